package unnamed;

/** The press indication's configuration that the JobDefaults.LOCAL local provides. */
public final class TrialState {
    public final long color;

    public TrialState(long color) {
        this.color = color;
    }
}
