package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

/** Stand-in: the context of the reports, which must outlive a cleared scope. */
public final class un0 {
    public static final CoroutineContext o = NonCancellable.INSTANCE;
}
