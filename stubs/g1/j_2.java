// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named g1.j_2.b).
package g1;

public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
