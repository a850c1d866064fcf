// Stand-in for Compose runtime helpers under the name helpers.ComposerUtils (updateChangedFlags, invalidApplier, Updater.set, CompositionLocalProvider).
package helpers;

import b0.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ProvidedValue;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        // Returns the flags as given; Compose's updateChangedFlags recodes some changed bits.
        return flags;
    }

    /** invalidApplier */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: gives the node being built the value through the setter. */
    public static void set(ComposerImpl composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under the name updateNode. */
    public static void updateNode(b0.i_2 composer, Object value, Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** CompositionLocalProvider(values) { content } under the name provideValues. */
    public static void provideValues(ProvidedValue[] values, Function2 content, runtime.Composer composer, int changed) {
        ProvideValues(values, content, composer, changed >> 3);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void ProvideValues(ProvidedValue[] values, Function2 content, runtime.Composer composer, int changed) {
        Pair[] pairs = new Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            pairs[i] = new Pair(values[i].local, values[i].value);
        }
        androidx.compose.runtime.Effects.provide((b0.i_2) composer, pairs, () -> {
            content.invoke(composer, changed & 0xe);
            return Unit.INSTANCE;
        });
    }
}
