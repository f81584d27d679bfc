package unnamed;

import kotlin.jvm.functions.Function0;

/** Toolkit stand-in: a sheet state's check, asked before the sheet may hide. */
public final class DerivedSource {
    public final Function0 confirmHide;

    public DerivedSource(Function0 confirmHide) {
        this.confirmHide = confirmHide;
    }
}
