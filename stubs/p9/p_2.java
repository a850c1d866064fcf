// Stand-in for R8-merged helpers called under this name (a Kotlin data-class hash step; the content of an inlined Compose Layout).
package p9;

public final class p_2 {
    private p_2() {
    }

    public static int c(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** The content of an inlined Layout: its materializer with the node's updater, then the content group (key). */
    public static void j(int changed, i0.b_2 materializer, Object updater, b0.i_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
