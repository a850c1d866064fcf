package app.preferences;

import async.result.QuoteSource;

/**
 * Three settings flags (DispatchLambda variants 4 to 6 set one each) and two quote sources (LauncherStateLambda
 * cases 15 and 16).
 */
public final class SettingsState {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final QuoteSource firstSource;
    public final QuoteSource secondSource;

    public SettingsState(boolean first, boolean second, boolean third, QuoteSource firstSource, QuoteSource secondSource) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    /** A copy of state with the fields whose bit (1, 2, 4, 8, 16 in field order) is clear in mask replaced. */
    public static SettingsState copy$default(SettingsState state, boolean first, boolean second, boolean third,
            QuoteSource firstSource, QuoteSource secondSource, int mask) {
        // Example: mask 30 (2 + 4 + 8 + 16) keeps second, third and both sources and takes only
        // the first argument. Mask 0 takes every argument, and mask 31 returns an equal copy.
        return new SettingsState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.firstSource : firstSource,
                (mask & 16) != 0 ? state.secondSource : secondSource);
    }

    /** The same copy, under the name DispatchLambda calls it by. */
    public static SettingsState copy(SettingsState state, boolean first, boolean second, boolean third,
            QuoteSource firstSource, QuoteSource secondSource, int mask) {
        // The mask is passed on unchanged, so arguments whose bit is set are ignored and may hold
        // any value.
        return copy$default(state, first, second, third, firstSource, secondSource, mask);
    }
}
