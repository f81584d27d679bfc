package unnamed;

/** The drawn press indication: its colour and its alpha come from the holder's local. */
public final class ChildNode {
    public final InteractionScope scope;
    public final boolean enabled;
    public final float elevation;
    public final ColorProducer color;
    public final ReminderStateUpdater alpha;

    public ChildNode(InteractionScope scope, boolean enabled, float elevation, ColorProducer color, ReminderStateUpdater alpha) {
        this.scope = scope;
        this.enabled = enabled;
        this.elevation = elevation;
        this.color = color;
        this.alpha = alpha;
    }
}
