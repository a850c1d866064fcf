/*
 * A three-argument Compose lambda whose `kind` field chooses one of seven bodies, each run against
 * a `Composer`. Kind 0 returns a modifier that draws a blinking cursor in a focused text field.
 * Kinds 1 and 2 wrap children in a box that fades and scales in. Kind 3 edits a slot table for
 * movable content, kind 4 shows a detail view inside padding, kind 5 renders a back-stack entry
 * found by id, and the remaining kinds show an action list. Every body opens composer groups and
 * must close them in reverse order, because an unmatched start or end corrupts the composition.
 */
package app.map.overlay;

import actions.ActionList;
import androidx.compose.material3.a6_2;
import androidx.compose.material3.c6_2;
import androidx.compose.material3.d6_2;
import androidx.compose.material3.e6_2;

import animation.Animatable;
import animation.AnimatedValue;
import animation.Easings;
import animation.TweenSpec;
import base.Unit;
import app.callbacks.DispatchingCallback;
import checks.RuntimeChecks;
import kotlin.collections.CollectionsKt;
import collections.ComposableLambda;
import constants.ComposerConstants;
import content.BoxMeasurePolicies;
import app.compose.content.ComposeLambda;
import content.PaddingValues;
import drawing.CursorDrawer;
import effects.ComposeHelpers;
import effects.ComposerUtils;
import effects.Effects;
import factory.ComposeRuntimeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import graphics.Colors;
import graphics.SolidColor;
import handlers.EntriesEffect;
import helpers.ResultChecksKt;
import kotlin.jvm.internal.Lambda;
import lambdas.DetailContent;
import layout.MeasurePolicy;
import markers.EmptyMarker;
import navigation.BackStackEntry;
import node.ComposeNode;
import node.NodeSetters;
import app.preferences.PreferencesSerializer;
import runtime.Applier;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import app.launcher.ui.Composer;
import app.launcher.ui.ComposerImpl;
import runtime.MovableContentState;
import runtime.MutableState;
import runtime.RememberManager;
import runtime.SkippableUpdater;
import runtime.SlotWriter;
import runtime.State;
import runtime.TripleActionLambda;
import snackbar.FadeState;
import snackbar.OpacityEffect;
import snackbar.ScaleEffect;
import snackbar.SemanticsBlock;
import state.NodeConstructor;
import state.SaveableStateHolder;
import support.ComposerCalls;
import text.OffsetMapping;
import text.TextFieldValue;
import textlayout.TextRange;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;
import app.launcher.util.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ListIterator;

