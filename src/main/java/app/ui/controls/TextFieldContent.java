/*
 * A Function2 that replays a LazyGridHelpers.TextField call with its captured modifiers, label,
 * value, options, hint, colors and value-change callback. It recomposes the field on the composer
 * passed to invoke.
 */
package app.ui.controls;

import kotlin.Unit;

import m0.Modifier;

import v.LazyGridHelpers;

public final class TextFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final Modifier secondaryModifier;
    public final String label;
    public final String value;
    public final lists.ActionList options;
    public final String hint;
    public final boolean enabled;
    public final n.h_2 colors;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean singleLine;
    public final float cornerRadius;
    /**
     * First flag word: bit 0 is set by ORing with 1 before updateChangedFlags, so 8 becomes 9.
     */
    public final int changed;
    /**
     * Second flag word: it goes through updateChangedFlags as captured, without the OR with 1.
     */
    public final int changed1;
    /**
     * Forwarded unchanged as the last TextField argument.
     */
    public final int defaultFlags;

    public TextFieldContent(Modifier modifier, Modifier secondaryModifier, String label, String value, lists.ActionList options, String hint, boolean enabled, n.h_2 colors, kotlin.jvm.functions.Function1 onValueChange, boolean singleLine, float cornerRadius, int changed, int changed1, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.secondaryModifier = secondaryModifier;
        this.label = label;
        this.value = value;
        this.options = options;
        this.hint = hint;
        this.enabled = enabled;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        b0.Composer composer = (b0.Composer) obj;
        ((Number) obj1).intValue();
        // The two flag words are handled differently. Only the first gets bit 0 forced, so changed
        // = 0 and changed1 = 0 reach updateChangedFlags as 1 and 0.
        LazyGridHelpers.TextField(modifier, secondaryModifier, label, this.value, options, hint, enabled, colors, onValueChange, singleLine, cornerRadius, composer, ha.ComposerUtils.updateChangedFlags(this.changed | 1), ha.ComposerUtils.updateChangedFlags(this.changed1), defaultFlags);
        return Unit.INSTANCE;
    }
}
