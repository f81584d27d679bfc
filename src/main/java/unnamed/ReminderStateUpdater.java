/*
 * Keeps a holder's child node in step with a TrialState read from the holder's node locals. Index
 * 0 runs the sync: a null state detaches and clears any existing child. A non-null state with no
 * child creates one from the holder's scope, enabled flag and elevation, then attaches it. Index 1
 * is handed to that new child; it only reads the same local and returns Ui.Empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderStateUpdater implements Function0 {
    public final int index;
    public final ReminderStateHolder holder;

    public ReminderStateUpdater(ReminderStateHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ReminderStateHolder holder = this.holder;
        switch (index) {
            case 0:
                {
                    TrialState trialState = (TrialState) NodeLocals.currentValueOf(holder, JobDefaults.LOCAL);
                    ChildNode job = holder.job;
                    if (trialState == null) {
                        if (job != null) {
                            holder.detach(job);
                        }
                        holder.job = null;
                    } else if (job == null) {
                        HolderCallback callback = new HolderCallback(0, holder);
                        ReminderStateUpdater reminderStateUpdater = new ReminderStateUpdater(holder, 1);
                        InteractionScope scope = holder.scope;
                        boolean enabled = holder.enabled;
                        float elevation = holder.elevation;
                        DefaultSpec defaultSpec = NodeDefaults.DEFAULT;
                        ChildNode newJob = new ChildNode(scope, enabled, elevation, callback, reminderStateUpdater);
                        holder.attach(newJob);
                        holder.job = newJob;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TrialState trialState = (TrialState) NodeLocals.currentValueOf(holder, JobDefaults.LOCAL);
                    return Ui.Empty;
                }
        }
    }
}
