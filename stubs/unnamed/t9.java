package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: launch (short name of Coroutines.launch) and runBlocking. */
public final class t9 {
    public static hj4 U(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new hj4(Coroutines.launch(scope, context, start, block, mask));
    }

    /**
     * Rethrows an interrupt as IllegalStateException, where runBlocking throws the
     * InterruptedException itself.
     */
    public static Object j0(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
