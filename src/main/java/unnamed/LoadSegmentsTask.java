/*
 * A coroutine that fetches the item's media segments through io and, on success, writes the list
 * into the view model's segments state. It follows the same two-pass label pattern as the other
 * load tasks.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the item's media segments into segments. */
public final class LoadSegmentsTask extends Task {
    private final PlayerViewModel vm;
    private final String id;

    public LoadSegmentsTask(PlayerViewModel vm, String id, Continuation c, int n) {
        super(c);
        this.vm = vm;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        return new LoadSegmentsTask(vm, id, c, 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // On the first pass, result becomes either the list or the suspension marker; on a
            // resumption, result already holds the list passed in by the continuation.
            result = io(() -> vm.apiRepository.segments(id));
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // A failure has already been rethrown at throwOnFailure, so only a successful non-null
        // list reaches the state.
        if (result != null) {
            vm.segments.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
