/*
 * Copies stored player settings into the view model in a single pass with no suspension point. The
 * seek increments go to the view model's seek holders through h; quality and cachedLanguage are
 * plain fields.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Loads the stored seek increments, quality and cached language into the view model. */
public final class LoadSettingsTask extends Task {
    private final SettingsStore prefs;
    private final PlayerViewModel vm;

    public LoadSettingsTask(SettingsStore prefs, PlayerViewModel vm, Continuation c, int n) {
        super(c);
        this.prefs = prefs;
        this.vm = vm;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        return new LoadSettingsTask(prefs, vm, c, 6);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each value is read from prefs synchronously here, so the view model sees all four as
        // soon as this one call returns.
        vm.seekBackMs.h(prefs.seekBackMs());
        vm.seekForwardMs.h(prefs.seekForwardMs());
        vm.quality = prefs.quality();
        vm.cachedLanguage = prefs.cachedLanguage();
        return Unit.INSTANCE;
    }
}
