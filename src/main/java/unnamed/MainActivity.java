/*
 * Sets up the start screen and, when asked, playback. onCreate builds the settings host, a
 * main-thread coroutine scope and the sheet state, then composes a clickable card, the conditional
 * yes/no sheet, the reminder-days picker, the start card and three style boxes. If the intent
 * carries a "server" extra, it also builds an ApiRepository and a PlayerViewModel and starts
 * loading the item. onDestroy shuts down the player only when one was built.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;

import kotlin.Unit;

/**
 * The start: composes the settings screen; given a server URL, user and item in its intent, it
 * also builds the player's view model and loads the item.
 */
public final class MainActivity extends Activity {
    public ViewModelHost settings;
    public ComposerImpl composer;
    public PlayerViewModel player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new ViewModelHost(getApplication());
        Navigator navigator = new Navigator();
        ScreenState sheet = new ScreenState();
        ContentLabel label = new ContentLabel(R.string.start_behaviour, "Start-Verhalten ändern");
        // The two answers share the settings host and the sheet; LaunchAction gets 0 for "no" and
        // 1 for "yes".
        SheetContent question = new SheetContent("Hero-Screen beim Start zeigen?",
                "Nein", new LaunchAction(settings, sheet, 0), "Ja", new LaunchAction(settings, sheet, 1));
        SheetAction dismiss = new ScreenStateLambda(9, sheet);
        // The two ReminderSettingsContent constructors differ in argument order: this one gets the
        // days state, and the next gets the hero-screen state.
        ReminderSettingsContent picker = new ReminderSettingsContent(Color.Highlight, settings.days, settings.store, navigator);
        ReminderSettingsContent startCard = new ReminderSettingsContent(Color.Highlight, settings.store, navigator, settings.heroScreen);
        SurfaceTarget target = new SurfaceTarget("start");
        composer = new ComposerImpl(this);
        composer.setContent((c, changed) -> {
            ComposerImpl screen = (ComposerImpl) c;
            ComposeSurfaces.showWithContext(sheet, label, screen, 0);
            // The sheet is wrapped in a replace group, so showing or hiding it does not shift the
            // positions of the groups composed after it.
            screen.startReplaceGroup(1);
            if (sheet.isShown()) {
                ComposeSurfaces.bottomSheetHost(sheet, question, dismiss, screen, 0);
            }
            screen.end(false);
            picker.renderContent(ColumnScope.INSTANCE, screen, 0);
            // rememberLambda keeps the start card's content lambda across recompositions instead
            // of wrapping it anew each time.
            ComposeSurfaces.painterSurface(target, ComposableLambdas.rememberLambda(2, startCard, screen), screen, 0);
            ComposeSurfaces.styleColorBox(android.R.attr.colorAccent, Color.Highlight, screen, 0);
            ComposeSurfaces.styleColorBox(android.R.attr.colorAccent, 16L, screen, 0);
            ComposeSurfaces.styleColorBox(android.R.attr.id, Color.Highlight, screen, 0);
            return Unit.INSTANCE;
        });
        Intent intent = getIntent();
        String server = intent.getStringExtra("server");
        // Without a "server" extra, player stays null and only the settings screen is shown.
        if (server != null) {
            // Building the repository also makes it ApiRepository.last.
            ApiRepository api = new ApiRepository(server, intent.getStringExtra("user"));
            String item = intent.getStringExtra("item");
            player = new PlayerViewModel(getApplication(), api);
            // Playback starts at tick 0 with speed 1.0, empty lists, and the item id reused as
            // name and id.
            player.loadItem(api.streamUrl(item), "Stream", item, "", item, api.userId, 0L, Collections.emptyList(), "", null, "", 0L, "", "", 1.0f, "", Collections.emptyList());
        }
    }

    @Override
    protected void onDestroy() {
        // player is only set when the intent had a server, so this guard covers a settings-only
        // launch.
        if (player != null) {
            player.d();
        }
        super.onDestroy();
    }
}
