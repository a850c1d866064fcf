/*
 * Draws one of two pieces of content inside an AnimatedVisibility block, chosen by mode. Mode 0
 * draws a small circular, clickable close icon; any other mode draws a settings item for the icon
 * pack that uses the callback as its click action. invoke unpacks the scope and composer and hands
 * both to drawContent, which does the work for either mode. The callback field is cast to
 * Function1 in mode 0 and to Function0 otherwise, so its real type must match the mode.
 */
package app.ui.settings;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dev.miremex.focuslauncher.R;

import uinode.CallbackLambda;

import animation.VisibilityScope;

import lazygrid.LazyGridHelpers;

public final class IconActionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the close icon; every other value selects the icon-pack item.
     */
    public final int mode;
    public final kotlin.Function callback;
    /**
     * Read only by the icon-pack branch.
     */
    public final int changedBits;

    public IconActionContent(kotlin.Function callback, int changedBits, int mode) {
        super(3);
        this.mode = mode;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Emits the content for the current mode straight into the composer. The scope is only
     * null-checked and is not otherwise used.
     */
    public final void drawContent(VisibilityScope scope, runtime.Composer composer) {
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        switch (mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The clip is applied before clickable, so the click indication is drawn within
                // the circle.
                m0.Modifier drawModifier = androidx.compose.ui.draw.ClipKt.clip(modifier, shapes.RoundShapes.CIRCLE);
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) callback;
                b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean callbackChanged = composerImpl.changed(onValueChange);
                // Remembers the CallbackLambda that wraps onValueChange. One instance serves every
                // recomposition until the callback itself changes or nothing has been stored yet.
                Object cached = composerImpl.rememberedValue();
                if (callbackChanged || cached == slots.ComposerDefaults.EMPTY) {
                    cached = new CallbackLambda(1, onValueChange);
                    composerImpl.updateRememberedValue(cached);
                }
                composerImpl.end(false);
                // The padding of 4 comes after clickable in the chain, so it lies inside the
                // clickable, clipped circle around the icon.
                m0.Modifier clickable = LazyGridHelpers.paddingAll(clicks.ClickModifiers.clickable(drawModifier, false, (kotlin.jvm.functions.Function0) cached, 7), 4);
                composerImpl.startReplaceableGroup(733328855);
                // Box group around the icon. Its node is created when inserting and reused
                // otherwise, after the NodeApplier check.
                measuring.LayoutMeasurePolicy measurePolicy = layouts.BoxLayouts.boxMeasurePolicy(alignments.Alignments.TOP_START, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                units.Density density = (units.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
                units.LayoutDirection layoutDirection = (units.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration);
                uinode.UiNode.Companion.getClass();
                nodefactory.NodeFactory nodeSetter = uinode.UiNodeSetters.factory;
                composables.ComposableContent contentLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(clickable);
                if (!(composerImpl.applier instanceof runtime.NodeApplier)) {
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
                helpers.ComposerUtils.set(composerImpl, measurePolicy, uinode.UiNodeSetters.setMeasurePolicy);
                helpers.ComposerUtils.set(composerImpl, density, uinode.UiNodeSetters.setDensity);
                helpers.ComposerUtils.set(composerImpl, layoutDirection, uinode.UiNodeSetters.setLayoutDirection);
                groupops.GroupOps.invokeContent(0, contentLambda, composercalls.ComposerCalls.updateViewConfiguration(composerImpl, viewConfiguration, uinode.UiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585);
                // Draws the ic_close drawable, passing the clear string resource with it.
                IconKt.a(resultchecks.ResultChecksKt.painterFor(R.drawable.ic_close, composerImpl), stringres.ComposeRuntimeFactory.stringResource(R.string.clear, composerImpl), null, 0L, composerImpl, 8, 12);
                // Closes the node and groups opened for the box.
                composercalls.ComposerCalls.endGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                m0.Modifier modifier2 = helpers.TestTags.withTag(modifier, "settings_item_icon_pack", app.config.ConfigBlock.noOpScopeSetup);
                app.ui.widget.SettingsWidgets.settingsItem(modifier2, stringres.ComposeRuntimeFactory.stringResource(R.string.icon_pack, composer), null,
                        0.0F, 0.0F, null, (kotlin.jvm.functions.Function0) callback,
                        composer, changedBits << 15 & 0x380000, 60);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same thing, since drawContent checks the mode again.
        switch (mode) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                ((Number) c).intValue();
                // The incoming flags are unboxed and ignored.
                drawContent(scope, composer);
                return unit;
            }
            default: {
                VisibilityScope scope = (VisibilityScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                ((Number) c).intValue();
                drawContent(scope, composer);
                return unit;
            }
        }
    }
}
