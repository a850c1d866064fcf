/*
 * Runs as the body of a composed modifier. It takes the receiver modifier, the composer and a
 * flags value that it only unboxes. It reads the indication from
 * ClickableModifiers.LocalIndication and keeps one remembered interaction source for this call
 * site. It then returns a clickable modifier built on EmptyModifier from the stored enabled flag,
 * label, role and onClick. The receiver modifier is only checked for null and does not feed into
 * the result. Two replaceable groups are opened, and each is closed before the method returns.
 */
package app.callbacks;

import clickable.Clickables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import interaction.MutableInteractionSource;
import intrinsics.Intrinsics;
import jvm.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;
import semantics.Role;
import slots.ComposerConstants;
import support.ComposeSupport;
import ui.EmptyModifier;
import ui.Modifier;

public final class ComposedModifier
        extends Lambda implements Function3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ComposedModifier(
            boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-756081143);
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        // The value is cast straight to Indication with no null check and passed to the clickable
        // unchanged; LocalIndication is constructed around DefaultIndicationFactory.INSTANCE.
        final Indication indication = (Indication) composerImpl.consume(ClickableModifiers.LocalIndication);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // Create and remember an interaction source on first composition.
        Object interactionSource =
                remembered == ComposerConstants.EMPTY ? ComposeSupport.newInteractionSource(composerImpl) : remembered;
        // Closes the inner group around the remembered slot, so the remembered source keeps its
        // own slot position across recompositions.
        composerImpl.end(false);
        Modifier clickableModifier =
                Clickables.clickable(
                        modifier2,
                        (MutableInteractionSource) interactionSource,
                        indication,
                        enabled,
                        onClickLabel,
                        role,
                        this.onClick);
        // Closes the outer group that was opened first; both ends must run before returning or the
        // composer's group nesting is left unbalanced.
        composerImpl.end(false);
        return clickableModifier;
    }
}
