/*
 * Turns a state object and a boolean into an updated state, through a three-argument suspend
 * function that never suspends. invoke casts its arguments for the current variant, builds a fresh
 * instance with the same variant that holds the target and the flag, and runs invokeSuspend on it
 * at once, so the updated value comes back from invoke itself. invokeSuspend chooses the update by
 * variant. Most variants copy the state with one flag set, variants 3, 7 and 14 build a new
 * object, and the default branch filters a list of apps. The dispatch helpers repeat the
 * instance-building step for variants that share a state type.
 */
package app.ui.flow;

import lists.ActionList;
import model.ClockState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import state.FavoritesState;
import kotlin.jvm.functions.Function3;
import config.LauncherConfig;
import uistate.LauncherUiState;
import uistate.ListSettings;
import app.model.SelectedApp;
import app.quotes.QuoteState;
import async.result.QuoteSource;
import app.preferences.SettingsState;
import app.startup.InitializationException;
import app.toggle.ToggleState;
import app.ui.settings.SettingsPageInternal;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a copy of a state object with one boolean flag replaced; {@code variant} selects
 * which state type and which flag.
 */
public final class DispatchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Target held by the fresh per-call instance that invoke creates; invokeSuspend casts it back
     * to the type its variant expects. invoke itself reads only its parameters, never this field
     * on the instance it is called on.
     */
    public Object state;
    /**
     * The new value written into the selected field, or, for the list variant, whether entries
     * with disabled set are kept.
     */
    public boolean value;
    /**
     * Chooses both the cast applied in invoke and the update applied in invokeSuspend; it is fixed
     * at construction and copied into each per-call instance.
     */
    public final int variant;

    /**
     * Arity 3 matches Function3; the continuation goes to the superclass and is handed on to every
     * per-call instance that invoke builds.
     */
    public DispatchLambda(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    /**
     * A flag that is not a Boolean fails with ClassCastException, and a null flag fails when it is
     * unboxed. Each call builds a new instance instead of changing this one, so repeated or
     * overlapping calls share no state, and the updated state is returned directly.
     */
    @Override
    public final Object invoke(Object target, Object flag, Object continuation) {
        // Unit is passed as the result to invokeSuspend, so throwOnFailure there finds no failure
        // to rethrow.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants that share a state type go through one helper, which switches on
                // variant again to rebuild the right instance.
                return dispatch0to1((LauncherConfig) target, (Boolean) flag, (Continuation) continuation);
            case 1:
                return dispatch0to1((LauncherConfig) target, (Boolean) flag, (Continuation) continuation);
            case 2:
                {
                    // State types used by only one variant build the per-call instance inline
                    // instead of going through a helper.
                    ClockState clockState = (ClockState) target;
                    boolean booleanValue = (Boolean) flag;
                    Continuation typedContinuation = (Continuation) continuation;
                    DispatchLambda lambda = new DispatchLambda(2, typedContinuation);
                    lambda.state = clockState;
                    lambda.value = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                {
                    ToggleState toggleState = (ToggleState) target;
                    boolean booleanValue = (Boolean) flag;
                    Continuation typedContinuation = (Continuation) continuation;
                    DispatchLambda lambda = new DispatchLambda(3, typedContinuation);
                    lambda.state = toggleState;
                    lambda.value = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            case 4:
                return dispatch4to6((SettingsState) target, (Boolean) flag, (Continuation) continuation);
            case 5:
                return dispatch4to6((SettingsState) target, (Boolean) flag, (Continuation) continuation);
            case 6:
                return dispatch4to6((SettingsState) target, (Boolean) flag, (Continuation) continuation);
            case 7:
                {
                    QuoteState quoteState = (QuoteState) target;
                    boolean booleanValue = (Boolean) flag;
                    Continuation typedContinuation = (Continuation) continuation;
                    DispatchLambda lambda = new DispatchLambda(7, typedContinuation);
                    lambda.state = quoteState;
                    lambda.value = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            case 8:
                return dispatch8to9((ListSettings) target, (Boolean) flag, (Continuation) continuation);
            case 9:
                return dispatch8to9((ListSettings) target, (Boolean) flag, (Continuation) continuation);
            case 10:
                return dispatch10to13((LauncherUiState) target, (Boolean) flag, (Continuation) continuation);
            case 11:
                return dispatch10to13((LauncherUiState) target, (Boolean) flag, (Continuation) continuation);
            case 12:
                return dispatch10to13((LauncherUiState) target, (Boolean) flag, (Continuation) continuation);
            case 13:
                return dispatch10to13((LauncherUiState) target, (Boolean) flag, (Continuation) continuation);
            case 14:
                {
                    FavoritesState favoritesState = (FavoritesState) target;
                    boolean booleanValue = (Boolean) flag;
                    Continuation typedContinuation = (Continuation) continuation;
                    DispatchLambda lambda = new DispatchLambda(14, typedContinuation);
                    lambda.state = favoritesState;
                    lambda.value = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            // Variant 15 and every value without its own case land here, so an unlisted variant is
            // treated as the app-list filter and becomes 15 in the new instance.
            default:
                {
                    // The target must be a List; its items are cast only later, when invokeSuspend
                    // filters them.
                    List list = (List) target;
                    boolean booleanValue = (Boolean) flag;
                    Continuation typedContinuation = (Continuation) continuation;
                    DispatchLambda lambda = new DispatchLambda(15, typedContinuation);
                    lambda.state = list;
                    lambda.value = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure. invoke always passes Unit, so this matters only
        // when the coroutine machinery resumes the lambda with a failed result.
        ResultKt.throwOnFailure(result);
        switch (this.variant) {
            case 0:
                // Variant 0 puts the flag in the first boolean argument of copy and variant 1 puts
                // it in the second; the other of the two is passed as false.
                return LauncherConfig.copy((LauncherConfig) this.state, null, null, null, this.value, false, null, 55);
            case 1:
                return LauncherConfig.copy((LauncherConfig) this.state, null, null, null, false, this.value, null, 47);
            case 2:
                // The flag is the first boolean argument to ClockState.copy.
                return ClockState.copy((ClockState) this.state, null, this.value, null, 0, 13);
            case 3:
                // The previous ToggleState is never read; the flag alone makes up the new state.
                return new ToggleState(this.value);
            case 4:
                // Variants 4, 5 and 6 place the flag in the first, second and third boolean
                // argument of SettingsState.copy.
                return SettingsState.copy((SettingsState) this.state, this.value, false, false, null, null, 30);
            case 5:
                return SettingsState.copy((SettingsState) this.state, false, this.value, false, null, null, 29);
            case 6:
                return SettingsState.copy((SettingsState) this.state, false, false, this.value, null, null, 27);
            case 7:
                {
                    // The current quote is carried over from the old state, so the flag is the
                    // only thing that changes.
                    QuoteState current = (QuoteState) this.state;
                    QuoteSource currentQuote = current.currentQuote;
                    return new QuoteState(this.value, currentQuote);
                }
            case 8:
                // Variants 8 and 9 place the flag in the third and fourth argument of
                // ListSettings.copy, after two nulls.
                return ListSettings.copy((ListSettings) this.state, null, null, this.value, false, 11);
            case 9:
                return ListSettings.copy((ListSettings) this.state, null, null, false, this.value, 7);
            case 10:
                // Variants 10 and 11 fill the first and second boolean argument of
                // LauncherUiState.copy, variant 12 fills the fourth and variant 13 the third.
                return LauncherUiState.copy((LauncherUiState) this.state, this.value, false, false, false, 14);
            case 11:
                return LauncherUiState.copy((LauncherUiState) this.state, false, this.value, false, false, 13);
            case 12:
                return LauncherUiState.copy((LauncherUiState) this.state, false, false, false, this.value, 7);
            case 13:
                return LauncherUiState.copy((LauncherUiState) this.state, false, false, this.value, false, 11);
            case 14:
                {
                    // The favorite apps list is kept from the old state and paired with the new
                    // flag.
                    FavoritesState current = (FavoritesState) this.state;
                    ActionList favoriteApps = current.favoriteApps;
                    return new FavoritesState(favoriteApps, this.value);
                }
            default:
                {
                    // Without the flag, entries marked hidden are left out.
                    Iterable apps = (List) this.state;
                    // Example: with items a (disabled false) and b (disabled true), flag true
                    // returns [a, b] and flag false returns [a]. Items are cast to SelectedApp
                    // only while filtering, so an item of another type fails only when the flag is
                    // false.
                    boolean showAll = this.value;
                    if (!showAll) {
                        if (showAll) {
                            throw new InitializationException();
                        }
                        // Filtering keeps the original order and builds a new list, leaving the
                        // input list unchanged.
                        ArrayList visible = new ArrayList<>();
                        for (Object item : apps) {
                            if (!((SelectedApp) item).disabled) {
                                visible.add(item);
                            }
                        }
                        apps = visible;
                    }
                    // Both paths go through toReadOnlyList, whether apps is the original list or
                    // the filtered copy.
                    return SettingsPageInternal.toReadOnlyList(apps);
                }
        }
    }

    /**
     * Helper for the SettingsState variants: it builds a per-call instance and runs invokeSuspend
     * at once. Variants 4 and 5 keep their own number, and any other variant is treated as 6.
     */
    public final Object dispatch4to6(SettingsState target, boolean flag, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 4:
                {
                    DispatchLambda lambda = new DispatchLambda(4, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
            case 5:
                {
                    DispatchLambda lambda = new DispatchLambda(5, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    DispatchLambda lambda = new DispatchLambda(6, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    /**
     * Same pattern for ListSettings: variant 8 stays 8 and any other variant becomes 9.
     */
    public final Object dispatch8to9(ListSettings target, boolean flag, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 8:
                {
                    DispatchLambda lambda = new DispatchLambda(8, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    DispatchLambda lambda = new DispatchLambda(9, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    /**
     * Same pattern for LauncherUiState: variants 10, 11 and 12 keep their own number and any other
     * variant becomes 13.
     */
    public final Object dispatch10to13(LauncherUiState target, boolean flag, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 10:
                {
                    DispatchLambda lambda = new DispatchLambda(10, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
            case 11:
                {
                    DispatchLambda lambda = new DispatchLambda(11, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
            case 12:
                {
                    DispatchLambda lambda = new DispatchLambda(12, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    DispatchLambda lambda = new DispatchLambda(13, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    /**
     * Same pattern for LauncherConfig: variant 0 stays 0 and any other variant becomes 1.
     */
    public final Object dispatch0to1(LauncherConfig target, boolean flag, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    DispatchLambda lambda = new DispatchLambda(0, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    DispatchLambda lambda = new DispatchLambda(1, continuation);
                    lambda.state = target;
                    lambda.value = flag;
                    return lambda.invokeSuspend(unit);
                }
        }
    }
}
