// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (named t0.g_2): nothing is drawn.
package t0;

public interface g_2 {
    /** drawLine with the default mask: the stand-in draws nothing. */
    static void T(g_2 scope, long start, long color, long end, float strokeWidth, int cap, int defaults) {
    }
}
