/*
 * Renders one of two settings screens through a single content lambda, chosen by the variant that
 * the constructor sets. Variant 0 draws a column with a question, a minus/plus stepper around the
 * current day count, a hint sentence, a bar and a legend. Any other variant draws a bordered card
 * with a hero-screen toggle row. Both branches share the captured state, callbacks and navigator,
 * and pass them to click lambdas that the composer caches and rebuilds only when one of those
 * three inputs changes. Every layout node goes through the same start, create-or-reuse,
 * set-properties and end(true) sequence, so opens and ends must stay balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * renderContent receives the layout scope, the composer and a boxed flags integer as plain
 * Objects, and each branch casts them to the types it needs.
 */
public final class ReminderSettingsContent implements Function3 {
    // 0: reminder-days picker, 1: start-behaviour card
    public final int variant;
    /**
     * Both branches use this long only where a colour is expected: pressed-button backgrounds, the
     * day count, the filled bar, the warning legend and the enabled toggle text.
     */
    public final long trialPeriod;
    /**
     * Captured together with navigator and daysLeft by the click lambdas; if a different instance
     * arrives, those lambdas are rebuilt on the next pass.
     */
    public final ReminderCallbacks callbacks;
    public final Navigator navigator;
    /**
     * Variant 0 reads this state as a Number holding the day count, and variant 1 reads it as a
     * Boolean for the hero toggle, so its value type must match the constructor that was used.
     */
    public final State daysLeft;

    /**
     * Builds the start-behaviour card (variant 1). The other constructor takes the MutableState
     * second rather than last, and that parameter order is how the two overloads differ.
     */
    public ReminderSettingsContent(long trialPeriod, ReminderCallbacks callbacks, Navigator navigator, State daysLeft) {
        this.variant = 1;
        this.trialPeriod = trialPeriod;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.daysLeft = daysLeft;
    }

