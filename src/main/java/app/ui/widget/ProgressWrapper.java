package app.ui.widget;

import app.common.Unit;
import app.compose.content.ContentTransition;
import app.compose.helpers.ComposerUtils;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import app.functions.Function2;
import app.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.settings.SettingsPageInternal;

/**
 * Recomposition entry that calls ProgressIndicator again with the captured arguments.
 */
public final class ProgressWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final float firstValue;
    public final float secondValue;
    public final ContentTransition transition;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressWrapper(Modifier modifier, String text, float firstValue, float secondValue, ContentTransition transition, Function3 content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.transition = transition;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 marks the call as forced, so the function recomposes rather than skipping on
        // unchanged inputs.
        SettingsPageInternal.ProgressIndicator(modifier, text, firstValue, this.secondValue, transition, content, composer, ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
