/*
 * Coroutine that saves the captured hero-screen flag through ViewModelHost.execute. Once that call
 * has finished, it sets the host's heroScreen state to the same flag. The screen state therefore
 * changes only after the save has run, whether the save returned at once or after a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Saves the hero-screen choice through the host, then shows it. */
public final class ViewModelTask extends Task {
    public final ViewModelHost host;
    public final boolean enabled;
    public final int index;

    public ViewModelTask(ViewModelHost host, boolean enabled, Continuation completion, int index) {
        super(completion);
        this.host = host;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelTask(host, enabled, completion, index);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // enabled is boxed to Boolean here, which matches the cast inside execute. If the
                // save suspends, this task resumes in case 1.
                if (host.execute(enabled, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached from both cases, so each run sets the state once, after the save.
        host.heroScreen.setValue(enabled);
        return Unit.INSTANCE;
    }
}
