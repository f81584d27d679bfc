package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend operation taking one value, in compiled form: it may return COROUTINE_SUSPENDED. */
public interface SuspendAction {
    Object execute(Object value, Continuation continuation);
}
