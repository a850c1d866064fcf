// Stand-in for kotlin.collections.CollectionsKt (toSet, joinToString with default arguments).
package collectionutils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Unit {
    private Unit() {}

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString$default: bits 3 and 4 of mask (limit, truncated) take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
