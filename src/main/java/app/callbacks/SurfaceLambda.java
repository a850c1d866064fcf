/*
 * Packs many two-argument composable bodies (composer, change flags) into one class. The integer
 * kind selects which of seventeen branches render runs, and the three Object fields are read as
 * different types in each branch. Most kinds forward receiver, first and second, cast to the types
 * that kind expects, to a composable helper along with the stored changed mask. Kinds 4, 5, 8, 12,
 * 14, 15 and the default first try to skip when the incoming flags show nothing changed. Kinds 5
 * and 12 emit layout nodes inline, opening composer groups and nodes that must close in exact
 * reverse order.
 */
package app.callbacks;

import android.content.Context;

import alignment.Alignments;
import androidx.compose.material3.DensitySetter;
import androidx.compose.material3.FieldDefaults;
import androidx.compose.ui.draw.DrawSupport;
import androidx.compose.ui.layout.LayoutSupport;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;

import app.launcher.settings.SettingsPageAction;
import app.model.AppInfo;
import clickable.Clickables;
import collections.ComposableLambda;
import dev.miremex.focuslauncher.R;
import drawing.OutlineLambda;
import events.ContextLambda;
import factory.ComposeRuntimeFactory;
import state.FavoritesState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.Size;
import graphics.Color;
import grid.LazyGridHelpers;
import helpers.ComposeHelpers;
import helpers.ComposerUtils;
import iconpack.IconPackState;
import insets.InsetLocals;
import insets.Insets;
import app.toggle.ToggleState;
import interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jvm.ModifierExtensions;
import layouts.Arrangements;
import layouts.BoxChildData;
import layouts.Boxes;
import layouts.Columns;
import layout.PaddingValues;
import layouts.Sizes;
import layouts.VerticalArrangement;
import layouts.WeightModifier;
import lazy.ItemContentFactory;
import lazy.LazyStateHolder;
import lazy.PrefetchState;
import material.ContentColors;
import material.PaddedContentLambda;
import layout.MeasurePolicy;
import measure.SubcomposeLayoutState;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.Owner;
import node.PropertySetter;
import owners.ScopeOwner;
import parts.ComposableParts;
import b0.Applier;
import b0.i_2;
import b0.ComposerImpl;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import b0.SkippableUpdater;
import runtime.State;
import runtime.StateContentLambda;
import runtime.StaticProvidableLocal;
import saveable.NodeFactory;
import saveable.StateHolder;
import saveable.StateRegistry;
import screens.AppComposables;
import spacers.SpacerComposables;
import state.ContentState;
import kotlin.Function;
import kotlin.Unit;
import support.ComposeSupport;
import app.theme.ThemeState;
import ui.Alignment;
import ui.EmptyModifier;
import m0.Modifier;
import unit.Density;
import unit.LayoutDirection;

import java.util.Map;

/**
 * Whatever builds an instance must pair kind with argument types matching the casts in that kind's
 * branch, or render fails with a ClassCastException.
 */
public final class SurfaceLambda extends Lambda implements Function2 {

    /**
     * Selects the render branch: 0 to 15 each have a case, and any other value falls through to
     * the icon-pack sheet in the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a size state for kind 5, a theme state for kind 14, a favorites
     * state for kind 15, a Context for kind 12, and so on.
     */
    public final Object first;
    /**
     * Usually the main subject of the call, such as the interaction source, the app entry, the
     * toggle state or the sheet's dismiss action, depending on kind.
     */
    public final Object receiver;
    /**
     * Usually the content or callback passed last to the helper, cast per kind to Function2,
     * Function0, Function1, a Map or a layout state.
     */
    public final Object second;
    /**
     * The change mask captured when the lambda was built; render forwards it, sometimes shifted or
     * masked, instead of the flags it is invoked with.
     */
    public final int changed;

    /**
     * Always produces kind 5: the size state, padding and content are stored where the kind 5
     * branch reads them (first, receiver and second).
     */
    public SurfaceLambda(
            MutableState sizeState, PaddingValues paddingValues, Function2 content, int changed) {
        super(2);
        this.kind = 5;
        this.first = sizeState;
        this.receiver = paddingValues;
        this.second = content;
        this.changed = changed;
    }

