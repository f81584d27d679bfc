/*
 * A one-step coroutine that returns a single setting value as the coroutine's result, with no
 * suspension. n selects which setting is read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Reads one player setting: 1 error reports, 4 audio language, 5 direct play, 6 subtitle mode, 7 subtitle language, 8 keep network awake, 9 renderer option, 10 Dolby Vision. */
public final class ReadSettingTask extends Task {
    private final SettingsStore prefs;
    private final int n;

    public ReadSettingTask(SettingsStore prefs, Continuation c, int n) {
        super(c);
        this.prefs = prefs;
        this.n = n;
    }

    @Override
    public Continuation create(Object value, Continuation c) {
        // The copy keeps n, so a coroutine restarted through create reads the same setting.
        return new ReadSettingTask(prefs, c, n);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (n) {
            case 1: return prefs.errorReports();
            case 4: return prefs.audioLanguage();
            case 5: return prefs.directPlay();
            case 6: return prefs.subtitleMode();
            case 7: return prefs.subtitleLanguage();
            case 8: return prefs.keepNetworkAwake();
            case 9: return prefs.rendererOption();
            // Any n not listed, such as 2, 3 or 10, reads the Dolby Vision setting.
            default: return prefs.dolbyVision();
        }
    }
}
