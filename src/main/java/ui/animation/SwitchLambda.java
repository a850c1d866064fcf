/*
 * Three-argument lambda whose caseIndex routes invoke to one of several bodies. Cases 0 and 4 are
 * measure blocks, and case 1 provides a transition spec. Cases 2, 3, 5 and 6 build composed
 * modifiers through composeModifier. Cases 7 and 9 supply text-button and bottom-sheet content,
 * case 8 updates a modifier, and any other value builds a padded lazy grid. captured holds the
 * single value each body needs and is cast there. Cases 5 and 4 work together: case 5 remembers a
 * TypefaceState, updates its minSize during composition and wraps it in a case 4 instance whose
 * measure later reads that size.
 */
package ui.animation;

import runtime.ComposeScopeHolder;
import runtime.Composer;
import b0.ComposerImpl;
import b0.v2_2;

import app.callbacks.ComposeLambda;

import m0.Modifier;

import text.TypefaceState;
import text.TypefaceFactory;

import material.TextLayoutHelper;

// One lambda class shared by several call sites; caseIndex selects the body.
public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * invoke switches on this value, and composeModifier and measure switch on it again. Case 6
     * lands in composeModifier's default branch, and case 4 lands in measure's default branch.
     */
    public final int caseIndex;
    public final Object captured;

    public SwitchLambda(int caseIndex, Object captured) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Each branch follows the same remember pattern. It opens a group, compares keys with changed
     * and reads rememberedValue. It rebuilds and stores the value only when a key changed or the
     * slot still holds SlotDefaults.EMPTY. Every startGroup is matched by endGroup(false) before
     * returning, so an early return inside a group would leave the groups unbalanced.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        markers.SlotMarker empty = slots.SlotDefaults.EMPTY;
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-992853993);
                    states.TransitionOwner owner = composables.OwnedDrawable.rememberOwner(composerImpl);
                    composerImpl.startGroup(1157296644);
                    // The state is recreated when the owner returned by rememberOwner changes;
                    // otherwise the earlier instance is reused.
                    boolean changed = composerImpl.changed(owner);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new states.TransitionState(owner);
                        composerImpl.updateValue(remembered);
                    }
                    composerImpl.endGroup(false);
                    states.TransitionState state = (states.TransitionState) remembered;
                    states.TransitionModifierBuilder builder = (states.TransitionModifierBuilder) captured;
                    // The side effect is registered only for TransitionDefImpl builders. Other
                    // builders still get the remembered state back.
                    if (builder instanceof states.TransitionDefImpl) {
                        effects.EffectsKt.sideEffect(builder, new foundation.TransitionCallback(builder, 11, state), composerImpl);
                    }
                    composerImpl.endGroup(false);
                    // The remembered state itself is returned as the modifier for this composed
                    // call.
                    return state;
                }
            case 3:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-852052847);
                    states.TransitionOwner owner = composables.OwnedDrawable.rememberOwner(composerImpl);
                    composerImpl.startGroup(1157296644);
                    boolean changed = composerImpl.changed(owner);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new states.ModifierNodeState(owner);
                        composerImpl.updateValue(remembered);
                    }
                    composerImpl.endGroup(false);
                    states.ModifierNodeState state = (states.ModifierNodeState) remembered;
                    states.ModifierNodeSource source = (states.ModifierNodeSource) captured;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<set-?>");
                    // manager is reassigned on every composition, not only at creation, so a new
                    // captured source takes effect without recreating the state.
                    state.manager = source;
                    composerImpl.endGroup(false);
                    return state;
                }
            case 5:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1582736677);
                    unit.Density density = (unit.Density) composerImpl.consume(androidx.compose.ui.platform.i1_2.e);
                    font.FontResolver fontResolver = (font.FontResolver) composerImpl.consume(androidx.compose.ui.platform.i1_2.h);
                    unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.i1_2.k);
                    style.TextStyle textStyle = (style.TextStyle) captured;
                    composerImpl.startGroup(511388516);
                    // The non-short-circuit | runs both changed checks on every composition. The
                    // resolved style is rebuilt when either the text style or the layout direction
                    // changes.
                    boolean styleChanged = composerImpl.changed(textStyle) | composerImpl.changed(layoutDirection);
                    Object rememberedStyle = composerImpl.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = composables.OwnedDrawable.resolveStyle(textStyle, layoutDirection);
                        composerImpl.updateValue(rememberedStyle);
                    }
                    composerImpl.endGroup(false);
                    style.TextStyle resolvedStyle = (style.TextStyle) rememberedStyle;
                    composerImpl.startGroup(511388516);
                    boolean typefaceChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
                    Object rememberedTypeface = composerImpl.rememberedValue();
                    if (typefaceChanged || rememberedTypeface == empty) {
                        style.SpanStyle spanStyle = resolvedStyle.spanStyle;
                        font.FontFamily fontFamily = spanStyle.fontFamily;
                        font.FontWeight fontWeight = spanStyle.fontWeight;
                        // Missing font attributes fall back to defaults: weight NORMAL, style
                        // value 0 and synthesis value 1. The family is passed as is, even when it
                        // is null.
                        font.FontWeight weight = fontWeight == null ? font.FontWeight.NORMAL : fontWeight;
                        font.FontStyle fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        font.FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                        rememberedTypeface = ((font.FontResolverImpl) fontResolver).resolve(fontFamily, weight, styleValue, synthesisValue);
                        composerImpl.updateValue(rememberedTypeface);
                    }
                    composerImpl.endGroup(false);
                    v2_2 typefaceHolder = (v2_2) rememberedTypeface;
                    composerImpl.startGroup(-492369756);
                    Object rememberedState = composerImpl.rememberedValue();
                    // This value has no keys, so the TypefaceState is built once and then kept.
                    // Later changes reach it only through the comparison below.
                    if (rememberedState == empty) {
                        rememberedState = new TypefaceState(layoutDirection, density, fontResolver, textStyle, typefaceHolder.getValue());
                        composerImpl.updateValue(rememberedState);
                    }
                    composerImpl.endGroup(false);
                    TypefaceState typefaceState = (TypefaceState) rememberedState;
                    // The typeface is read from the remembered holder on each composition, so the
                    // comparison below sees its current value.
                    Object typeface = typefaceHolder.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontResolver, "fontFamilyResolver");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeface, "typeface");
                    // Recompute the minimum size only when one of its inputs changed.
                    if (layoutDirection != typefaceState.layoutDirection || !kotlin.jvm.internal.Intrinsics.areEqual(density, typefaceState.density)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(fontResolver, typefaceState.fontResolver)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, typefaceState.resolvedStyle)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(typeface, typefaceState.typeface)) {
                        typefaceState.layoutDirection = layoutDirection;
                        typefaceState.density = density;
                        typefaceState.fontResolver = fontResolver;
                        typefaceState.resolvedStyle = resolvedStyle;
                        typefaceState.typeface = typeface;
                        // minSize is a packed size that the case 4 measure block reads later.
                        // Updating it here, on the remembered object, is how composition hands the
                        // size to layout.
                        typefaceState.minSize = TypefaceFactory.create(resolvedStyle, density, fontResolver, TypefaceFactory.DEFAULT_OPTIONS, 1);
                    }
                    // The returned modifier starts from the Modifier companion and carries a case
                    // 4 SwitchLambda that shares this typefaceState.
                    Modifier result = androidx.compose.ui.layout.a_2.i(modifiers.ModifierCompanion.INSTANCE, new SwitchLambda(4, typefaceState));
                    composerImpl.endGroup(false);
                    return result;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1980580247);
                    unit.Density density = (unit.Density) composerImpl.consume(androidx.compose.ui.platform.i1_2.e);
                    composerImpl.startGroup(-492369756);
                    // The size state is created once with IntSize(0) and is shared by the center
                    // and magnifier lambdas below.
                    Object rememberedSize = composerImpl.rememberedValue();
                    if (rememberedSize == empty) {
                        rememberedSize = effects.StateHelpers.stateOf(new unit.IntSize(0L));
                        composerImpl.updateValue(rememberedSize);
                    }
                    composerImpl.endGroup(false);
                    runtime.MutableState magnifierSize = (runtime.MutableState) rememberedSize;
                    foundation.CenterLambda center = new foundation.CenterLambda((selection.SelectionManager) captured, 4, magnifierSize);
                    composerImpl.startGroup(511388516);
                    boolean changed = composerImpl.changed(magnifierSize) | composerImpl.changed(density);
                    Object rememberedMagnifier = composerImpl.rememberedValue();
                    // The magnifier lambda is rebuilt when the size state object or the density
                    // changes.
                    if (changed || rememberedMagnifier == empty) {
                        rememberedMagnifier = new selection.MagnifierLambda(density, magnifierSize, 1);
                        composerImpl.updateValue(rememberedMagnifier);
                    }
                    composerImpl.endGroup(false);
                    kotlin.jvm.functions.Function1 platformMagnifier = (kotlin.jvm.functions.Function1) rememberedMagnifier;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                    ComposeLambda factory = new ComposeLambda(center, 2, platformMagnifier);
                    // The final modifier comes from SettingsPageInternal.composed, with a factory
                    // that wraps both the center lambda and the magnifier lambda.
                    Modifier result = support.SettingsPageInternal.composed(modifier, androidx.compose.ui.platform.j0_2.B, factory);
                    composerImpl.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Case 0 measures the child with the incoming constraints unchanged and reports its exact
     * size. Any other case raises the minimums to the captured minSize. Both paths report no
     * alignment lines.
     */
    public final layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints) {
        collections.AlignmentLines noLines = collections.AlignmentLines.EMPTY;
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                    layout.Placeable placeable = measurable.measure(constraints);
                    // Placement is handed to an ExpandLambda, which receives the placeable and the
                    // captured ExpandState.
                    return scope.layout(placeable.width, placeable.height, noLines, new ExpandLambda(placeable, 1, (ExpandState) captured));
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                    layouts.SizeModifiers.defaultMinSize(modifiers.ModifierCompanion.INSTANCE, Float.NaN, Float.NaN);
                    // The width is the upper 32 bits of minSize, and the height comes from
                    // IntSize.getHeight.
                    long minSize = ((TypefaceState) captured).minSize;
                    // Raise the minimum width and height to the computed size, within the incoming bounds.
                    layout.Placeable placeable = measurable.measure(unit.Constraints.copy(constraints,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSize >> 32), unit.Constraints.getMinWidth(constraints), unit.Constraints.getMaxWidth(constraints)), 0,
                            kotlin.ranges.RangesKt.coerceIn(unit.IntSize.getHeight(minSize), unit.Constraints.getMinHeight(constraints), unit.Constraints.getMaxHeight(constraints)), 0, 10));
                    // Worked example: a minSize of 120 by 40, with an incoming width range of 0 to
                    // 100 and a height range of 0 to 200, gives minimums of 100 and 40. The clamp
                    // therefore never exceeds the maximums. The child is then placed at (0, 0) by
                    // PlaceLambda case 5.
                    return scope.layout(placeable.width, placeable.height, noLines, new PlaceLambda(placeable, 5));
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                // Constraints arrive boxed and are unwrapped to their packed long value before
                // measuring.
                return measure((layout.MeasureScope) first, (layout.Measurable) second, ((unit.Constraints) third).value);
            case 1:
                {
                    transition.TransitionSegment segment = (transition.TransitionSegment) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(438406499);
                    // The same captured spec is returned for every segment. The segment is only
                    // null-checked.
                    transition.AnimationSpec spec = (transition.AnimationSpec) captured;
                    composerImpl.endGroup(false);
                    return spec;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // Cases 2, 3 and 5 select the composeModifier branches of the same number.
                    return composeModifier(modifier, composer);
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, composer);
                }
            case 4:
                // Case 4 reaches measure's default branch, which reads minSize from the captured
                // TypefaceState.
                return measure((layout.MeasureScope) first, (layout.Measurable) second, ((unit.Constraints) third).value);
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, composer);
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // Case 6 falls to composeModifier's default branch, the magnifier modifier
                    // built from the captured selection manager.
                    return composeModifier(modifier, composer);
                }
            case 7:
                {
                    layouts.RowScope row = (layouts.RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                    // The body is skipped only when the masked change bits equal 16 and the
                    // composer reports that it is skipping. Otherwise the captured String is drawn
                    // as text, with every other text argument passed as null or zero.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return done;
                        }
                    }
                    TextLayoutHelper.text((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return done;
                }
            case 8:
                {
                    // Two composers are involved. The one from the scope holder receives the node
                    // update, while the second argument is used to materialize the captured
                    // modifier.
                    Composer updaterComposer = ((ComposeScopeHolder) first).composer;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updaterComposer, "$this$null");
                    Modifier materialized = support.SettingsPageInternal.materialize(composer, (Modifier) captured);
                    ComposerImpl composerImpl = (ComposerImpl) updaterComposer;
                    composerImpl.startGroup(509942095);
                    effects.StateHelpers.update(updaterComposer, materialized, nodes.UiNodeCompanion.SET_MODIFIER);
                    composerImpl.endGroup(false);
                    return done;
                }
            case 9:
                {
                    layouts.ColumnScope column = (layouts.ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return done;
                        }
                    }
                    v2_2 contentHolder = (v2_2) captured;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) contentHolder.getValue();
                    // A null content function composes nothing, and the body still returns Unit.
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                    return done;
                }
            default:
                {
                    layouts.PaddingValues paddingValues = (layouts.PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the bits under mask 0xe are unset, the composer is asked whether
                    // paddingValues changed, adding 4 if it did and 2 if not. The body is skipped
                    // only if the result masked with 0x5b equals 18 and the composer is skipping.
                    // For example, changed 16 with unchanged padding gives 18, so the body can
                    // skip. Changed 0 gives 2, so the grid is composed.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return done;
                        }
                    }
                    Modifier padded = text.LayoutComposables.padding(modifiers.ModifierCompanion.INSTANCE, paddingValues);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padded, "<this>");
                    // The grid receives the padded modifier followed by a PaddingConsumer for the
                    // same padding values, along with the captured LazyGridState.
                    composables.OwnedDrawable.lazyGrid(3, padded.then(new layouts.PaddingConsumer(paddingValues)), (lazy.LazyGridState) captured, null, null, 2, 0.0F, null, null, false, false, null,
                            null, screens.ScreenBuilder.CONTENT, composer, 196614, 3072, 8152);
                    return done;
                }
        }
    }
}
