package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Common part of the app's coroutine tasks: invoke, and a server call on the IO dispatcher. */
abstract class Task extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;

    Task(Continuation c) {
        super(2, c);
    }

    @Override
    public final Object invoke(Object scope, Object c) {
        return ((Task) (Object) create(scope, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs call on IO; a failed call yields null. */
    final Object io(Callable<Object> call) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, k) -> {
            try {
                return call.call();
            } catch (Exception e) {
                return null;
            }
        }, this);
    }
}
