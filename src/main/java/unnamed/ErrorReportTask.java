/*
 * A Kotlin coroutine state machine that posts an error report through the view model's API
 * repository. label tracks progress: 0 on the first pass and 1 after the I/O call has started.
 * create builds a fresh copy with the same captured report fields for a new continuation.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Sends the error report: type, code, message and URL. */
public final class ErrorReportTask extends Task {
    private final Context context;
    private final String type;
    private final int code;
    private final String message;
    private final String url;
    private final PlayerViewModel vm;

    public ErrorReportTask(Context context, String type, int code, String message, String url, PlayerViewModel vm, Continuation c, int n) {
        super(c);
        this.context = context;
        this.type = type;
        this.code = code;
        this.message = message;
        this.url = url;
        this.vm = vm;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        return new ErrorReportTask(context, type, code, message, url, vm, c, 1);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On a resumption, this rethrows any failure from the I/O call, for example the
        // IOException from a non-2xx response.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resume after suspension skips this block and goes
            // straight to returning Unit.
            label = 1;
            if (io(() -> {
                vm.apiRepository.error(type, code, message, url);
                return null;
            }) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
