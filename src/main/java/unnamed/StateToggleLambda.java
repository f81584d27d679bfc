/*
 * Copies each press value it receives into the captured pressed state, so the state follows press
 * and release as the caller reports them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A button's press handler: keeps its pressed state while pressed. */
public final class StateToggleLambda implements Function1, ComposableFunction {
    public final MutableState pressed;
    public final int index;

    public StateToggleLambda(MutableState pressed, int index) {
        this.pressed = pressed;
        this.index = index;
    }

    @Override
    public Object invoke(Object isPressed) {
        // The argument is stored as given, with no Boolean check, so callers must pass the press
        // flag itself.
        pressed.setValue(isPressed);
        return Unit.INSTANCE;
    }
}
