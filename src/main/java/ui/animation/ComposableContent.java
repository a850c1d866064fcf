/*
 * Captures the arguments of one composable call and replays that call when invoked with a
 * Composer, acting as a two-argument lambda. caseIndex picks the target: 0 is crossfade, 1 is
 * crossfadeTransition, 2 is callbackRow, 3 is pageField, and any other value is paddedField. The
 * Object slots hold different things in each case. Each constructor fills them in the layout that
 * compose later casts back. invoke only unpacks its arguments and delegates to compose.
 */
package ui.animation;

import runtime.Composer;

import modifiers.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposableContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object subject;
    public final Modifier modifier;
    public final Object spec;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * The caller chooses caseIndex here. compose casts key to String for case 0 and to Function1
     * for case 1, so key must suit the chosen case or a ClassCastException follows.
     */
    public ComposableContent(Object subject, Modifier modifier, transition.AnimationSpec spec, Object key, Function3 content, int changed, int defaults, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.modifier = modifier;
        this.spec = spec;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableContent(Modifier modifier, String key, String subject, kotlin.jvm.functions.Function1 spec, layouts.PaddingValues content, int changed, int defaults) {
        super(2);
        // Case 4 reaches the default branch of compose, which passes modifier, key, subject, spec
        // and content to paddedField in that order.
        caseIndex = 4;
        this.modifier = modifier;
        this.key = key;
        this.subject = subject;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableContent(kotlin.jvm.functions.Function1 subject, kotlin.jvm.functions.Function1 spec, Modifier modifier, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        super(2);
        // Fixes case 2. callbackRow receives subject, spec, modifier, key and content in that
        // order, and all of them except modifier are Function1.
        caseIndex = 2;
        this.subject = subject;
        this.spec = spec;
        this.modifier = modifier;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableContent(pages.Page subject, String key, Modifier modifier, String spec, kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        super(2);
        caseIndex = 3;
        this.subject = subject;
        this.key = key;
        this.modifier = modifier;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every branch forwards the captured changed flags with bit 1 set, plus the captured defaults.
     * Cases 2 and 4 also pass the result through StateHelpers.updateChangedFlags. For example,
     * changed 6 is forwarded as 7.
     */
    public final void compose(Composer composer, int changedFlags) {
        Object subject = this.subject;
        int caseIndex = this.caseIndex;
        int changed = this.changed;
        Object content = this.content;
        Object key = this.key;
        Object spec = this.spec;
        switch (caseIndex) {
            case 0:
                text.LayoutComposables.crossfade(subject, modifier, (transition.AnimationSpec) spec, (String) key, (Function3) content, composer, changed | 1, defaults);
                return;
            case 1:
                text.LayoutComposables.crossfadeTransition((transition.Transition) subject, modifier, (transition.AnimationSpec) spec, (kotlin.jvm.functions.Function1) key, (Function3) content, composer, changed | 1, defaults);
                return;
            case 2:
                widgets.WidgetComposables.callbackRow((kotlin.jvm.functions.Function1) subject, (kotlin.jvm.functions.Function1) spec, modifier, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) content, composer, effects.StateHelpers.updateChangedFlags(changed | 1), defaults);
                return;
            case 3:
                forms.FormComposables.pageField((pages.Page) subject, (String) key, modifier, (String) spec, (kotlin.jvm.functions.Function1) content, composer, changed | 1, defaults);
                return;
            default:
                effects.FieldComposables.paddedField(modifier, (String) key, (String) subject, (kotlin.jvm.functions.Function1) spec, (layouts.PaddingValues) content, composer, effects.StateHelpers.updateChangedFlags(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lang.Unit done = lang.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                compose((Composer) first, ((Number) second).intValue());
                return done;
            case 1:
                compose((Composer) first, ((Number) second).intValue());
                return done;
            case 2:
                compose((Composer) first, ((Number) second).intValue());
                return done;
            case 3:
                compose((Composer) first, ((Number) second).intValue());
                return done;
            default:
                compose((Composer) first, ((Number) second).intValue());
                return done;
        }
    }
}
