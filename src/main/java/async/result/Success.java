/*
 * Holds one value as a QuoteSource and defines equality, hashing and text by that value alone.
 * Success instances that hold equal values can stand in for each other as map keys.
 */
package async.result;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends QuoteSource {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        // areEqual accepts null on either side, so two null values count as equal.
        return Intrinsics.areEqual(this.value, ((Success) obj).value);
    }

    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, which matches equals treating two nulls as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
