package app.callbacks;

import androidx.compose.ui.platform.InspectorFunctions;
import androidx.compose.ui.platform.InspectorSettings;
import defaults.DefaultIndicationFactory;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import jvm.ModifierExtensions;
import runtime.StaticProvidableLocal;
import ui.Modifier;

public abstract class ClickableModifiers {
    public static final StaticProvidableLocal LocalIndication =
            new StaticProvidableLocal(
                    DefaultIndicationFactory.INSTANCE);

    /**
     * Shows the indication in a composed modifier, run per composition with the given indication
     * and interaction source; the modifier and source must not be null.
     */
    public static final Modifier indication(
            Modifier modifier, InteractionSource interactionSource, Indication indication) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // Read but never used; inspector info is always the no-op value.
        boolean inspectorEnabled = InspectorSettings.debugInspectorInfoEnabled;
        return ModifierExtensions.composed(modifier, InspectorFunctions.noInspectorInfo, new ComposeLambda(indication, 0, interactionSource));
    }
}
