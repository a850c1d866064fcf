// Stand-in for kotlin.collections helpers named k8.q_2 (l1 = removeAll(predicate)), which a merged library lambda calls.
package k8;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static boolean l1(Collection collection, Object predicate) {
        // Removes nothing and returns false; Kotlin's removeAll drops every element matching the
        // predicate.
        return false;
    }
}
