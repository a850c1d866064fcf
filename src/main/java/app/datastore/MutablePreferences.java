/*
 * Holds preference values in a map keyed by PreferencesKey, with an AtomicBoolean flag that, once
 * true, makes every write throw IllegalStateException. Reads go straight to the map and both write
 * methods pass through setUnchecked. Equality, hash code and text depend only on the map, never on
 * the flag.
 */
package app.datastore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import app.collections.CollectionUtils;

import sharedlambdas.PreferenceEntryFormatter;

public final class MutablePreferences extends PreferenceGetter {
    public final Map preferencesMap;
    public final AtomicBoolean frozen;

    public MutablePreferences(final boolean frozen) {
        // A LinkedHashMap keeps insertion order, so toString lists entries in the order they were
        // first set.
        this(new LinkedHashMap(), frozen);
    }

    /**
     * The given map is stored as is, not copied, so later changes made to it by the caller show
     * through here.
     */
    public MutablePreferences(final Map preferencesMap, final boolean frozen) {

        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(frozen);
    }

    @Override
    public final Object get(final PreferencesKey key) {

        return preferencesMap.get(key);
    }

    public final void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void set(final PreferencesKey key, final Object value) {
        setUnchecked(key, value);
    }

    public final void setUnchecked(final PreferencesKey key, final Object value) {

        checkNotFrozen();
        final Map map = this.preferencesMap;
        // A null value removes the key rather than storing null, so get afterwards returns null
        // either way.
        if (value == null) {
            checkNotFrozen();
            map.remove(key);
        } else if (value instanceof Set) {
            // The set is copied by toSet and wrapped unmodifiable, so later changes to the
            // caller's set never reach the stored value.
            map.put(key, Collections.unmodifiableSet(kotlin.collections.CollectionsKt.toSet((Iterable) value)));
        } else {
            map.put(key, value);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof MutablePreferences) {
            return Intrinsics.areEqual(preferencesMap, ((MutablePreferences) other).preferencesMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return preferencesMap.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(preferencesMap.entrySet(), ",\n", "{\n", "\n" + '}', PreferenceEntryFormatter.INSTANCE, 24);
    }
}
