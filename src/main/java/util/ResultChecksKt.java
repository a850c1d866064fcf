// The home clock's composables (renderSimpleItem, renderClockItem), merged by R8 with a stand-in for kotlin.ResultKt.throwOnFailure under this name.
package util;

import androidx.compose.runtime.Effects;
import androidx.compose.ui.platform.LocalContext;
import app.clock24.ClockColumnContent;
import app.clock24.ConfigurableContentLambda;
import app.clock24.SimpleContentLambda;
import b0.ComposerImpl;
import b0.RecomposeScopeImpl;
import b0.v2_2;
import dev.miremex.focuslauncher.LauncherActivity;
import dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel;
import kotlin.jvm.functions.Function0;
import m0.Modifier;
import m0.ModifierKt;
import model.ClockAlignment;
import model.ClockState;
import ui.EmptyModifier;

public final class ResultChecksKt {
    private ResultChecksKt() {}

    /**
     * Throws the exception held by a failed Result; a successful value returns normally.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The home page's clock over the activity's clock view model (id 1): its state shown by
     * renderClockItem, [onClick] on a tap, [width] as its horizontal padding and [height] as the
     * plain text's vertical padding.
     */
    public static void renderSimpleItem(Modifier modifier, float width, float height, Function0 onClick, long color, b0.i_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1563127454);
        // The defaults bits: 1 replaces modifier with EmptyModifier, 4 sets the vertical padding
        // to 0, and 16 sets the colour to 16L. The restart scope still gets the caller's arguments
        // and defaults, so the next run applies the same bits.
        Modifier shown = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        float padding = (defaults & 4) != 0 ? 0.0f : height;
        long textColor = (defaults & 16) != 0 ? 16L : color;
        // If the context is not a LauncherActivity, or view model 1 is not a Clock24ViewModel,
        // nothing is shown, but the group still ends.
        Object viewModel = impl.consume(LocalContext.INSTANCE) instanceof LauncherActivity ? ((LauncherActivity) impl.consume(LocalContext.INSTANCE)).viewModel(1) : null;
        if (viewModel instanceof Clock24ViewModel) {
            // The clock state is read as Compose state, so a new value from the view model
            // recomposes this item.
            ClockState state = Effects.collectAsState(impl, ((Clock24ViewModel) viewModel).getClockState()).getValue();
            renderClockItem(shown, state, onClick, width, padding, null, textColor, impl, 0, 0);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleContentLambda(modifier, width, height, onClick, color, changed, defaults));
        }
    }

    /**
     * The clock of [state]: a column aligned as its alignment says (ClockColumnContent), the
     * labelled text animated over [ClockState.animationDuration] ms when it animates, the plain text padded by
     * [verticalPadding] otherwise. [onClick] and [onLongClick] (when there is one) act on the text.
     */
    public static void renderClockItem(Modifier modifier, ClockState state, Function0 onClick, float horizontalPadding, float verticalPadding, Function0 onLongClick, long color, b0.i_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1270718375);
        // START gives -1 and END gives 1; any other alignment gives 0, the centre.
        float bias = state.alignment == ClockAlignment.START ? -1.0f : state.alignment == ClockAlignment.END ? 1.0f : 0.0f;
        // animateFloatAsState(bias, tween(index)): the stand-in shows the target at once.
        v2_2<Float> alignment = impl.remember(bias, () -> new v2_2<Float>() {
            @Override
            public Float getValue() {
                return bias;
            }
        });
        // Only the horizontal padding goes on the text's modifier. A null onLongClick passes no
        // long-click action, and the text animates only when animationDuration is above 0.
        Modifier text = ModifierKt.combinedClickable(
                v.i1_2.w0(modifier, horizontalPadding, 0.0f, 2),
                onLongClick == null ? null : () -> { onLongClick.invoke(); return kotlin.Unit.INSTANCE; },
                () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
        // Crossfade(targetState = animated): the stand-in shows the target's content.
        new ClockColumnContent(alignment, text, state, color, changed, verticalPadding).invoke(state.animationDuration > 0, impl, 0);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigurableContentLambda(modifier, state, onClick, horizontalPadding, verticalPadding, onLongClick, color, changed, defaults));
        }
    }
}
