/*
 * Holds a UI node, its InteractionScope and a list of attached ChildNodes. attach and detach add
 * children to delegates and remove them; enabled is copied from the scope's bounded flag once,
 * when the holder is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node's press indication: holds the ChildNode that ReminderStateUpdater keeps in step. */
public final class ReminderStateHolder {
    public final ComposeUiNode node;
    public final InteractionScope scope;
    public final boolean enabled;
    public final float elevation;
    public final List<ChildNode> delegates = new ArrayList<>();
    public ChildNode job;

    public ReminderStateHolder(ComposeUiNode node, InteractionScope scope) {
        this.node = node;
        this.scope = scope;
        // Read once here, so enabled keeps the value scope.bounded had at construction.
        this.enabled = scope.bounded;
        this.elevation = 0.0f;
    }

    public void attach(ChildNode child) {
        delegates.add(child);
    }

    public void detach(ChildNode child) {
        // List.remove drops only the first equal entry, so a child attached twice needs two detach
        // calls before it is gone.
        delegates.remove(child);
    }
}
