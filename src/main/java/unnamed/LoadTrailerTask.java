/*
 * A coroutine that asks the server for the current item's trailer and publishes the resulting
 * stream URL in trailerUrl. It uses the two-pass label pattern around io.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Looks up the current item's trailer into trailerUrl. */
public final class LoadTrailerTask extends Task {
    private final PlayerViewModel vm;

    public LoadTrailerTask(int n, Continuation c, PlayerViewModel vm) {
        super(c);
        this.vm = vm;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        return new LoadTrailerTask(9, c, vm);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The id is copied before the call, so the request is for the item current when the
            // task starts, even if itemIdValue changes during the I/O.
            String id = vm.itemIdValue;
            result = io(() -> vm.apiRepository.trailer(id));
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // An item without a trailer still produces a non-null empty string, which is written to
        // trailerUrl like any URL.
        if (result != null) {
            vm.trailerUrl.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
