/*
 * Wraps one value as a Selection and defines equality, hashing and text by that value alone. Two
 * Loaded instances that hold equal values therefore compare equal.
 */
package async.result;

import kotlin.jvm.internal.Intrinsics;

public final class Loaded<T> implements Selection {
    public final Object value;

    public Loaded(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        // areEqual accepts null on either side, so two null values count as equal.
        return Intrinsics.areEqual(this.value, ((Loaded) obj).value);
    }

    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, which keeps hashCode consistent with equals.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        return "Loaded(value=" + this.value + ")";
    }
}
