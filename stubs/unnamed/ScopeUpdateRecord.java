package unnamed;

import kotlin.jvm.functions.Function2;

/** Toolkit stand-in: a restart group's scope; block re-runs its composable. */
public final class ScopeUpdateRecord {
    public Function2 block;
}
