package app.ui.widget;

import androidx.compose.ui.platform.m2_2;

import app.common.Unit;
import app.compose.content.BoxLayout;
import app.compose.content.ContentTransition;
import app.compose.factory.NodeConstructor;
import app.compose.helpers.ComposerUtils;
import app.compose.layout.Alignments;
import app.compose.measure.LayoutPolicy;
import app.compose.node.UiNodeSetters;
import app.compose.runtime.Applier;
import app.compose.runtime.ComposeBlock;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import collections.ComposableLambda;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.DensityInfo;
import app.compose.unit.DirectionInfo;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function3;
import app.shared.SharedHelpers;
import app.ui.layout.PaddingHelpers;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a bordered, padded box and places the caller's content in it, handing that content a
 * launcher that starts a coroutine in the given scope.
 */
public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final long color;
    public final ContentTransition transition;
    public final Function3 content;
    public final int changedFlags;
    public final CoroutineScope scope;
    public final ComposeBlock block;

    public AnimatedVisibilityContent(long color, ContentTransition transition, Function3 content, int changedFlags, CoroutineScope scope, ComposeBlock block) {
        super(3);
        this.color = color;
        this.transition = transition;
        this.content = content;
        this.changedFlags = changedFlags;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changed) {
        Composer composerRef = (Composer) composerArg;
        // The trailing masks say which padding sides keep their defaults; only the top gets 7.5
        // here.
        Modifier topPadded = PaddingHelpers.padding(ModifierCompanion.INSTANCE, 0.0F, 7.5F, 0.0F, 0.0F, 13);
        long color = this.color;
        // Draws a bracket border 3 wide with corner offset 24 and arm length 36, then adds left
        // and vertical padding and applies the transition.
        Modifier modifier = PaddingHelpers.paddingValues(PaddingHelpers.symmetricPadding(PaddingHelpers.padding(topPadded.then(androidx.compose.ui.draw.a_2.e(new BorderDrawer(3.0F, 24.0F, 36.0F, color, 1))), 3.0F,
                0.0F, 0.0F, 0.0F, 14), 0.0F, 3.0F, 1), transition);
        ComposerImpl composer = (ComposerImpl) composerRef;
        // Inline box layout holding the content.
        composer.startReplaceableGroup(733328855);
        LayoutPolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.CENTER, false, composer);
        composer.startReplaceableGroup(-1323940314);
        DensityInfo density = (DensityInfo) composer.consume(androidx.compose.ui.platform.i1_2.e);
        DirectionInfo layoutDirection = (DirectionInfo) composer.consume(androidx.compose.ui.platform.i1_2.k);
        m2_2 viewConfiguration = (m2_2) composer.consume(androidx.compose.ui.platform.i1_2.p);
        NodeConstructor constructor = UiNodeSetters.constructor;
        ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.k(modifier);
        // The node can be created only under the expected applier kind; anything else stops
        // composition.
        if (!(composer.applier instanceof Applier)) {
            ComposerUtils.composerMissing();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created on first insertion, and the existing one is reused on later
        // recompositions.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.reusing = false;
        // Measure policy, density and layout direction are written to the node before its content
        // runs so layout sees current values.
        ComposerUtils.setValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
        ComposerUtils.setValue(composer, density, UiNodeSetters.setDensity);
        ComposerUtils.setValue(composer, layoutDirection, UiNodeSetters.setLayoutDirection);
        skippableContent.invoke(SharedHelpers.updateViewConfiguration(composer, viewConfiguration, UiNodeSetters.setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ComposeBlock block = this.block;
        CoroutineScope scope = this.scope;
        TaskLauncher launcher = new TaskLauncher(scope, 350, block);
        // Moves the caller's changed-bits for the content into the position the content expects
        // and keeps only the 0x70 slot.
        Integer flags = this.changedFlags >> 12 & 0x70;
        content.invoke(launcher, composer, flags);
        SharedHelpers.endNodeGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
