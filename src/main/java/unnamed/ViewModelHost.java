/*
 * Settings view model. When built, it loads the reminder days and hero-screen flag from
 * SettingsStore into Compose mutable states. It also exposes a suspend save of the hero-screen
 * flag as a SuspendAction. execute is a hand-written state machine that runs the save on the IO
 * dispatcher and returns either COROUTINE_SUSPENDED or Unit. It leaves heroScreen unchanged;
 * ViewModelTask sets the state after execute completes.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The settings view model: the days and hero-screen states, saved in the store. */
public final class ViewModelHost extends AndroidViewModel implements SuspendAction {
    public final SettingsStore store;
    public final MutableState days;
    public final MutableState heroScreen;

    public ViewModelHost(Application application) {
        super(application);
        store = new SettingsStore(application);
        // Both values are read once here. Later writes to the store reach these states only if
        // something sets them.
        days = ComposeHelpers.mutableStateOf(store.reminderDays());
        heroScreen = ComposeHelpers.mutableStateOf(store.heroScreen());
    }

    /** Saves the hero-screen choice (a Boolean) on the IO dispatcher. */
    @Override
    public Object execute(Object value, Continuation continuation) {
        FlowContinuation frame;
        // The code treats a FlowContinuation whose label has the sign bit set as this call being
        // resumed: it reuses that frame and clears the bit. Any other continuation starts a new
        // call in a fresh frame.
        if (continuation instanceof FlowContinuation && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // value must be a Boolean. Another type throws ClassCastException, and null throws
                // NullPointerException when unboxed.
                boolean enabled = (Boolean) value;
                // Set before withContext, so a suspended save resumes in case 1 rather than saving
                // again.
                frame.label = 1;
                Object saved = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
                    store.saveHeroScreen(enabled);
                    return Unit.INSTANCE;
                }, frame);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
