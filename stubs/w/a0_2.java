// Stand-in for the when-mapping class of the text selection handles (named w.a0_2).
package w;

public final class a0_2 {
    public static final int[] $SwitchMap$v$n0_2 = new int[v.n0_2.values().length];

    private a0_2() {
    }
}
