/*
 * Click handler for the hero-screen switch. It flips the stored flag when clicked, then saves it
 * and shows the new value in a coroutine on the navigator's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The hero-screen switch: saves the flipped flag, and shows it. */
public final class HeroToggleLambda implements Function0 {
    public final int index;
    public final ReminderCallbacks callbacks;
    public final State state;
    public final Navigator navigator;

    public HeroToggleLambda(int index, ReminderCallbacks callbacks, State state, Navigator navigator) {
        this.index = index;
        this.callbacks = callbacks;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // The flip is computed at click time, so true becomes false; the unboxing requires state
        // to hold a non-null Boolean.
        boolean enabled = !(Boolean) state.getValue();
        Coroutines.launch(navigator, null, null, (scope, continuation) -> {
            // The save comes first, so the switch only shows the new value after saveHeroScreen
            // returns without throwing.
            callbacks.saveHeroScreen(enabled);
            ((MutableState) state).setValue(enabled);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
