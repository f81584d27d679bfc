package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in: EmptyCoroutineContext. */
public final class yz0 {
    public static final EmptyCoroutineContext m = EmptyCoroutineContext.INSTANCE;
}
