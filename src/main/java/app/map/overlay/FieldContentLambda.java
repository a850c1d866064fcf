/*
 * Captures every argument of a text field composable, so the composition runtime can call it later
 * as a two-argument function. The constructor chosen sets the mode. Mode 0 stores a String and a
 * TextFieldLabel, and render calls TextFieldImpl.textField. Mode 1 stores a TextFieldState and a
 * TextLayoutInput, and render calls ComposeRuntimeFactory.textFieldWithState. The shared fields
 * value and extra therefore change type with mode, and render casts them back by mode. A field
 * filled for the other mode would raise ClassCastException.
 */
package app.map.overlay;

import common.ComposeRuntimeFactory;
import compose.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import input.TextFieldColors;
import input.TextFieldState;
import input.TextLayoutInput;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;
import app.launcher.ui.Composer;
import shape.Shape;
import textlayout.ResolvedTextStyle;

public final class FieldContentLambda extends Lambda implements Function2 {
    
    /**
     * 0 from the String constructor, 1 from the TextFieldState constructor; render treats any
     * nonzero value as mode 1.
     */
    public final int mode;
    
    /**
     * A String in mode 0, a TextFieldState in mode 1.
     */
    public final Object value; 
public final Function1 onValueChange; 
public final Modifier modifier; 
/**
 * Composer change bits; render forces the low bit on before passing them through
 * updateChangedFlags.
 */
public final int changedFlags; 
public final int defaultFlags; 
public final int extraFlags;

    
    public final Function3 trailingContent;
    public final Function1 onLeading;
    public final TextFieldColors colors;
    public final Colors border; 
    public final FieldInteraction interaction; 
    public final boolean enabled; 
    public final boolean readOnly; 
    public final boolean singleLine; 
    public final int minLines; 
    public final int maxLines; 
    /**
     * A TextFieldLabel in mode 0, a TextLayoutInput in mode 1.
     */
    public final Object extra; 
    public final ResolvedTextStyle style;

    public FieldContentLambda(final String text, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final boolean readOnly, final ResolvedTextStyle style, final TextFieldLabel label, final FieldInteraction interaction, final boolean singleLine, final int minLines, final int maxLines, final TextFieldColors colors, final Function1 onLeading, final Shape shape, final Colors border, final Function3 trailingContent, final int changedFlags, final int defaultFlags, final int extraFlags) {
        super(2);
        this.mode = 0; 
        this.value = text; 
        this.onValueChange = onValueChange; 
        this.modifier = modifier; 
        this.enabled = enabled; 
        this.readOnly = readOnly; 
        this.style = style; 
        this.extra = label; 
        this.interaction = interaction; 
        // Each remaining final field is assigned exactly once here, including shape, which is
        // declared after this constructor.
        this.singleLine = singleLine; this.minLines = minLines; this.maxLines = maxLines; this.colors = colors; this.onLeading = onLeading; this.shape = shape; this.border = border; this.trailingContent = trailingContent; this.changedFlags = changedFlags; this.defaultFlags = defaultFlags; this.extraFlags = extraFlags;
        }
    public final Shape shape; 
    
    /**
     * Takes the same settings in a different parameter order and has no label; extra holds the
     * TextLayoutInput instead.
     */
    public FieldContentLambda(final TextFieldState textFieldState, final Function1 onValueChange, final Modifier modifier, final ResolvedTextStyle style, final TextFieldColors colors, final Function1 onLeading, final Shape shape, final Colors border, final boolean enabled, final int minLines, final int maxLines, final TextLayoutInput extra, final FieldInteraction interaction, final boolean readOnly, final boolean singleLine, final Function3 trailingContent, final int changedFlags, final int defaultFlags, final int extraFlags) {
        super(2);
        this.mode = 1; 
        this.value = textFieldState;
        this.onValueChange = onValueChange;
        
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.onLeading = onLeading;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.extra = extra;
        this.interaction = interaction;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags; this.defaultFlags = defaultFlags; this.extraFlags = extraFlags;
        }

    public final void render(final Composer composer, final int changed) {
        final int mode = this.mode;
        switch(mode) {
            case 0: {
                
            // The composer is the only argument not captured at construction. changedFlags gets
            // its low bit set before updateChangedFlags, defaultFlags goes through
            // updateChangedFlags unchanged, and extraFlags is passed raw.
            TextFieldImpl.textField((String)this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.style, (TextFieldLabel)this.extra, this.interaction, this.singleLine, this.minLines, this.maxLines, this.colors, this.onLeading, this.shape, this.border, this.trailingContent, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 0x1), ComposerUtils.updateChangedFlags(this.defaultFlags), this.extraFlags);
                break;
            }
            default: {
                
                // Same flag handling as mode 0; only the casts of value and extra and the order of
                // arguments differ.
                ComposeRuntimeFactory.textFieldWithState((TextFieldState)this.value, this.onValueChange, this.modifier, this.style, this.colors, this.onLeading, this.shape, this.border, this.enabled, this.minLines, this.maxLines, (TextLayoutInput)this.extra, this.interaction, this.readOnly, this.singleLine, this.trailingContent, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 0x1), ComposerUtils.updateChangedFlags(this.defaultFlags), this.extraFlags);
            }
        }
    }

    @Override
  public final Object invoke(Object comp, Object changed) {
  // Both branches do the same work: they call render with the cast composer and the unboxed int,
  // then return Unit.INSTANCE as the Function2 result.
  final Unit instance = Unit.INSTANCE; final int mode = this.mode;
        switch(mode) {
            case 0: {
                render((Composer)comp, ((Number)changed).intValue());
                return instance;
            }
            default: {
                render((Composer)comp, ((Number)changed).intValue());
                return instance;
            }
        }
  }
}
