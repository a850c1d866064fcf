package app.ui.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.ViewConfiguration;

import runtime.StateHolder;
import runtime.LocalKey;

import animation.VisibilityScope;

import foundation.CornerShape;

import layouts.RowLayouts;
import layouts.RowWeights;
import layouts.RowScopeImpl;

import lazygrid.LazyGridHelpers;

/**
 * Body of an AnimatedVisibility block: a column with the title, a 12 dp gap, then a row of two
 * equally weighted action buttons, and an 8 dp gap at the bottom.
 */
public final class AnimatedSummaryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long iconColor;
    public final String title;
    public final long titleColor;
    public final int changedBits;
    public final uitext.UiText primaryText;
    public final StateHolder actionState;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final uitext.UiText secondaryText;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;

    public AnimatedSummaryContent(long iconColor, String title, long titleColor, int changedBits, uitext.UiText primaryText, StateHolder actionState, kotlin.jvm.functions.Function0 onPrimaryClick, uitext.UiText secondaryText, kotlin.jvm.functions.Function0 onSecondaryClick) {
        super(3);
        this.iconColor = iconColor;
        this.title = title;
        this.titleColor = titleColor;
        this.changedBits = changedBits;
        this.primaryText = primaryText;
        this.actionState = actionState;
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryText = secondaryText;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        app.launcher.util.LauncherUtils.checkParameterNotNull(scope, "$this$AnimatedVisibility");
        modifiers.EmptyModifier modifier = modifiers.EmptyModifier.INSTANCE;
        CornerShape alignment = LazyGridHelpers.defaultShape;
        // The background uses iconColor with the default corner shape, then 22 horizontal padding
        // with no vertical padding.
        modifiers.Modifier animatedModifier = LazyGridHelpers.paddingSymmetric(resultchecks.ResultChecksKt.background(modifier, this.iconColor, alignment), 22, 0.0F, 2);
        String title = this.title;
        long titleColor = this.titleColor;
        long iconColor = this.iconColor;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // Every startReplaceableGroup and startReusableNode opened here must be closed by the end
        // calls at the bottom in reverse order, or the slot table goes out of step.
        composerImpl.startReplaceableGroup(-483455358);
        measuring.LayoutMeasurePolicy measurePolicy = layouts.ColumnLayouts.columnMeasurePolicy(layouts.Arrangements.VERTICAL_TOP, alignments.Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        LocalKey densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
        units.Density density = (units.Density) composerImpl.consume(densityLocal);
        LocalKey layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;
        units.LayoutDirection layoutDirection = (units.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        LocalKey viewConfigLocal = androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigLocal);
        uinode.UiNode.Companion.getClass();
        nodefactory.NodeFactory nodeSetter = uinode.UiNodeSetters.factory;
        composables.ComposableContent contentLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(animatedModifier);
        // Checked once and reused for the inner row, since the applier does not change within this
        // call.
        boolean isNodeApplier = composerImpl.applier instanceof runtime.NodeApplier;
        if (!isNodeApplier) {
            helpers.ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only on first composition; on recomposition the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeSetter);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        uinode.NodeSetter setMeasurePolicy = uinode.UiNodeSetters.setMeasurePolicy;
        helpers.ComposerUtils.set(composerImpl, measurePolicy, setMeasurePolicy);
        m1_2 setDensity = uinode.UiNodeSetters.setDensity;
        helpers.ComposerUtils.set(composerImpl, density, setDensity);
        uinode.NodeSetter setLayoutDirection = uinode.UiNodeSetters.setLayoutDirection;
        helpers.ComposerUtils.set(composerImpl, layoutDirection, setLayoutDirection);
        uinode.NodeSetter setViewConfiguration = uinode.UiNodeSetters.setViewConfiguration;
        groupops.GroupOps.invokeContent(0, contentLambda, composercalls.ComposerCalls.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        textstyles.TextStyle typography = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).k;
        int changedBits = this.changedBits;
        // Shifting by 6 drops the two leading parameter slots so the changed flags line up with
        // the callee's own parameters.
        int bits = changedBits >> 6;
        // Passes the title's changed bits in the low nibble and the title colour's bits at 0x380;
        // the 65530 mask marks every other parameter as defaulted.
        TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composerImpl,
                bits & 0xe | changedBits >> 9 & 0x380, 0, 65530);
        spacers.SpacerComposables.verticalSpacer(12, composerImpl, 6);
        composerImpl.startReplaceableGroup(693286680);
        measuring.LayoutMeasurePolicy secondaryMeasurePolicy = RowLayouts.rowMeasurePolicy(layouts.Arrangements.HORIZONTAL_START, alignments.Alignments.TOP, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        units.Density density2 = (units.Density) composerImpl.consume(densityLocal);
        units.LayoutDirection layoutDirection2 = (units.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(viewConfigLocal);
        composables.ComposableContent contentLambda2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!isNodeApplier) {
            helpers.ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeSetter);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        groupops.GroupOps.invokeContent(0, contentLambda2, groupops.GroupOps.setNodeProperties(composerImpl, secondaryMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        RowScopeImpl boxScope = RowScopeImpl.INSTANCE;
        String primaryTextString = LazyGridHelpers.resolveText(this.primaryText, composerImpl);
        modifiers.Modifier primaryModifier = RowWeights.weight(boxScope, modifier);
        composerImpl.startReplaceableGroup(511388516);
        StateHolder actionState = this.actionState;
        // The remembered click lambda is rebuilt when either the state holder or the callback
        // changes, so a stale callback is never kept.
        boolean actionChanged = composerImpl.changed(actionState);
        kotlin.jvm.functions.Function0 onPrimaryClick = this.onPrimaryClick;
        boolean callbackChanged = actionChanged | composerImpl.changed(onPrimaryClick);
        Object primaryAction = composerImpl.rememberedValue();
        markers.BrushFactory emptyValue = slots.ComposerDefaults.EMPTY;
        // EMPTY means nothing was remembered yet, which is always the case on first composition.
        if (callbackChanged || primaryAction == emptyValue) {
            primaryAction = new app.callbacks.CombinedFlagLambda(onPrimaryClick, actionState, 2);
            composerImpl.updateRememberedValue(primaryAction);
        }
        composerImpl.end(false);
        // Primary button takes iconColor as its container and titleColor as its content, matching
        // the column background.
        widgets.SettingsWidgets.actionButton(primaryModifier, primaryTextString, iconColor, titleColor, null, (kotlin.jvm.functions.Function0) primaryAction, composerImpl, bits & 0x1c00 | bits & 0x380, 16);
        float spacing = 8;
        spacers.SpacerComposables.horizontalSpacer(spacing, composerImpl, 6);
        String secondaryTextString = LazyGridHelpers.resolveText(this.secondaryText, composerImpl);
        modifiers.Modifier secondaryModifier = RowWeights.weight(boxScope, modifier);
        LocalKey contentColorLocal = ColorSchemeKt.LocalColorScheme;
        // The secondary button uses colours from the current colour scheme, not the passed-in
        // colours.
        long secondaryTextColor = ((ColorScheme) composerImpl.consume(contentColorLocal)).r();
        long secondaryIconColor = ((ColorScheme) composerImpl.consume(contentColorLocal)).i();
        composerImpl.startReplaceableGroup(511388516);
        boolean secondaryActionChanged = composerImpl.changed(actionState);
        kotlin.jvm.functions.Function0 onSecondaryClick = this.onSecondaryClick;
        boolean secondaryCallbackChanged = secondaryActionChanged | composerImpl.changed(onSecondaryClick);
        Object secondaryAction = composerImpl.rememberedValue();
        if (secondaryCallbackChanged || secondaryAction == emptyValue) {
            // Same state holder as the primary action, but the flag 3 differs from the primary's
            // 2.
            secondaryAction = new app.callbacks.CombinedFlagLambda(onSecondaryClick, actionState, 3);
            composerImpl.updateRememberedValue(secondaryAction);
        }
        composerImpl.end(false);
        widgets.SettingsWidgets.actionButton(secondaryModifier, secondaryTextString, secondaryTextColor, secondaryIconColor, null, (kotlin.jvm.functions.Function0) secondaryAction, composerImpl, 0, 16);
        // Closes the row's groups and node before the trailing spacer, which belongs to the
        // column.
        composercalls.ComposerCalls.endGroups(composerImpl, false, true, false, false);
        spacers.SpacerComposables.verticalSpacer(spacing, composerImpl, 6);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        return basics.Unit.INSTANCE;
    }
}
