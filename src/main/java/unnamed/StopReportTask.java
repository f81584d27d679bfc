/*
 * Coroutine that, on its first run, takes ApiRepository.last and calls stopped with the captured
 * user, item id and position ticks on the IO dispatcher through Task.io. It then completes with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Sends the stop report through the last API client built. */
public final class StopReportTask extends Task {
    private final String user;
    private final String id;
    private final long ticks;

    public StopReportTask(String user, String id, long ticks, Continuation c, int n) {
        super(c);
        this.user = user;
        this.id = id;
        this.ticks = ticks;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        return new StopReportTask(user, id, ticks, c, 1);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resume label is 1, so the report is not sent a second time.
        if (label == 0) {
            label = 1;
            // The repository is read when the task runs, not when it is built, so the client set
            // last at that moment is the one used.
            ApiRepository api = ApiRepository.last;
            if (io(() -> {
                // Task.io turns a thrown exception into null, so a failed report still lets the
                // task finish normally.
                api.stopped(user, id, ticks);
                return null;
            }) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
