/*
 * A coroutine state machine that fetches an item's chapters for a user. The fetch runs inside io,
 * and the result is published to the view model's chapters state. It runs in two passes: label 0
 * starts the call, and a resumption arrives with the map in result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the item's chapters for the user into chapters. */
public final class LoadChaptersTask extends Task {
    private final String user;
    private final String id;
    private final PlayerViewModel vm;

    public LoadChaptersTask(String user, String id, PlayerViewModel vm, Continuation c, int n) {
        super(c);
        this.user = user;
        this.id = id;
        this.vm = vm;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        return new LoadChaptersTask(user, id, vm, c, 1);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption, a failed fetch, such as an IOException or JSONException from chapters, is
        // rethrown here, and chapters is not touched.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = io(() -> vm.apiRepository.chapters(user, id));
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // A null result leaves the previously loaded chapters in place.
        if (result != null) {
            vm.chapters.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
