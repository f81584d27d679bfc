/*
 * Continuation that resumes a SuspendAction: invokeSuspend stores the resumed value in result,
 * sets label's top bit and calls flow.execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public final SuspendAction flow;
    public Object result;

    public FlowContinuation(SuspendAction flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        label |= Integer.MIN_VALUE;

        Object result = flow.execute(null, this);

        return result;
    }
}
