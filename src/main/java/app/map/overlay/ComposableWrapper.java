/*
 * Deferred composable call that stores its arguments when built and replays them once the runtime
 * invokes it with a composer. The constructor used fixes the mode. Mode 0 keeps a FocusRequester
 * and forwards to ComposeRuntimeFactory.bindFocus. Mode 1 keeps a Function1 and forwards to
 * SettingsPageInternal.render. In both modes the visibility flag and the stored change flags are
 * passed along unchanged.
 */
package app.map.overlay;

import common.ComposeRuntimeFactory;
import compose.ComposerUtils;
import core.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.SettingsPageInternal;
import app.launcher.ui.Composer;

public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * 0 or 1, set by whichever constructor ran; render sends every value other than 0 down the
     * mode 1 path.
     */
    public final int mode; 
/**
 * Holds a FocusRequester in mode 0 and a Function1 in mode 1; render casts it back according to
 * mode.
 */
public final Object content; 
public final boolean flag; 
public final int changedFlags;

    
    public ComposableWrapper(final FocusRequester focusRequester, final boolean visible, final int changedFlags) {
        super(2);
        this.mode = 0; 
        this.content = focusRequester;
        this.flag = visible;
        this.changedFlags = changedFlags;
        }
    
    public ComposableWrapper(final int changedFlags, final Function1 function1, final boolean flag) {
        super(2);
        this.mode = 1; 
        this.flag = flag; 
        this.content = function1; 
        this.changedFlags = changedFlags; 
        }

    public final void render(final Composer composer, final int changed) {
        final int mode = this.mode;
        switch(mode) {
            case 0: 
                // The low bit of the stored flags is forced on before updateChangedFlags, so
                // stored flags of 6 reach the call as the result for 7; the changed argument of
                // render is not used.
                ComposeRuntimeFactory.bindFocus((FocusRequester)this.content, this.flag, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 0x1)); 
                break;
            default: 
                SettingsPageInternal.render(this.flag, (Function1)this.content, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 0x1));
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        render((Composer)composer, ((Number)flags).intValue());
        return Unit.INSTANCE; 
    }
}