    /**
     * The parameters arrive in the order receiver, first, second, which differs from the field
     * declaration order; callers must follow the parameter order.
     */
    public SurfaceLambda(
            Object receiver, Object first, Object second, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Stores the Function0 as receiver, which matches the kinds that read receiver as a Function0,
     * such as 13, 14, 15 and the default.
     */
    public SurfaceLambda(
            Function0 lambda, int changed, Object lambda1, Function callback, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = lambda;
        this.changed = changed;
        this.first = lambda1;
        this.second = callback;
    }

    /**
     * Dispatches on kind. Each branch reads the three stored objects with its own casts and
     * returns without a value; composer is cast to ComposerImpl wherever group or node calls are
     * needed.
     */
    public final void render(i_2 composer, int flags) {
        Alignment topStart = Alignments.topStart;
        // Boxed once so the materializer calls in kinds 5 and 12 can pass it as their Object flag
        // argument.
        Integer zero = 0;
        // Starting point for every modifier chain built in the layout branches.
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // updateChangedFlags receives changed with bit 0 set, for example 6 becomes 7;
                // kinds 1, 2, 3, 7, 9, 11 and 13 forward the mask the same way.
                Clickables.pressedInteractionEffect(
                        (MutableInteractionSource) receiver,
                        (MutableState) first,
                        (Map) second,
                        composer,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return;
            case 1:
                // receiver, first and second are cast to PrefetchState, ItemContentFactory and
                // SubcomposeLayoutState before being forwarded.
                ComposeRuntimeFactory.lazyPrefetcher(
                        (PrefetchState) receiver,
                        (ItemContentFactory) first,
                        (SubcomposeLayoutState) second,
                        composer,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return;
            // receiver is the holder itself; first goes through uncast as the key and second is
            // the content to provide.
            case 2:
                ((LazyStateHolder) receiver)
                        .provideSaveable(
                                first,
                                (Function2) second,
                                composer,
                                ComposerUtils.updateChangedFlags(changed | 1));
                return;
            case 3:
                // Forwards the modifier, the content state and the content lambda in that order.
                ComposeRuntimeFactory.stateContent(
                        (Modifier) receiver,
                        (ContentState) first,
                        (Function2) second,
                        composer,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return;
            case 4: {
                // Nothing changed: let the composer skip this group.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // For example, flags 2 gives 2 & 0xb = 2 and can skip, while flags 3 gives 3
                    // and always renders; even when the mask matches, it skips only if the
                    // composer reports skipping.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // receiver is a State holding a Color, and its raw value is boxed again to produce
                // the value provided to the content color local.
                ProvidedValue contentColor =
                        ContentColors.localContentColor.provides(
                                Color.box(((Color) ((State) receiver).getValue()).value));
                // The padded content lambda is built with first as padding, second as content and
                // kind 1, and runs with the new content color in scope.
                ComposerUtils.provideValues(
                        new ProvidedValue[]{contentColor},
                        ComposeRuntimeFactory.composableLambda(
                                composer,
                                -1699085201,
                                new PaddedContentLambda((PaddingValues) first, (Function3) second, changed, 1)),
                        composer,
                        56);
                return;
            }
            // Builds a single box whose modifier is tagged "Container" and draws an outline from
            // the measured size and padding, then places the content inside it.
            case 5: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier container = LayoutSupport.layoutId(emptyModifier, "Container");
                // Reads the size state's current value on each render, so a new size changes the
                // OutlineLambda that is built for the outline.
                long size = ((Size) ((MutableState) first).getValue()).packedValue;
                PaddingValues paddingValues = (PaddingValues) receiver;
                float cutoutPadding = FieldDefaults.cutoutPadding;
                Intrinsics.checkNotNullParameter(container, "$this$outlineCutout");
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // OutlineLambda receives the packed size, the padding values and the constant 5.
                Modifier outlined =
                        DrawSupport.drawModifier(container, new OutlineLambda(size, paddingValues, 5));
                Function2 content = (Function2) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the box's outer group; together with the layout group, the node and the
                // content group it must be closed by the four ends at the bottom of this branch,
                // innermost first.
                composerImpl.startReplaceableGroup(733328855);
                // Passes true as the second argument, whereas the boxes in kind 12 pass false.
                MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(topStart, true, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so the new node gets the current values.
                Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                LayoutDirection layoutDirection =
                        (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
                ViewConfiguration viewConfiguration =
                        (ViewConfiguration) composerImpl.consume(CompositionLocals.localViewConfiguration);
                ComposeUiNode.companion.getClass();
                NodeFactory constructor = ComposeUiNodeSetters.constructor;
                ComposableLambda boxContent = LayoutSupport.materializerOf(outlined);
                // Emitting nodes requires the composer's applier to be an Applier; otherwise
                // invalidApplier is called before anything is created.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a node is created from the shared constructor; on
                // recomposition the existing node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // The four updateNode calls write the measure policy and the three local values
                // into the node, with each update going through its matching setter.
                ComposerUtils.updateNode(composer, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.updateNode(composer, density, ComposeUiNodeSetters.setDensity);
                ComposerUtils.updateNode(composer, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                ComposerUtils.updateNode(composer, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration);
                // Reusing is switched off while the node is set up, then re-enabled here before
                // any child content runs.
                composerImpl.enableReusing();
                // Applies the materialized modifier, outline included, to the node before its
                // children are composed.
                boxContent.invoke(new SkippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Moves bits 22 to 24 of changed down to bits 1 to 3; for example 0x400000 >> 21
                // is 2, and 2 & 0xe is 2.
                content.invoke(composer, changed >> 21 & 0xe);
                // Closes the content group, then the node (true), then the layout group, then the
                // outer group: the reverse of the order they were opened in.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            case 6: {
                // Throws if the composer is null; the stored changed mask, with bit 0 set, is
                // passed on directly.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambda) receiver).invokeWith(first, second, composer, changed | 1);
                return;
            }
            // Same shape as kind 2, but it calls provide on a StateHolder instead of
            // provideSaveable.
            case 7:
                ((StateHolder) receiver)
                        .provide(
                                first,
                                (Function2) second,
                                composer,
                                ComposerUtils.updateChangedFlags(changed | 1));
                return;
            case 8:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Moves bits 4 to 6 of changed up to bits 7 to 9 and sets 0x48; for example
                // changed 0x10 gives 0x80 | 0x48 = 0xC8.
                CompositionLocals.provideAndroidLocals(
                        (AndroidComposeView) receiver,
                        (AndroidUriHandler) first,
                        (Function2) second,
                        composer,
                        changed << 3 & 0x380 | 0x48);
                return;
            case 9:
                // Forwards the owner, the URI handler and the content, with the mask passed
                // through updateChangedFlags.
                CompositionLocals.provideCommonLocals(
                        (Owner) receiver,
                        (UriHandler) first,
                        (Function2) second,
                        composer,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return;
            case 10:
                // Unlike most branches, this passes changed | 1 directly instead of going through
                // updateChangedFlags.
                ComposableParts.registryProvider(
                        (ScopeOwner) receiver,
                        (StateRegistry) first,
                        (Function2) second,
                        composer,
                        changed | 1);
                return;
            case 11:
                // Renders one app entry: receiver is the AppInfo, and first and second are its two
                // callbacks.
                AppComposables.appItem(
                        (AppInfo) receiver,
                        (Function1) first,
                        (Function0) second,
                        composer,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return;
            case 12: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a full-size box around a column: top inset spacer, a settings item, the
                // quote block, a weighted centered box, then start and bottom inset spacers.
                ProvidableLocal insetsLocal = InsetLocals.localInsets;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                PaddingValues padding = ((Insets) composerImpl.consume(insetsLocal)).padding;
                // Uses a fixed left-to-right direction here rather than the layout direction read
                // from the locals below.
                float startPadding = LazyGridHelpers.calculateStartPadding(padding, LayoutDirection.Ltr);
                float topPadding = padding.calculateTopPadding();
                float bottomPadding = padding.calculateBottomPadding();
                Modifier filled = Sizes.fillMaxSize(emptyModifier);
                boolean enabled = ((ToggleState) receiver).enabled;
                Context context = (Context) first;
                // Wraps the fill-size modifier with a ContextLambda that holds the Context and the
                // toggle's enabled flag.
                Modifier withAction =
                        ModifierExtensions.modifierWith(filled, new ContextLambda(2, context, enabled));
                Function0 onAction = (Function0) second;

                // Outer box
                composerImpl.startReplaceableGroup(733328855);
                // Passes false as the second argument, unlike the box in kind 5.
                MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(topStart, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                StaticProvidableLocal densityLocal = CompositionLocals.localDensity;
                Density density = (Density) composerImpl.consume(densityLocal);
                StaticProvidableLocal layoutDirectionLocal = CompositionLocals.localLayoutDirection;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                StaticProvidableLocal viewConfigurationLocal = CompositionLocals.localViewConfiguration;
                ViewConfiguration viewConfiguration =
                        (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                ComposeUiNode.companion.getClass();
                NodeFactory constructor = ComposeUiNodeSetters.constructor;
                ComposableLambda boxContent = LayoutSupport.materializerOf(withAction);
                // The applier check is done once and its result is reused for the column and inner
                // box nodes, which all go to the same composer.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                // Outer box node: created on first composition and reused afterwards, the same
                // pattern as in kind 5.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // The setters are kept in locals so the column and inner box nodes can reuse them.
                PropertySetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerUtils.updateNode(composer, boxPolicy, setMeasurePolicy);
                DensitySetter setDensity = ComposeUiNodeSetters.setDensity;
                ComposerUtils.updateNode(composer, density, setDensity);
                PropertySetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                ComposerUtils.updateNode(composer, layoutDirection, setLayoutDirection);
                PropertySetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
                ComposerUtils.updateNode(composer, viewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                boxContent.invoke(new SkippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);

                // Column inside the box
                VerticalArrangement top = Arrangements.top;
                composerImpl.startReplaceableGroup(-483455358);
                // The column stacks its children from the top and aligns them to the start edge.
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.start, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composerImpl.consume(densityLocal);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                ViewConfiguration columnViewConfiguration =
                        (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                // The column node carries no extra modifier; only the outer box has the fill and
                // context modifiers.
                ComposableLambda columnContent = LayoutSupport.materializerOf(emptyModifier);
                if (!validApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposerUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
                ComposerUtils.updateNode(composer, columnDensity, setDensity);
                ComposerUtils.updateNode(composer, columnLayoutDirection, setLayoutDirection);
                ComposerUtils.updateNode(composer, columnViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                columnContent.invoke(new SkippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Adds space equal to the top inset before the first item.
                SpacerComposables.heightSpacer(topPadding, composer, 0);
                // The settings item takes the start inset as its leading padding and a
                // SettingsPageAction built from the same Context.
                util.ResultChecksKt.renderSimpleItem(
                        null,
                        startPadding,
                        0.0F,
                        new SettingsPageAction(context),
                        0L,
                        composer,
                        0,
                        21);
                // Only bits 4 to 6 of changed are passed on; for example 0x1F0 & 0x70 gives 0x70.
                ComposeHelpers.quoteForYou(null, onAction, composer, changed & 0x70, 1);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                WeightModifier weight = new WeightModifier(true);
                emptyModifier.then(weight);

                // Weighted box inside the column
                composerImpl.startReplaceableGroup(733328855);
                // Inner box nested in the column, opened with the same four-step pattern of groups
                // and node.
                MeasurePolicy innerPolicy = Boxes.rememberBoxMeasurePolicy(topStart, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density innerDensity = (Density) composerImpl.consume(densityLocal);
                LayoutDirection innerLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                ViewConfiguration innerViewConfiguration =
                        (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                // The weight modifier itself is the inner box's modifier, so this box is the part
                // of the column that can take the remaining height.
                ComposableLambda innerContent = LayoutSupport.materializerOf(weight);
                if (!validApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposerUtils.updateNode(composer, innerPolicy, setMeasurePolicy);
                ComposerUtils.updateNode(composer, innerDensity, setDensity);
                ComposerUtils.updateNode(composer, innerLayoutDirection, setLayoutDirection);
                ComposerUtils.updateNode(composer, innerViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                innerContent.invoke(new SkippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                Alignment center = Alignments.center;
                // The centered content gets child data with center alignment, which places it in
                // the middle of the inner box.
                AppComposables.centeredContent(new BoxChildData(center, false), composer, 0, 0);
                // Closes the inner box's content group, node, layout group and outer group, in
                // that order.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                // Adds space equal to the start inset, then the bottom inset, after the weighted
                // box.
                LazyGridHelpers.widthSpacer(startPadding, composer, 0);
                SpacerComposables.heightSpacer(bottomPadding, composer, 0);
                // Closes the column's content group, its node and its layout group.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                // The groups still open, innermost first, are the column's outer group, then the
                // outer box's content group, node and layout group; the flags follow that order,
                // with true only for the node.
                ComposeSupport.endGroups(composerImpl, false, false, true, false);
                // Closes the outer box's first group, so the group nesting is balanced again when
                // this branch returns.
                composerImpl.end(false);
                return;
            }
            case 13:
                // All three stored values are Function0 callbacks, forwarded in the order
                // receiver, first, second.
                LazyGridHelpers.actionRow(
                        (Function0) receiver,
                        (Function0) first,
                        (Function0) second,
                        composer,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return;
            case 14:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The sheet is titled with the update_place string, and receiver is its Function0.
                // changed & 0x70 | 0x180 keeps bits 4 to 6 and sets bits 7 and 8; for example
                // changed 0x30 gives 0x1B0.
                ComposeHelpers.titledSheet(
                        ComposeRuntimeFactory.stringResource(R.string.update_place, composer),
                        (Function0) receiver,
                        ComposeRuntimeFactory.composableLambda(
                                composer,
                                703447263,
                                new StateContentLambda((ThemeState) first, (Function0) second, changed, 2)),
                        composer,
                        changed & 0x70 | 0x180,
                        0);
                return;
            case 15:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Favorites sheet: bits 16 to 18 of changed move to bits 4 to 6; for example
                // 0x10000 >> 12 is 0x10, and 0x10 | 0x180 is 0x190.
                ComposeHelpers.titledSheet(
                        ComposeRuntimeFactory.stringResource(R.string.favorites, composer),
                        (Function0) receiver,
                        ComposeRuntimeFactory.composableLambda(
                                composer,
                                -1391984037,
                                new StateContentLambda((FavoritesState) first, (Function1) second, changed, 4)),
                        composer,
                        changed >> 12 & 0x70 | 0x180,
                        0);
                return;
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Icon-pack sheet: bits 10 to 12 of changed move to bits 4 to 6; for example 0x400
                // >> 6 is 0x10, which gives 0x190.
                ComposeHelpers.titledSheet(
                        ComposeRuntimeFactory.stringResource(R.string.icon_pack, composer),
                        (Function0) receiver,
                        ComposeRuntimeFactory.composableLambda(
                                composer,
                                -1161118690,
                                new StateContentLambda((IconPackState) first, (Function0) second, changed, 6)),
                        composer,
                        changed >> 6 & 0x70 | 0x180,
                        0);
                return;
        }
    }

    /**
     * Entry point for Function2: the first argument must be the composer and the second a boxed
     * Number holding the flags.
     */
    @Override
    public final Object invoke(Object p02, Object p12) {
        Unit unit = Unit.INSTANCE;
        // A null or non-Number second argument fails while unboxing, before render runs; the
        // return value is always Unit.
        render((i_2) p02, ((Number) p12).intValue());
        return unit;
    }
}
