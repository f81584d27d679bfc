/*
 * Click handler for the reminder-days stepper. It computes the new day count when clicked, then
 * saves it and updates the shown state in a coroutine on the navigator's main-thread scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The minus (0) and plus (1) buttons: saves the days one down or up, and shows them. */
public final class DaysStepLambda implements Function0, ComposableFunction {
    public final int step;
    public final ReminderCallbacks callbacks;
    public final State state;
    public final Navigator navigator;

    public DaysStepLambda(int step, ReminderCallbacks callbacks, State state, Navigator navigator) {
        this.step = step;
        this.callbacks = callbacks;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // The value is read at click time, before the launch: a state of 7 gives 6 for step 0 and
        // 8 for any other step.
        int days = ((Number) state.getValue()).intValue() + (step == 0 ? -1 : 1);
        Coroutines.launch(navigator, null, null, (scope, continuation) -> {
            // The save runs before the state update, so if saveReminderDays throws, the displayed
            // count stays at the old value.
            callbacks.saveReminderDays(days);
            ((MutableState) state).setValue(days);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
