/*
 * Holds one EmptyHandler, created at class initialization and shared by every reader of
 * emptyValue.
 */
package app.textpaint;

import handlers.EmptyHandler;

public final class TextPaintDefaults {
    public static final EmptyHandler emptyValue = new EmptyHandler();
}
