// Stand-in for kotlin.Pair under its obfuscated name (k = first, l = second).
package j8;

public final class e_2 {
    public final Object k;
    public final Object l;

    public e_2(Object k, Object l) {
        this.k = k;
        this.l = l;
    }
}
