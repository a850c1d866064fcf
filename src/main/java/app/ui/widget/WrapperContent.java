package app.ui.widget;

import app.actions.ActionList;
import app.common.Unit;
import app.compose.helpers.ComposeHelpers;
import app.compose.helpers.ComposerUtils;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import app.functions.Function2;
import app.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry that calls wrapContent again with the captured arguments; OR-ing 1 into the
 * flags forces recomposition.
 */
public final class WrapperContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Modifier innerModifier;
    public final int columns;
    public final ActionList items;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public WrapperContent(Modifier modifier, Modifier innerModifier, int columns, ActionList items, Function3 content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.columns = columns;
        this.items = items;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.wrapContent(modifier, innerModifier, columns, this.items, content, composer, ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