public final class ScaledFadeContent extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object owner;
    public final Object $currentState;
    public final Object $targetState;
    /**
     * Its meaning depends on `kind`: an offset mapping (kind 0), a fade state (kinds 1 and 2), a
     * selected-index state (kind 4), a saveable state holder (kind 5), or a third callback (the
     * remaining kinds).
     */
    public final Object payload;

    public ScaledFadeContent(Object owner, Object currentState, Object targetState, Object payload, int kind) {
        // Arity 3 matches the three arguments of `Function3`.
        super(3);
        this.kind = kind;
        this.owner = owner;
        this.$currentState = currentState;
        this.$targetState = targetState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // `rememberedValue` returns this marker when a slot has never been written, so identity
        // comparison with it tells whether a remembered object must still be created.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Modifier baseModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl c = (ComposerImpl) composer;
                // On first composition the slot is empty, so a float state starting at 1.0 is
                // created and stored; later recompositions get back the same `Animatable`, which
                // keeps the blink animation running across recompositions.
                Object cursorValue = ComposerCalls.startGroupAndRemember(c, 1634330012, -492369756);
                if (cursorValue == empty) {
                    cursorValue = LauncherUtils.createFloatState(1.0f);
                    c.updateValue(cursorValue);
                }
                c.end(false);
                Animatable cursorAlpha = (Animatable) cursorValue;
                Colors brush = (Colors) this.owner;
                // The cursor is drawn for any brush except a `SolidColor` whose value is
                // `UNSPECIFIED`.
                boolean showCursor = !(brush instanceof SolidColor && ((SolidColor) brush).value == Color2.UNSPECIFIED);
                EditorState editorState = (EditorState) this.$currentState;
                // A cursor is drawn only when the field is focused, the selection is collapsed and
                // the brush is drawable; in every other case the result is `EmptyModifier`, not
                // the incoming modifier.
                if (editorState.getFocusedState()) {
                    TextFieldValue textFieldValue = (TextFieldValue) this.$targetState;
                    if (TextRange.isCollapsed(textFieldValue.selection) && showCursor) {
                        TextRange textRange = new TextRange(textFieldValue.selection);
                        CursorBlinkEffect blinkEffect = new CursorBlinkEffect(cursorAlpha, null);
                        // The effect is keyed on the text and the selection range, so it restarts
                        // whenever the text changes or the cursor moves.
                        Effects.launchedEffectWithKeys(textFieldValue.annotatedText, textRange, blinkEffect, c);
                        // The draw modifier reads the shared cursor alpha, so blink updates redraw
                        // without building a new modifier.
                        baseModifier = androidx.compose.ui.draw.a_2.f(modifier, new CursorDrawer(cursorAlpha, (OffsetMapping) this.payload, textFieldValue, editorState, brush, 1));
                    }
                }
                c.end(false);
                return baseModifier;
            case 1:
                invoke((Function2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                invoke((Function2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                // The movable content state comes from `owner`. When that is null, it is resolved
                // through the parent context of the composer held in `$currentState`, and a
                // runtime error is raised if that also fails.
                Applier applier = (Applier) first;
                SlotWriter slots = (SlotWriter) second;
                ComposerCalls.checkParametersNotNull(applier, "<anonymous parameter 0>", slots, "slots", (RememberManager) third, "<anonymous parameter 2>");
                MovableContentState contentState = (MovableContentState) this.owner;
                if (contentState == null) {
                    CompositionContext parentContext = ((ComposerImpl) this.$currentState).parentContext;
                    ComposerCalls.retain(this.$targetState);
                    contentState = parentContext.resolveMovableContentState();
                    if (contentState == null) {
                        RuntimeChecks.composeRuntimeError("Could not resolve state for movable content");
                        throw null;
                    }
                }
                contentState.getClass();
                Intrinsics.checkNotNullParameter(null, "table");
                boolean atInsertStart = true;
                // The runtime check needs a writer that is not inside an insert and a next group
                // of size exactly 1.
                if (slots.insertCount > 0 || slots.groupSize(slots.currentGroup + 1) != 1) {
                    atInsertStart = false;
                }
                RuntimeChecks.runtimeCheck(atInsertStart);
                int currentGroup = slots.currentGroup;
                int currentSlot = slots.currentSlot;
                int currentSlotEnd = slots.currentSlotEnd;
                // The writer moves one group forward to its end before opening an insert, so new
                // slots go after that group.
                slots.advanceBy(1);
                slots.skipToGroupEnd();
                slots.beginInsert();
                throw null;
            case 4:
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer2 = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                int dirty = intValue;
                // Mask 14 covers the padding parameter's change bits. When they are 0 (unknown),
                // the composer is asked, and 4 is recorded for changed or 2 for unchanged. For
                // example, incoming flags of 0 with new padding give dirty = 4.
                if ((intValue & 14) == 0) {
                    dirty |= ((ComposerImpl) composer2).changed(paddingValues) ? 4 : 2;
                }
                // Under mask 91 the value 18 means every relevant input is reported unchanged, for
                // example 2 | 16. Only then, and only if the composer allows skipping, is the
                // whole group skipped.
                if ((dirty & 91) == 18) {
                    ComposerImpl c2 = (ComposerImpl) composer2;
                    if (c2.getSkipping()) {
                        c2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Padding is applied to an empty modifier, so the box has no other decoration.
                Modifier paddedModifier = LazyGridHelpers.padding(baseModifier, paddingValues);
                String title = (String) this.owner;
                String description = (String) this.$currentState;
                Object[] images = (Object[]) this.$targetState;
                State selectedIndex = (MutableState) this.payload;
                ComposerImpl c3 = (ComposerImpl) composer2;
                c3.startReplaceableGroup(733328855);
                // The box lays out its single child at the top start, without propagating minimum
                // constraints.
                MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(PreferencesSerializer.TopStart, false, composer2);
                c3.startReplaceableGroup(-1323940314);
                Density density = (Density) c3.consume(androidx.compose.ui.platform.i1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) c3.consume(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) c3.consume(androidx.compose.ui.platform.i1_2.p);
                ComposeNode.Companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                ComposableLambda content = androidx.compose.ui.layout.a_2.k(paddedModifier);
                // Node creation needs the composer's applier to be of the expected type; otherwise
                // it fails before any node is touched.
                if (!(c3.applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                c3.startReusableNode();
                // When inserting, a new layout node is built; during recomposition the existing
                // node is reused and only updated below.
                if (c3.inserting) {
                    c3.createNode(constructor);
                } else {
                    c3.useNode();
                }
                c3.reusing = false;
                ComposerUtils.updateNode(composer2, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposerUtils.updateNode(composer2, density, NodeSetters.setDensity);
                ComposerUtils.updateNode(composer2, layoutDirection, NodeSetters.setLayoutDirection);
                // Sets the view configuration, runs the modifier's content lambda and opens the
                // inner group with key 2058660585, which the first `end(false)` below closes.
                ComposerCalls.invokeAndStartGroup(0, content, ComposerCalls.setAndWrap(composer2, viewConfiguration, NodeSetters.setViewConfiguration, c3, composer2), composer2, c3, 2058660585);
                // The image is chosen by the current value of the selected-index state. Reading it
                // here makes this group recompose when the index changes, and an index outside the
                // array throws.
                DetailContent.render(title, description, composer2, images[((Number) selectedIndex.getValue()).intValue()]);
                // These four ends close, in reverse order, the inner group, the node (`true`), the
                // group keyed -1323940314 and the box group keyed 733328855.
                c3.end(false);
                c3.end(true);
                c3.end(false);
                c3.end(false);
                return unit;
            case 5:
                String it2 = (String) first;
                Composer composer3 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                // Here the argument is a back-stack entry id.
                Intrinsics.checkNotNullParameter(it2, "it");
                int dirty2 = intValue2;
                if ((intValue2 & 14) == 0) {
                    dirty2 |= ((ComposerImpl) composer3).changed(it2) ? 4 : 2;
                }
                if ((dirty2 & 91) == 18) {
                    ComposerImpl c4 = (ComposerImpl) composer3;
                    if (c4.getSkipping()) {
                        c4.skipToGroupEnd();
                        return unit;
                    }
                }
                CompositionLocal inspectionLocal = androidx.compose.ui.platform.u1_2.a;
                ComposerImpl c5 = (ComposerImpl) composer3;
                // When the boolean composition local is true, the entries are read directly from
                // the navigator's state; otherwise they come from the `State` in `$targetState`.
                List entries = ((Boolean) c5.consume(inspectionLocal)).booleanValue() ? (List) ((androidx.navigation.compose.e_2) this.owner).b().e.getValue() : (List) ((State) this.$targetState).getValue();
                // The list is scanned from the end, so the last entry with a matching id wins; if
                // none match, `found` ends as null.
                ListIterator listIterator = entries.listIterator(entries.size());
                Object found;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                    if (Intrinsics.areEqual(it2, ((BackStackEntry) found).id)) {
                        break;
                    }
                }
                BackStackEntry entry = (BackStackEntry) found;
                MutableState visibleEntries = (MutableState) this.$currentState;
                State entriesState = (State) this.$targetState;
                androidx.navigation.compose.e_2 composeNavigator = (androidx.navigation.compose.e_2) this.owner;
                c5.startReplaceableGroup(-3686095);
                // The three `changed` calls are joined with `|`, not `||`, so all of them always
                // run. Each call consumes a slot, and skipping one would misalign later slots. The
                // disposer is rebuilt when any input changed.
                boolean f = c5.changed(visibleEntries) | c5.changed(entriesState) | c5.changed(composeNavigator);
                Object disposer = c5.rememberedValue();
                if (f || disposer == empty) {
                    disposer = new EntriesEffect(visibleEntries, entriesState, composeNavigator, 21);
                    c5.updateValue(disposer);
                }
                c5.end(false);
                // Keyed on `Unit`, the disposable effect is set up once when this group enters
                // composition and disposed when it leaves.
                Effects.disposableEffect(unit, (Function1) disposer, composer3);
                // A missing entry renders nothing, but the disposable effect above is still
                // registered.
                if (entry != null) {
                    ResultChecksKt.localOwnersProvider(entry, (SaveableStateHolder) this.payload, ComposeRuntimeFactory.composableLambda(composer3, -631736544, new ComposeLambda(9, entry)), composer3, 456);
                }
                return unit;
            default:
                Function0 it3 = (Function0) first;
                Composer composer4 = (Composer) second;
                int intValue3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                // Mask 81 with result 16 means the inputs are reported unchanged, so the group may
                // be skipped when the composer allows it.
                if ((intValue3 & 81) == 16) {
                    ComposerImpl c6 = (ComposerImpl) composer4;
                    if (c6.getSkipping()) {
                        c6.skipToGroupEnd();
                        return unit;
                    }
                }
                // The action list is shown with a content lambda that holds the three callbacks
                // from `$currentState`, `$targetState` and `payload`.
                ComposeHelpers.showActions(null, null, 0, (ActionList) this.owner, ComposeRuntimeFactory.composableLambda(composer4, -1716936101, new TripleActionLambda((Function0) this.$currentState, (Function0) this.$targetState, (Function0) this.payload, 2)), composer4, 27648, 7);
                return unit;
        }
    }

    /**
     * Both kinds wrap `children` in a top-start box whose graphics layer animates alpha and scale.
     * They differ only in how the current item is found, in the callback target and in the
     * semantics block.
     */
    public final void invoke(Function2 children, Composer composer, int changedFlags) {
        int dirty;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Integer zero = 0;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(children, "children");
                if ((changedFlags & 14) == 0) {
                    // `changedInstance` compares the children lambda by instance and records 4 for
                    // changed or 2 for unchanged.
                    dirty = changedFlags | (((ComposerImpl) composer).changedInstance(children) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((dirty & 91) == 18) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                ComposerCalls.retain(this.owner);
                ComposerCalls.retain(this.$currentState);
                // Comparing null with null yields true, so this kind always uses the current-item
                // values: duration 150, a start alpha of 0 and a start scale of 0.8.
                boolean isCurrent = Intrinsics.areEqual((Object) null, null);
                Alignment alignment = PreferencesSerializer.TopStart;
                int duration = isCurrent ? 150 : 75;
                // The delay is 0 when the item is not current or the list has exactly one element,
                // and 75 otherwise. For example, a current item in a 3-element list gets duration
                // 150 and delay 75.
                int delay = (!isCurrent || CollectionsKt.toList((List) this.$targetState).size() == 1) ? 0 : 75;
                TweenSpec alphaSpec = LauncherUtils.createTweenSpec(duration, delay, Easings.alphaEasing);
                ComposerCalls.retain(this.owner);
                DispatchingCallback callback = new DispatchingCallback(null, 7, (FadeState) this.payload);
                ComposerImpl c2 = (ComposerImpl) composer;
                Object alphaValue = ComposerCalls.startGroupAndRemember(c2, 1016418159, -492369756);
                if (alphaValue == empty) {
                    // A current item starts fully transparent and animates in; any other item
                    // starts at alpha 1.
                    alphaValue = LauncherUtils.createFloatState(!isCurrent ? 1.0f : 0.0f);
                    c2.updateValue(alphaValue);
                }
                c2.end(false);
                Animatable alphaAnimatable = (Animatable) alphaValue;
                // The effect is keyed on `isCurrent`, so it is relaunched with the matching target
                // only when that flag flips.
                Effects.launchedEffect(isCurrent, new OpacityEffect(alphaAnimatable, isCurrent, alphaSpec, callback, null), c2);
                AnimatedValue alpha = alphaAnimatable.valueState;
                c2.end(false);
                TweenSpec scaleSpec = LauncherUtils.createTweenSpec(duration, delay, Easings.scaleEasing);
                c2.startReplaceableGroup(2003504988);
                c2.startReplaceableGroup(-492369756);
                Object scaleValue = c2.rememberedValue();
                if (scaleValue == empty) {
                    // A current item starts at 0.8 scale and grows; any other item starts at full
                    // size.
                    scaleValue = LauncherUtils.createFloatState(!isCurrent ? 1.0f : 0.8f);
                    c2.updateValue(scaleValue);
                }
                c2.end(false);
                Animatable scaleAnimatable = (Animatable) scaleValue;
                Effects.launchedEffect(isCurrent, new ScaleEffect(scaleAnimatable, isCurrent, scaleSpec, null), c2);
                AnimatedValue scale = scaleAnimatable.valueState;
                c2.end(false);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The same scale value is used for both axes. Reading the animated values here
                // makes each animation frame recompose this group.
                Modifier graphicsModifier = androidx.compose.ui.graphics.a_2.k(emptyModifier, ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), ((Number) alpha.getValue()).floatValue(), null, false, 131064);
                ComposerCalls.retain(this.owner);
                Modifier semanticsModifier = LazyGridHelpers.semantics(graphicsModifier, false, new SemanticsBlock(0));
                c2.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment, false, composer);
                c2.startReplaceableGroup(-1323940314);
                Density density = (Density) c2.consume(androidx.compose.ui.platform.i1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) c2.consume(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) c2.consume(androidx.compose.ui.platform.i1_2.p);
                ComposeNode.Companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                ComposableLambda content = androidx.compose.ui.layout.a_2.k(semanticsModifier);
                if (!(c2.applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                c2.startReusableNode();
                if (c2.inserting) {
                    c2.createNode(constructor);
                } else {
                    c2.useNode();
                }
                c2.reusing = false;
                ComposerUtils.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposerUtils.updateNode(composer, density, NodeSetters.setDensity);
                ComposerUtils.updateNode(composer, layoutDirection, NodeSetters.setLayoutDirection);
                ComposerUtils.updateNode(composer, viewConfiguration, NodeSetters.setViewConfiguration);
                content.invoke(new SkippableUpdater(composer), composer, zero);
                c2.startReplaceableGroup(2058660585);
                // The children receive only their own change bits (mask 14) from the computed
                // flags.
                children.invoke(composer, dirty & 14);
                c2.end(false);
                // The node closes here, after its children, so they attach under it.
                c2.end(true);
                c2.end(false);
                c2.end(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(children, "children");
                if ((changedFlags & 14) == 0) {
                    boolean changed = ((ComposerImpl) composer).changedInstance(children);
                    dirty = changedFlags;
                    dirty |= changed ? 4 : 2;
                } else {
                    dirty = changedFlags;
                }
                if ((dirty & 91) == 18) {
                    ComposerImpl c3 = (ComposerImpl) composer;
                    if (c3.getSkipping()) {
                        c3.skipToGroupEnd();
                        return;
                    }
                }
                e6_2 item = (e6_2) this.owner;
                // The item counts as current when the owner equals `$currentState`, so the same
                // timings as above follow from that result.
                boolean isCurrentItem = Intrinsics.areEqual(item, (e6_2) this.$currentState);
                Alignment alignment2 = PreferencesSerializer.TopStart;
                int duration2 = isCurrentItem ? 150 : 75;
                int delay2 = (!isCurrentItem || CollectionsKt.toList((List) this.$targetState).size() == 1) ? 0 : 75;
                TweenSpec alphaSpec2 = LauncherUtils.createTweenSpec(duration2, delay2, Easings.alphaEasing);
                androidx.compose.material3.a2_2 fadeState = (androidx.compose.material3.a2_2) this.payload;
                // Unlike kind 1, the callback carries the item itself, together with the fade
                // state from `payload`.
                DispatchingCallback callback2 = new DispatchingCallback(item, 9, fadeState);
                ComposerImpl c4 = (ComposerImpl) composer;
                Object alphaValue2 = ComposerCalls.startGroupAndRemember(c4, 1431889134, -492369756);
                if (alphaValue2 == empty) {
                    alphaValue2 = LauncherUtils.createFloatState(!isCurrentItem ? 1.0f : 0.0f);
                    c4.updateValue(alphaValue2);
                }
                c4.end(false);
                Animatable alphaAnimatable2 = (Animatable) alphaValue2;
                Effects.launchedEffect(isCurrentItem, new c6_2(alphaAnimatable2, isCurrentItem, alphaSpec2, callback2, null), c4);
                AnimatedValue alpha2 = alphaAnimatable2.valueState;
                c4.end(false);
                TweenSpec scaleSpec2 = LauncherUtils.createTweenSpec(duration2, delay2, Easings.scaleEasing);
                c4.startReplaceableGroup(1966809761);
                c4.startReplaceableGroup(-492369756);
                Object scaleValue2 = c4.rememberedValue();
                if (scaleValue2 == empty) {
                    scaleValue2 = LauncherUtils.createFloatState(!isCurrentItem ? 1.0f : 0.8f);
                    c4.updateValue(scaleValue2);
                }
                c4.end(false);
                Animatable scaleAnimatable2 = (Animatable) scaleValue2;
                Effects.launchedEffect(isCurrentItem, new d6_2(scaleAnimatable2, isCurrentItem, scaleSpec2, null), c4);
                AnimatedValue scale2 = scaleAnimatable2.valueState;
                c4.end(false);
                EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                Modifier graphicsModifier2 = androidx.compose.ui.graphics.a_2.k(emptyModifier2, ((Number) scale2.getValue()).floatValue(), ((Number) scale2.getValue()).floatValue(), ((Number) alpha2.getValue()).floatValue(), null, false, 131064);
                // The semantics block is remembered per item and rebuilt only when `changed(item)`
                // reports a different item.
                c4.startReplaceableGroup(1157296644);
                boolean changedItem = c4.changed(item);
                Object semanticsValue = c4.rememberedValue();
                if (changedItem || semanticsValue == empty) {
                    semanticsValue = new a6_2(item, 0);
                    c4.updateValue(semanticsValue);
                }
                c4.end(false);
                Modifier semanticsModifier2 = LazyGridHelpers.semantics(graphicsModifier2, false, (Function1) semanticsValue);
                c4.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment2, false, composer);
                c4.startReplaceableGroup(-1323940314);
                Density density2 = (Density) c4.consume(androidx.compose.ui.platform.i1_2.e);
                LayoutDirection layoutDirection2 = (LayoutDirection) c4.consume(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 viewConfiguration2 = (androidx.compose.ui.platform.m2_2) c4.consume(androidx.compose.ui.platform.i1_2.p);
                ComposeNode.Companion.getClass();
                NodeConstructor constructor2 = NodeSetters.constructor;
                ComposableLambda content2 = androidx.compose.ui.layout.a_2.k(semanticsModifier2);
                if (!(c4.applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                c4.startReusableNode();
                if (c4.inserting) {
                    c4.createNode(constructor2);
                } else {
                    c4.useNode();
                }
                c4.reusing = false;
                ComposerUtils.updateNode(composer, measurePolicy2, NodeSetters.setMeasurePolicy);
                ComposerUtils.updateNode(composer, density2, NodeSetters.setDensity);
                ComposerUtils.updateNode(composer, layoutDirection2, NodeSetters.setLayoutDirection);
                ComposerUtils.updateNode(composer, viewConfiguration2, NodeSetters.setViewConfiguration);
                content2.invoke(new SkippableUpdater(composer), composer, zero);
                c4.startReplaceableGroup(2058660585);
                children.invoke(composer, dirty & 14);
                c4.end(false);
                // The node closes here, after its children, so they attach under it.
                c4.end(true);
                c4.end(false);
                c4.end(false);
                return;
        }
    }
}
