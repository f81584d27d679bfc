package unnamed;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Toolkit stand-in: a modifier chain, a list of named elements in order. */
public class UiModifier {
    public final List<Map.Entry<String, Object>> elements;

    UiModifier(List<Map.Entry<String, Object>> elements) {
        this.elements = elements;
    }

    public final UiModifier then(String name, Object value) {
        List<Map.Entry<String, Object>> list = new ArrayList<>(elements);
        list.add(new SimpleEntry<>(name, value));
        return new UiModifier(list);
    }

    public final UiModifier then(UiModifier other) {
        List<Map.Entry<String, Object>> list = new ArrayList<>(elements);
        list.addAll(other.elements);
        return new UiModifier(list);
    }

    /**
     * Returns the first element with that name, so a later element of the same name is never
     * returned.
     */
    public final Object get(String name) {
        for (Map.Entry<String, Object> e : elements) {
            if (e.getKey().equals(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : elements) {
            Object v = e.getValue();
            sb.append(' ').append(e.getKey());
            if (v instanceof Long) {
                sb.append('=').append(ComposeUiNode.hex((Long) v));
            } else if (v instanceof Number || v instanceof String || v instanceof EmptySlot) {
                sb.append('=').append(v);
            }
        }
        return sb.toString();
    }
}
