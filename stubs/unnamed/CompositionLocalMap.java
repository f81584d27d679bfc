package unnamed;

import java.util.HashMap;

/** Toolkit stand-in: the locals provided at a point of the tree. */
public final class CompositionLocalMap extends HashMap<CompositionLocal, Object> {
    public Object valueOf(CompositionLocal local) {
        return containsKey(local) ? get(local) : local.defaultValue;
    }
}
