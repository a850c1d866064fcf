// Stand-in for an R8 hash helper of Kotlin data classes: (result + value.hashCode()) * factor.
package p9;

public final class p_2 {
    private p_2() {
    }

    public static int c(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
