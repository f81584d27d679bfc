/*
 * Robolectric tests that build MainActivity and drive its settings screen. They find composed
 * nodes by the text they show, click them, and check both the tree's text dump and the values
 * saved in settings.store. After each click or direct state write, Launcher.settle() runs before
 * the screen is read again. The last four tests build their own ComposerImpl to compose single
 * surfaces directly. One of them forces SDK_INT to 27, and another checks that a direct
 * composition dumps the same as one run through the restart lambdas.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private MainActivity activity;

    @Before
    public void start() {
        // A new activity is built and taken through its lifecycle for each test, so every test
        // starts from a freshly composed screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String screen() {
        // Dumps the tree anew on each call, so a check made after a click sees the tree as it is
        // after that click.
        return activity.composer.root.dump();
    }

    private void click(String text) throws InterruptedException {
        // The text doubles as the failure message, so a click that finds no clickable node showing
        // that text fails naming it.
        assertTrue(text, activity.composer.root.click(text));
        Launcher.settle();
    }

    @Test
    public void daysPickerSavesAndShowsEachStep() throws InterruptedException {
        // The screen opens at 14 days, shown in the accent colour, and 14 = 2 × 7 gives the hint
        // "2 Wochen".
        assertTrue(screen().contains("Text \"14\" color=#FF1E88E5\n"));
        assertTrue(screen().contains("\"TAGE VORHER\""));
        assertTrue(screen().contains("nur noch 2 Wochen läuft"));
        assertTrue(screen().contains("\"Laufendes Abo\" color=#FFE53935"));
        // One "+" moves 14 to 15, and the new count must be both saved in the store and shown on
        // screen.
        click("+");
        assertEquals(15, activity.settings.store.reminderDays());
        assertTrue(screen().contains("Text \"15\""));
        assertTrue(screen().contains("\"Warnung (15 Tage)\""));
        // The card above reads no state, so it was skipped and keeps its node.
        assertTrue(screen().contains("\"Start-Verhalten ändern\""));
        // Two "-" clicks from 15 give 13, so each click saves exactly one step.
        click("-");
        click("-");
        assertEquals(13, activity.settings.store.reminderDays());
        assertTrue(screen().contains("Text \"13\""));
    }

    @Test
    public void dayLabelAndHintFollowTheCount() throws InterruptedException {
        // Writes the days state directly instead of clicking, to reach counts the stepper would
        // need many clicks for; 1 gives the singular label.
        activity.settings.days.setValue(1);
        Launcher.settle();
        assertTrue(screen().contains("\"TAG VORHER\""));
        assertTrue(screen().contains("nur noch 1 Tage läuft"));
        // 17 = 2 × 7 + 3, so the hint joins weeks and days.
        activity.settings.days.setValue(17);
        Launcher.settle();
        assertTrue(screen().contains("nur noch 2 Wochen und 3 Tage läuft"));
        // 5 is below a week, so only days are shown.
        activity.settings.days.setValue(5);
        Launcher.settle();
        assertTrue(screen().contains("nur noch 5 Tage läuft"));
    }

    @Test
    public void heroSwitchFlipsSavesAndRecolours() throws InterruptedException {
        assertTrue(screen().contains("\"Start-Verhalten\""));
        assertTrue(screen().contains("\"Hero Homescreen: ● Aktiviert\" color=#FF1E88E5"));
        // "Switch" matches the node by its kind rather than by shown text, since a node's kind
        // also counts as a match.
        click("Switch");
        assertFalse(activity.settings.store.heroScreen());
        assertTrue(screen().contains("\"Hero Homescreen: ○ Deaktiviert\" color=#FFB0BEC5"));
    }

    @Test
    public void sheetButtonsSaveThroughTheHostAndDismiss() throws InterruptedException {
        // Searches the whole dump, so no node of the sheet's kind may exist anywhere before the
        // sheet is opened.
        assertFalse(screen().contains("Sheet"));
        click("Start-Verhalten ändern");
        assertTrue(screen().contains("\"Hero-Screen beim Start zeigen?\""));
        click("Nein");
        assertFalse(activity.settings.store.heroScreen());
        assertFalse(screen().contains("Sheet"));
        assertTrue(screen().contains("○ Deaktiviert"));
        click("Start-Verhalten ändern");
        click("Ja");
        assertTrue(activity.settings.store.heroScreen());
        assertTrue(screen().contains("● Aktiviert"));
        click("Start-Verhalten ändern");
        // Clicking the sheet's title rather than one of its buttons must also dismiss the sheet.
        click("Hero-Screen beim Start zeigen?");
        assertFalse(screen().contains("Sheet"));
    }

    @Test
    public void contextIsReadOnlyFromApi28() {
        ContentLabel label = new ContentLabel(R.string.start_behaviour, "ohne Kontext");
        ComposerImpl composer = new ComposerImpl(activity);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered only while composing, and the finally block restores it so later
        // tests see the real level even if composing throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            composer.setContent((c, changed) -> {
                ComposeSurfaces.showWithContext(new ScreenState(), label, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Below API 28 the label must still be shown.
        assertTrue(composer.root.dump().contains("\"ohne Kontext\""));
    }

    @Test
    public void colorBoxAndSurface() {
        // colorAccent with a tint, colorAccent with 16L, and an attribute without a resource.
        assertTrue(screen().contains("  Image fillMaxSize=1.0 clip=0.0 paint=#FF80CBC4 tint=#FF1E88E5\n  Image fillMaxSize=1.0 clip=0.0 paint=#FF80CBC4\n"));
        // Splitting on "Image" yields one more part than there are matches; for example, "a Image
        // b Image c" gives 3 parts, hence 2 images.
        assertEquals(2, screen().split("Image").length - 1);
        assertTrue(screen().contains("Surface target=start align=TopStart\n    Column"));
    }

    @Test
    public void holderKeepsItsChildInStepWithTheLocal() {
        // Reaches a node with an interaction holder by child index, so this path breaks if the
        // screen's layout order changes.
        ReminderStateHolder holder = activity.composer.root.children.get(1).children.get(4).children.get(0).holder;
        ChildNode child = holder.job;
        // At first, the holder's job is its one delegate.
        assertSame(child, holder.delegates.get(0));
        assertSame(Ui.Empty, new ReminderStateUpdater(holder, 1).invoke());
        // Mapping the local to null makes the updater drop the job and clear the delegates.
        holder.node.locals.put(JobDefaults.LOCAL, null);
        new ReminderStateUpdater(holder, 0).invoke();
        assertNull(holder.job);
        assertTrue(holder.delegates.isEmpty());
        // With the key removed again, the updater must build a new job, not bring back the old
        // one.
        holder.node.locals.remove(JobDefaults.LOCAL);
        new ReminderStateUpdater(holder, 0).invoke();
        assertTrue(holder.job != null && holder.job != child);
    }

    @Test
    public void restartLambdasRerunTheirComposable() {
        ScreenState sheet = new ScreenState();
        // The sheet is shown so that the bottom sheet host composes its content, giving the
        // comparison that content to cover.
        sheet.show();
        ContentLabel label = new ContentLabel(R.string.start_behaviour, "");
        SheetContent content = new SheetContent("Frage", "Nein", new ScreenStateLambda(9, sheet), "Ja", new ScreenStateLambda(9, sheet));
        ComposableLambda toggle = new ComposableLambda(3, (scope, c, changed) -> Unit.INSTANCE);
        SurfaceTarget target = new SurfaceTarget("t");
        ComposerImpl direct = new ComposerImpl(activity);
        direct.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            ComposeSurfaces.showWithContext(sheet, label, composer, 0);
            ComposeSurfaces.bottomSheetHost(sheet, content, new ScreenStateLambda(9, sheet), composer, 0);
            ComposeSurfaces.painterSurface(target, toggle, composer, 0);
            ComposeSurfaces.styleColorBox(android.R.attr.colorAccent, 16L, composer, 0);
            ComponentsKt.ToggleSwitch(true, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Each restart lambda reruns its composable with the same arguments as the direct calls
        // above, so the two dumps must match exactly.
        ComposerImpl rerun = new ComposerImpl(activity);
        rerun.setContent((c, changed) -> {
            new ArgsLambda(sheet, label, 0, 6).invoke(c, 0);
            new ParamsLambda(sheet, content, new ScreenStateLambda(9, sheet), 0, 5).invoke(c, 0);
            new DataLambda(target, toggle, 0, 2).invoke(c, 0);
            new StyleUpdateLambda(android.R.attr.colorAccent, 0, 0, 16L).invoke(c, 0);
            new ToggleRowContent(true, null, 0, 0).invoke(c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(direct.root.dump(), rerun.root.dump());
        // A replace group left open at the end of the content must make setContent throw.
        IllegalStateException unbalanced = assertThrows(IllegalStateException.class, () -> new ComposerImpl(activity).setContent((c, changed) -> {
            ((ComposerImpl) c).startReplaceGroup(7);
            return Unit.INSTANCE;
        }));
        assertTrue(unbalanced.getMessage().startsWith("Unbalanced group"));
    }
}
