/*
 * Composable UI functions that each open a restart group and build dirty flags in three-bit slots
 * per parameter, from the caller's flags and the composer's change checks. Each then either runs
 * its body or skips to the group end. Bodies cache derived objects in remembered slots and rebuild
 * them only when a keying argument changes or the slot holds the EMPTY sentinel. showWithContext
 * and bottomSheetHost hand wrapped arguments to Card and TextFieldCore, styleColorBox draws a
 * theme-resolved resource with an optional tint, and painterSurface delegates to SurfaceLayout.
 * Each ends its group and, when a scope record comes back, stores a lambda that replays the call
 * with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeSurfaces {

    /**
     * Built once in the static initializer and passed unchanged to every TextFieldCore.display
     * call in bottomSheetHost.
     */
    public static final RippleConfig defaultSpec;

    public static final void showWithContext(ScreenState screenState, ContentLabel contentLabel, Composer w, int changed) {

        ComposerImpl restartGroup = (ComposerImpl) w;
        restartGroup.startRestartGroup(1904307118);

        int changeFlags0 = changed;
        // screenState writes 4 into bits 1-3 when the composer reports a change and 2 when it does
        // not, and contentLabel writes 32 or 16 into bits 4-6; here both are ORed in whatever the
        // caller's flags already hold.
        int changeFlags1 = changeFlags0 | (restartGroup.changed(screenState) ? 4 : 2);
        int changeFlags = changeFlags1 | (restartGroup.changedInstance(contentLabel) ? 32 : 16);

        // Mask 19 keeps bit 0 and the bits worth 2 and 16, so it equals 18 only when both slots
        // read unchanged and bit 0 is clear; example: changed = 0 with neither argument changed
        // gives 0|2|16 = 18, dirtyA is false, and the body runs only if shouldExecute still
        // returns true.
        boolean dirtyA = (changeFlags & 19) != 18;
        boolean dirtyB = (changeFlags & 1) != 0;
        boolean dirty = restartGroup.shouldExecute(dirtyB ? 1 : 0, dirtyA);

        if (dirty) {

            Context contextForEffect;

            // The context is only read on API 28 and above
            if (Build.VERSION.SDK_INT >= 28) {
                restartGroup.startReplaceGroup(-1009482584);
                contextForEffect = (Context) restartGroup.consume(LocalContext.local);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1009433480);
                restartGroup.end(false);
                contextForEffect = null;
            }

            boolean changeKey1 = restartGroup.changedInstance(contentLabel);
            // True only when screenState's slot holds 4, meaning the composer saw it change.
            boolean changeKey2 = (changeFlags & 14) == 4;
            boolean changeKey3 = restartGroup.changedInstance(contextForEffect);

            Object contextFieldValue = restartGroup.rememberedValue();

            // The lambda is rebuilt when the label, the state or the context changed, or when the
            // slot still holds the EMPTY sentinel; otherwise the stored instance is reused.
            if ((changeKey1 | changeKey2 | changeKey3) || contextFieldValue == ComposerConstants.EMPTY) {

                ContentLambda contentLambda =
                        new ContentLambda(
                                contentLabel,
                                contextForEffect,
                                screenState,
                                4);

                restartGroup.updateRememberedValue(contentLambda);
                contextFieldValue = contentLambda;
            }

            ComposableFunction lambda = (ComposableFunction) contextFieldValue;

            Card.render(null, null, lambda, restartGroup, 0, 3);

        } else {

            restartGroup.skipToGroupEnd();
        }

        // endResult may be null; when it is not, its block gets an ArgsLambda holding both
        // arguments and the caller's unmodified flags so the call can be replayed.
        ScopeUpdateRecord endResult = restartGroup.endRestartGroup();
        if (endResult != null) {

            endResult.block = new ArgsLambda(
                    screenState,
                    contentLabel,
                    changed,
                    6);
        }
    }

    public static final void styleColorBox(int attributeId, long color, Composer composer, int changed) {

        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1240244237);

        int changeFlags0 = changed;

        // The attribute slot is filled only when the caller left bits 1-2 zero: 4 if attributeId
        // changed, 2 if not; example: changed = 0 with a new attribute gives 4, while changed = 4
        // leaves the flags untouched.
        int changeFlags = changeFlags0 | (
                (changed & 6) == 0
                        ? (restartGroup.changed(attributeId) ? 4 : 2) | changeFlags0
                        : changeFlags0);

        // The color slot likewise gets 32 or 16 only when the caller supplied nothing in bits 4-5.
        if ((changed & 48) == 0) {
            changeFlags |= restartGroup.changed(color) ? 32 : 16;
        }

        boolean dirtyA = (changeFlags & 19) != 18;
        boolean dirtyB = (changeFlags & 1) != 0;
        boolean dirty = restartGroup.shouldExecute(dirtyB ? 1 : 0, dirtyA);

        if (dirty) {

            Context resolvedContext = (Context) restartGroup.consume(LocalContext.local);

            boolean changeKey1 = (changeFlags & 14) == 4;
            // The resource id depends on both the attribute and the Context's theme, so a change
            // in either forces a new lookup.
            boolean changeKey = changeKey1 | restartGroup.changed(resolvedContext);

            Object fieldValue = restartGroup.rememberedValue();
            Object fieldObj = fieldValue;
            EmptySlot sentinel = ComposerConstants.EMPTY;

            if (changeKey || fieldValue == sentinel) {

                // getResourceId returns the fallback -1 when the attribute does not hold a
                // resource reference, and the TypedArray must not be read after recycle.
                TypedArray styled = resolvedContext.obtainStyledAttributes(new int[]{attributeId});
                fieldObj = styled.getResourceId(0, -1);
                styled.recycle();

                // The boxed Integer is cached so later passes with the same attribute and context
                // skip obtainStyledAttributes.
                restartGroup.updateRememberedValue(fieldObj);
            }

            int resourceId = ((Number) fieldObj).intValue();
            // The theme attribute does not reference a resource: nothing is drawn
            if (resourceId == -1) {

                // This early return closes the restart group itself, so the group ends exactly
                // once on this path; its replay lambda passes 1 where the normal path passes 0.
                ScopeUpdateRecord endResult = restartGroup.endRestartGroup();
                if (endResult != null) {

                    endResult.block = new StyleUpdateLambda(
                            attributeId,
                            changed,
                            1,
                            color);
                }
                return;
            }

            ColorResource colorRef = ColorResources.resolve(restartGroup, resourceId);

            // This second remembered slot is keyed only on the color slot, where 32 means changed.
            boolean changeKey2 = (changeFlags & 112) == 32;
            fieldValue = restartGroup.rememberedValue();
            fieldObj = fieldValue;

            if (changeKey2 || fieldValue == sentinel) {

                // The color value 16L yields no tint
                fieldObj = (color == 16L)
                        ? null
                        : new LongLambda(color, 5);

                restartGroup.updateRememberedValue(fieldObj);
            }

            // May be null, in which case paintWith receives no tint producer.
            ColorProducer producer = (ColorProducer) fieldObj;

            ThemeBox.draw(Coroutines.paintWith(
                    PaintFactory.combine(
                            LayoutBase.ROOT,
                            ThemeDefaults.current()),
                    colorRef,
                    0f,
                    producer,
                    22), restartGroup, 0);

        } else {

            restartGroup.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeReset = restartGroup.endRestartGroup();
        if (scopeReset != null) {

            scopeReset.block = new StyleUpdateLambda(
                    attributeId,
                    changed,
                    0,
                    color);
        }
    }

    public static final void painterSurface(SurfaceTarget target, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;

        restartGroup.startRestartGroup(1392105195);

        int changeFlags5 = changed;

        if ((changed & 6) == 0) {
            changeFlags5 |= restartGroup.changed(target) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changeFlags5 |= restartGroup.changedInstance(content) ? 32 : 16;
        }

        // target's bits stay under mask 14, content's bits shift left by 6 into mask 7168, and 432
        // (48 + 384) adds fixed bits for the two slots between them; example: both changed with
        // changed = 0 gives 36, so 4 | 2048 | 432 = 2484 is passed on.
        if (restartGroup.shouldExecute(changeFlags5 & 1, (changeFlags5 & 19) != 18)) SurfaceLayout.place(target, ContentAlignment.DEFAULT, content, restartGroup, changeFlags5 << 6 & 7168 | changeFlags5 & 14 | 432);
        else restartGroup.skipToGroupEnd();

        ScopeUpdateRecord endResult = restartGroup.endRestartGroup();
        if (endResult != null) endResult.block = new DataLambda(target, content, changed, 2);

    }


    static {
        // evaluates to true
        boolean enabledFlag = (0x1e & 1) == 0;
        InheritMode inheritMode = InheritMode.Inherit;
        defaultSpec = new RippleConfig(enabledFlag, inheritMode, true);
    }


    public static final void bottomSheetHost(ScreenState screenState, SheetContent sheetContent, SheetAction sheetAction, Composer composer, int changed) {

        ComposerImpl restartGroup = (ComposerImpl) composer;

        restartGroup.startRestartGroup(-2040393164);

        int changeFlags14 = changed;

        if ((changed & 6) == 0) {
            // If the caller set bit 8, screenState is compared by instance through
            // changedInstance, otherwise with changed; bit 64 makes the same choice for
            // sheetContent.
            changeFlags14 |= (((changed & 8) == 0
                    ? restartGroup.changed(screenState)
                    : restartGroup.changedInstance(screenState)) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            changeFlags14 |= (((changed & 64) == 0
                    ? restartGroup.changed(sheetContent)
                    : restartGroup.changedInstance(sheetContent)) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            changeFlags14 |= (restartGroup.changedInstance(sheetAction) ? 256 : 128);
        }

        // Mask 147 keeps bit 0 and the bits worth 2, 16 and 128, so 146 means all three arguments
        // unchanged and bit 0 clear.
        if (restartGroup.shouldExecute(changeFlags14 & 1, (changeFlags14 & 147) != 146)) {

            // The state holder is rebuilt when the sheet content changes
            boolean changeKey1 = (changeFlags14 & 112) == 32
                    || ((changeFlags14 & 64) != 0 && restartGroup.changed(sheetContent));

            Object slotLambda = restartGroup.rememberedValue();

            EmptySlot co = ComposerConstants.EMPTY;

            if (changeKey1 || slotLambda == co) {

                // A DerivedSource over a SheetLambda that captures both the content and the
                // action, wrapped in a StateSource.
                slotLambda = new StateSource(
                        new DerivedSource(new SheetLambda(4, sheetContent, sheetAction)));

                restartGroup.updateRememberedValue(slotLambda);
            }

            StateSource slotState = (StateSource) slotLambda;

            // The callback is rebuilt when screenState's slot reads 4, or, with bit 8 set, when
            // changedInstance sees a new instance.
            boolean changeKey2 = (changeFlags14 & 14) == 4
                    || ((changeFlags14 & 8) != 0 && restartGroup.changedInstance(screenState));

            Object callbackObj = restartGroup.rememberedValue();

            if (changeKey2 || callbackObj == co) {

                callbackObj = new ScreenStateLambda(9, screenState);

                restartGroup.updateRememberedValue(callbackObj);
            }

            SheetAction callback = (SheetAction) callbackObj;

            // Uses a fixed key to supply the content lambda that captures sheetContent and
            // screenState.
            ComposableLambda content =
                    ComposableLambdas.rememberLambda(
                            1315155414,
                            new ArgsLambda(5,
                                    sheetContent,
                                    screenState),
                            restartGroup
                    );

            TextFieldCore.display(
                    slotState,
                    callback,
                    defaultSpec,
                    content,
                    restartGroup,
                    3456,
                    0
            );

        } else {

            restartGroup.skipToGroupEnd();
        }

        ScopeUpdateRecord endResult = restartGroup.endRestartGroup();
        if (endResult != null) {

            // Replays the call with all three arguments and the caller's original flags.
            endResult.block = new ParamsLambda(
                    screenState,
                    sheetContent,
                    sheetAction,
                    changed,
                    5);
        }
    }

}