    @Override
    public final Object renderContent(Object object, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet; it is compared by identity to decide whether to create and store a new object.
        EmptyMarker empty = ComposerConstants.Empty;
        State state = this.daysLeft;
        Navigator navigator = this.navigator;
        ReminderCallbacks callbacks = this.callbacks;
        // Variant 0 has its own case, and every other value, including 1, falls through to the
        // card branch.
        switch (i) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) object;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    // The flags argument is unboxed but never used, so this branch has no skip
                    // check and redraws fully whenever it is called. getClass on the scope throws
                    // NullPointerException if the scope is null.
                    columnScope.getClass();
                    VerticalArrangement columnArrangement = Coroutines.Top;
                    HorizontalAlignment startAlignment = EmptyMarker.Start;
                    // Outer column, top-arranged and start-aligned, that holds the whole picker.
                    MeasurePolicy columnMeasure = Layout.columnMeasure(columnArrangement, startAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The composite key hash, the current locals and the materialised modifier are
                    // gathered before the node starts, then pushed into it by the setters below.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    UiModifier modifier = ModifierMaterializer.materialize(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor Constructor = UiNodeSetters.Constructor;
                    // On first composition inserting is true and a new UI node is created; on
                    // later passes the existing node is reused. The setters that follow must run
                    // after this and before the matching end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter SetMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    Updater.set(composer, SetMeasurePolicy, columnMeasure);
                    NodeSetter SetResolvedCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer, SetResolvedCompositionLocals, localMap);
                    Integer valueOf = hashCode;
                    NodeSetter SetCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    Updater.set(composer, SetCompositeKeyHash, valueOf);
                    InitNode InitBlock = UiNodeSetters.InitBlock;
                    Updater.init(composer, InitBlock);
                    NodeSetter SetModifier = UiNodeSetters.SetModifier;
                    Updater.set(composer, SetModifier, modifier);
                    // A spacer, a faint divider at 8% surface alpha and another spacer, each 24
                    // units, set this section apart from the content above it.
                    SpacerKt.Spacer(composer, PaintFactory.height(baseModifier, 24.0f));
                    long surface = Color.Surface;
                    DividerKt.HorizontalDivider(null, 0.0f, Color.copy(surface, 0.08f), composer, 384, 3);
                    SpacerKt.Spacer(composer, PaintFactory.height(baseModifier, 24.0f));
                    long onSurface = Color.OnSurface;
                    long sp14 = ComposeHelpers.sp(14);
                    TextKt.Text("Wann möchtest du erinnert werden?", ImageKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), onSurface, sp14, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
                    UiModifier weight = PaintFactory.weight(baseModifier, 1.0f);
                    VerticalAlignment rowAlignment = EmptyMarker.CenterVertically;
                    EmptyMarker rowArrangement = Coroutines.SpaceBetween;
                    // Stepper row holding the minus box, the centred count and the plus box,
                    // spread by SpaceBetween and centred vertically.
                    RowMeasurePolicy rowMeasure = RowLayouts.rowMeasure(rowArrangement, rowAlignment, composer, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, SetMeasurePolicy, rowMeasure);
                    Updater.set(composer, SetResolvedCompositionLocals, localMap2);
                    Updater.set(composer, SetCompositeKeyHash, Integer.valueOf(hashCode2));
                    Updater.init(composer, InitBlock);
                    Updater.set(composer, SetModifier, modifier2);
                    // Pressed flag for the minus button. It is created once, starting false, so it
                    // survives recomposition.
                    Object pressedValue = composerImpl.rememberedValue();
                    if (pressedValue == empty) {
                        pressedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(pressedValue);
                    }
                    MutableState minusPressed = (MutableState) pressedValue;
                    UiModifier size = PaintFactory.size(baseModifier, 50.0f);
                    Object pressHandler = composerImpl.rememberedValue();
                    if (pressHandler == empty) {
                        // The handler captures only minusPressed, whose identity is fixed after
                        // first creation, so it is stored once and never rebuilt.
                        pressHandler = new StateToggleLambda(minusPressed, 17);
                        composerImpl.updateRememberedValue(pressHandler);
                    }
                    UiModifier clickable = Modifiers.clickable(size, (ComposableFunction) pressHandler);
                    State minusState = minusPressed;
                    UiModifier interactive = InteractionKt.interactive(clickable, false, null, 3);
                    // Reading the pressed state during composition ties this scope to it, so
                    // toggling the state recolours the button: accent background while pressed,
                    // 10% surface otherwise.
                    boolean minusDown = (Boolean) minusState.getValue();
                    long accent = this.trialPeriod;
                    long minusBackground;
                    if (minusDown) {
                        minusBackground = accent;
                    } else {
                        minusBackground = Color.copy(surface, 0.1f);
                    }
                    UiModifier background = ComponentsKt.background(interactive, minusBackground, Shapes.rounded(12.0f));
                    // The non-short-circuit | makes every changed check run on each pass, which
                    // keeps the composer's stored comparison slots in step. If any input changed,
                    // the click lambda is rebuilt so it captures the current state, callbacks and
                    // navigator.
                    boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(navigator);
                    Object minusAction = composerImpl.rememberedValue();
                    if (changed || minusAction == empty) {
                        // Same lambda type as the plus button's action; the two differ only by the
                        // leading 0 here versus 1 there.
                        minusAction = new DaysStepLambda(0, callbacks, state, navigator);
                        composerImpl.updateRememberedValue(minusAction);
                    }
                    UiModifier minusTarget = Coroutines.onClick(background, (ComposableFunction) minusAction);
                    ContentAlignment center = EmptyMarker.Center;
                    // Box that centres the "-" glyph inside the 50-unit clickable square.
                    BoxMeasurePolicy boxMeasure = ThemeBox.measurePolicy(center, false);
                    int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer, minusTarget);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, SetMeasurePolicy, boxMeasure);
                    Updater.set(composer, SetResolvedCompositionLocals, localMap3);
                    Updater.set(composer, SetCompositeKeyHash, Integer.valueOf(hashCode3));
                    Updater.init(composer, InitBlock);
                    Updater.set(composer, SetModifier, modifier3);
                    long sp28 = ComposeHelpers.sp(28);
                    // The glyph turns Highlight while pressed and stays surface-coloured
                    // otherwise.
                    long minusColor = ((Boolean) minusState.getValue()).booleanValue() ? Color.Highlight : surface;
                    TextStyles label = TextStyles.Label;
                    TextKt.Text("-", null, minusColor, sp28, label, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // Closes the minus box; the stepper row is still open.
                    composerImpl.end(true);
                    // Centre column that holds the count and its unit label, horizontally centred.
                    MeasurePolicy centeredColumn = Layout.columnMeasure(columnArrangement, EmptyMarker.CenterHorizontally, composer, 48);
                    int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
                    UiModifier modifier4 = ModifierMaterializer.materialize(composer, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, SetMeasurePolicy, centeredColumn);
                    Updater.set(composer, SetResolvedCompositionLocals, localMap4);
                    Updater.set(composer, SetCompositeKeyHash, Integer.valueOf(hashCode4));
                    Updater.init(composer, InitBlock);
                    Updater.set(composer, SetModifier, modifier4);
                    TextKt.Text(String.valueOf(Numbers.intValueOf(state)), null, accent, ComposeHelpers.sp(42), TextStyles.Display, 0L, null, ComposeHelpers.sp(42), 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                    // The singular label appears only for exactly 1; 0 and every other value use
                    // the plural. For example, 1 gives TAG VORHER and 3 gives TAGE VORHER.
                    String dayLabel = ((Number) state.getValue()).intValue() == 1 ? "TAG VORHER" : "TAGE VORHER";
                    long halfSurface = Color.copy(surface, 0.5f);
                    long sp11 = ComposeHelpers.sp(11);
                    TextStyles title = TextStyles.Title;
                    TextKt.Text(dayLabel, null, halfSurface, sp11, title, ComposeHelpers.sp(1), null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0, 261802);
                    // Closes the centre column.
                    composerImpl.end(true);
                    // The plus button repeats the minus pattern with its own pressed state and
                    // handler, so the two buttons highlight independently.
                    Object plusPressedValue = composerImpl.rememberedValue();
                    if (plusPressedValue == empty) {
                        plusPressedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(plusPressedValue);
                    }
                    MutableState plusPressed = (MutableState) plusPressedValue;
                    UiModifier size2 = PaintFactory.size(baseModifier, 50.0f);
                    Object plusPressHandler = composerImpl.rememberedValue();
                    if (plusPressHandler == empty) {
                        plusPressHandler = new StateToggleLambda(plusPressed, 18);
                        composerImpl.updateRememberedValue(plusPressHandler);
                    }
                    UiModifier clickable2 = Modifiers.clickable(size2, (ComposableFunction) plusPressHandler);
                    State plusState = plusPressed;
                    UiModifier interactive2 = InteractionKt.interactive(clickable2, false, null, 3);
                    long plusBackground;
                    if ((Boolean) plusState.getValue()) {
                        plusBackground = accent;
                    } else {
                        plusBackground = Color.copy(surface, 0.1f);
                    }
                    UiModifier background2 = ComponentsKt.background(interactive2, plusBackground, Shapes.rounded(12.0f));
                    // Same change check as for the minus action, so both buttons capture the same
                    // current inputs.
                    boolean changed2 = composerImpl.changed(state) | composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(navigator);
                    Object plusAction = composerImpl.rememberedValue();
                    if (changed2 || plusAction == empty) {
                        plusAction = new DaysStepLambda(1, callbacks, state, navigator);
                        composerImpl.updateRememberedValue(plusAction);
                    }
                    UiModifier plusTarget = Coroutines.onClick(background2, (ComposableFunction) plusAction);
                    BoxMeasurePolicy boxMeasure2 = ThemeBox.measurePolicy(center, false);
                    int hashCode5 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap5 = composerImpl.currentLocalMap();
                    UiModifier modifier5 = ModifierMaterializer.materialize(composer, plusTarget);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, SetMeasurePolicy, boxMeasure2);
                    Updater.set(composer, SetResolvedCompositionLocals, localMap5);
                    Updater.set(composer, SetCompositeKeyHash, Integer.valueOf(hashCode5));
                    Updater.init(composer, InitBlock);
                    Updater.set(composer, SetModifier, modifier5);
                    long sp28Plus = ComposeHelpers.sp(28);
                    TextKt.Text("+", null, ((Boolean) plusState.getValue()).booleanValue() ? Color.Highlight : surface, sp28Plus, label, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // The first end closes the plus box and the second closes the stepper row.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    SpacerKt.Spacer(composer, PaintFactory.height(baseModifier, 24.0f));
                    // Info panel: full weight, a 30% Highlight background with 8-unit rounding,
                    // and 12-unit inner padding.
                    UiModifier infoBox = ImageKt.paddingAll(ComponentsKt.background(PaintFactory.weight(baseModifier, 1.0f), Color.copy(Color.Highlight, 0.3f), Shapes.rounded(8.0f)), 12.0f);
                    MeasurePolicy infoColumn = Layout.columnMeasure(columnArrangement, startAlignment, composer, 0);
                    int hashCode6 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap6 = composerImpl.currentLocalMap();
                    UiModifier modifier6 = ModifierMaterializer.materialize(composer, infoBox);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, SetMeasurePolicy, infoColumn);
                    Updater.set(composer, SetResolvedCompositionLocals, localMap6);
                    Updater.set(composer, SetCompositeKeyHash, Integer.valueOf(hashCode6));
                    Updater.init(composer, InitBlock);
                    Updater.set(composer, SetModifier, modifier6);
                    // Splits the day count into whole weeks and leftover days for the hint
                    // sentence.
                    int weeks = ((Number) state.getValue()).intValue() / 7;
                    int remainingDays = ((Number) state.getValue()).intValue() % 7;
                    // Picks one of three phrasings. Exact weeks: 14 gives weeks 2, rest 0, so "2
                    // Wochen". Weeks plus days: 17 gives 2 and 3, so "2 Wochen und 3 Tage". Days
                    // only: 5 gives weeks 0, so "5 Tage".
                    String hint = Helpers.concat("Sobald dein Abo nur noch ",
                            weeks > 0 && remainingDays == 0 ? weeks + " Wochen"
                            : weeks > 0 ? weeks + " Wochen und " + remainingDays + " Tage" : ((Number) state.getValue()).intValue() + " Tage",
                            " läuft, erscheint beim Start der App ein Hinweis.");
                    long accentText = Color.Accent;
                    long sp12 = ComposeHelpers.sp(12);
                    long sp16 = ComposeHelpers.sp(16);
                    TextKt.Text(hint, PaintFactory.weight(baseModifier, 1.0f), accentText, sp12, null, 0L, new TextAlignment(3), sp16, 0, false, 0, 0, null, null, composer, 25008, 48, 259048);
                    SpacerKt.Spacer(composer, PaintFactory.height(baseModifier, 12.0f));
                    // Track: a 6-unit-high bar with a 10% surface background and a rectangle
                    // shape.
                    UiModifier track = PaintFactory.height(PaintFactory.weight(baseModifier, 1.0f), 6.0f);
                    long trackColor = Color.copy(surface, 0.1f);
                    RoundedShape barShape = Shapes.RectangleShape;
                    UiModifier trackBackground = ComponentsKt.background(track, trackColor, barShape);
                    BoxMeasurePolicy trackMeasure = ThemeBox.measurePolicy(EmptyMarker.TopStart, false);
                    int hashCode7 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap7 = composerImpl.currentLocalMap();
                    UiModifier modifier7 = ModifierMaterializer.materialize(composer, trackBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, SetMeasurePolicy, trackMeasure);
                    Updater.set(composer, SetResolvedCompositionLocals, localMap7);
                    Updater.set(composer, SetCompositeKeyHash, Integer.valueOf(hashCode7));
                    Updater.init(composer, InitBlock);
                    Updater.set(composer, SetModifier, modifier7);
                    UiModifier fillWidth = PaintFactory.weight(baseModifier, 0.3f);
                    ContentAlignment centerStart = EmptyMarker.CenterStart;
                    // The filled segment has weight 0.3, sits at centre-start and is drawn in the
                    // accent colour. Its width is set here and does not change with the day count.
                    ThemeBox.Box(ComponentsKt.background(PaintFactory.height(BoxScopeImpl.INSTANCE.align(fillWidth, centerStart), 6.0f), accent, barShape), composer, 0);
                    // Closes the track box.
                    composerImpl.end(true);
                    UiModifier legendModifier = ImageKt.padding(PaintFactory.weight(baseModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // Legend row with the same SpaceBetween arrangement, top-aligned, with 4 units
                    // of top padding from the modifier above.
                    RowMeasurePolicy legendRow = RowLayouts.rowMeasure(rowArrangement, EmptyMarker.Top, composer, 6);
                    int hashCode8 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap8 = composerImpl.currentLocalMap();
                    UiModifier modifier8 = ModifierMaterializer.materialize(composer, legendModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, SetMeasurePolicy, legendRow);
                    Updater.set(composer, SetResolvedCompositionLocals, localMap8);
                    Updater.set(composer, SetCompositeKeyHash, Integer.valueOf(hashCode8));
                    Updater.init(composer, InitBlock);
                    Updater.set(composer, SetModifier, modifier8);
                    // The left legend uses the Error colour. The right legend uses the accent
                    // colour and shows the current count, for example 7 gives "Warnung (7 Tage)".
                    TextKt.Text("Laufendes Abo", null, Color.Error, ComposeHelpers.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    TextKt.Text("Warnung (" + ((Number) state.getValue()).intValue() + " Tage)", null, accent, ComposeHelpers.sp(10), title, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Three nodes are still open here: the legend row, the info column and the
                    // outer column. This matches the three true flags.
                    Helpers.endNodes(composerImpl, true, true, true);
                    return unit;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) object;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    // Masking with 0x11 keeps bits 0 and 4, and the result is false only when it
                    // equals 16. For example, flags 18 give 16, so false; flags 17 give 17, so
                    // true. This value and the low bit together let shouldExecute choose between
                    // drawing and skipping.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int i2 = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i2, shouldRender)) {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        UiModifier weight = PaintFactory.weight(baseModifier, 1.0f);
                        long surface = Color.Surface;
                        // The card has full weight, a 5% surface background, a matching 1-unit
                        // border with 12-unit rounding, and 20 units of inner padding.
                        UiModifier background = ComponentsKt.background(weight, Color.copy(surface, 0.05f), Shapes.rounded(12.0f));
                        UiModifier bordered = Modifiers.border(background, 1.0f, Color.copy(surface, 0.05f), Shapes.rounded(12.0f));
                        UiModifier card = ImageKt.paddingAll(bordered, 20.0f);
                        MeasurePolicy columnMeasure = Layout.columnMeasure(Coroutines.Top, EmptyMarker.Start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composerImpl, card);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor Constructor = UiNodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, UiNodeSetters.SetMeasurePolicy, columnMeasure);
                        Updater.set(composerImpl, UiNodeSetters.SetResolvedCompositionLocals, localMap);
                        Integer valueOf = hashCode;
                        Updater.set(composerImpl, UiNodeSetters.SetCompositeKeyHash, valueOf);
                        Updater.init(composerImpl, UiNodeSetters.InitBlock);
                        Updater.set(composerImpl, UiNodeSetters.SetModifier, modifier);
                        // Heading in surface colour, then the explanatory question in
                        // Color.Accent, separated by 6 units, with 20 units before the toggle.
                        TextKt.Text("Start-Verhalten", null, surface, ComposeHelpers.sp(16), TextStyles.Subtitle, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        SpacerKt.Spacer(composerImpl, PaintFactory.height(baseModifier, 6.0f));
                        long textColor = Color.Accent;
                        TextKt.Text("Soll beim Starten der App zuerst der Fullsize Hero-Screen angezeigt werden?", null, textColor, ComposeHelpers.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                        SpacerKt.Spacer(composerImpl, PaintFactory.height(baseModifier, 20.0f));
                        // The same state is read three times as a Boolean: for the label with its
                        // filled or hollow circle, for the checked flag and for the text colour.
                        String str = ((Boolean) state.getValue()).booleanValue() ? "Hero Homescreen: \u25cf Aktiviert" : "Hero Homescreen: \u25cb Deaktiviert";
                        boolean booleanValue = (Boolean) state.getValue();
                        // When enabled, the text switches to the captured accent colour; when
                        // disabled it keeps Color.Accent.
                        if ((Boolean) state.getValue()) {
                            textColor = this.trialPeriod;
                        }
                        long sp = ComposeHelpers.sp(14);
                        Dp dp = new Dp(350.0f);
                        // Same change rule as the stepper actions. The checks come in a different
                        // order, but all three still run on every pass.
                        boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(navigator) | composerImpl.changed(state);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new HeroToggleLambda(0, callbacks, state, navigator);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The label, the checked flag, the chosen colour and the cached click
                        // lambda go to ToggleRow; the remaining numbers are forwarded as given.
                        ToggleRowKt.ToggleRow(str, booleanValue, textColor, null, 40.0f, dp, sp, (Function0) rememberedValue, composerImpl, 1794048, 8);
                        // Closes the card column.
                        composerImpl.end(true);
                    } else {
                        // When shouldExecute declines, the composer keeps the previous output of
                        // this group instead of drawing again.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the reminder-days picker (variant 0). The day count must be held in daysLeft as a
     * Number for that branch's casts to succeed.
     */
    public ReminderSettingsContent(long trialPeriod, MutableState daysLeft, ReminderCallbacks callbacks, Navigator navigator) {
        this.variant = 0;
        this.trialPeriod = trialPeriod;
        this.daysLeft = daysLeft;
        this.callbacks = callbacks;
        this.navigator = navigator;
    }
}
