/*
 * Wraps a preference name for use as a map key: keys with equal names are equal and hash alike,
 * and toString returns the bare name.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesKey {

    public final String name;

    public PreferencesKey(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof PreferencesKey) {
            return Intrinsics.areEqual(name, ((PreferencesKey) other).name);
        } else return false;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
