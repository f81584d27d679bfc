package unnamed;

/** The press indication's colour: the TrialState's colour where the holder sits. */
public final class HolderCallback implements ColorProducer {
    public final int index;
    public final ReminderStateHolder holder;

    public HolderCallback(int index, ReminderStateHolder holder) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public long produce() {
        TrialState state = (TrialState) NodeLocals.currentValueOf(holder, JobDefaults.LOCAL);
        return state != null ? state.color : Color.Surface;
    }
}
