package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Toolkit stand-in: a node of the composed tree, with what it shows and its click handlers. */
public final class ComposeUiNode {
    public static final Object Companion = new Object();

    public final List<ComposeUiNode> children = new ArrayList<>();
    public String kind = "Node";
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    public boolean initialized;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public String text;
    public Long color;
    public ReminderStateHolder holder;

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        // An interactive element gets one holder for the node's life, kept in step on each apply.
        if (modifier.get("interactive") != null) {
            if (holder == null) {
                holder = new ReminderStateHolder(this, (InteractionScope) modifier.get("interactive"));
            }
            new ReminderStateUpdater(holder, 0).invoke();
        }
    }

    /** Whether this node or one below it shows text, or is a node of that kind. */
    public boolean shows(String text) {
        if (text.equals(this.text) || text.equals(kind)) {
            return true;
        }
        for (ComposeUiNode child : children) {
            if (child.shows(text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the innermost clickable node that shows text: press, click, release. */
    public boolean click(String text) {
        for (ComposeUiNode child : children) {
            if (child.click(text)) {
                return true;
            }
        }
        Function0 onClick = (Function0) modifier.get("onClick");
        if (onClick == null || !shows(text)) {
            return false;
        }
        Function1 press = (Function1) modifier.get("press");
        if (press != null) {
            press.invoke(Boolean.TRUE);
        }
        onClick.invoke();
        if (press != null) {
            press.invoke(Boolean.FALSE);
        }
        return true;
    }

    public static String hex(long color) {
        return String.format("#%08X", color);
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(measurePolicy != null ? measurePolicy : kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (color != null) {
            sb.append(" color=").append(ComposeUiNode.hex(color));
        }
        sb.append(modifier);
        if (holder != null && holder.job != null) {
            sb.append(" ripple=").append(hex(holder.job.color.produce()));
        }
        sb.append('\n');
        for (ComposeUiNode child : children) {
            child.dump(sb, indent + "  ");
        }
    }
}
