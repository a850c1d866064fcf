/*
 * Pairs a state with an EmptyHandler. The constructor accepts a MutableState but stores it typed
 * as State, so readers of stateValue see only the read-only type.
 */
package app.textpaint;

import app.launcher.ui.MutableState;
import app.launcher.ui.State;

import handlers.EmptyHandler;

public final class TextPaintHolder {
    public final State stateValue;
    public final EmptyHandler handler;

    public TextPaintHolder(final MutableState stateValue, final EmptyHandler handler) {
        this.stateValue = stateValue;
        this.handler = handler;
    }
}
