// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under their obfuscated names.
package g1;

import kotlin.jvm.functions.Function2;
import node.LayoutNodeFactory;

public final class i_2 {
    private i_2() {
    }

    /** Constructor */
    public static final j0.n_2 b = () -> LayoutNodeFactory.create.invoke();
    /** SetMeasurePolicy, SetDensity, SetLayoutDirection, SetViewConfiguration */
    public static final Function2 e = (Function2) LayoutNodeFactory.setMeasurePolicy;
    public static final Function2 d = (Function2) LayoutNodeFactory.setDensity;
    public static final Function2 f = (Function2) LayoutNodeFactory.setLayoutDirection;
    public static final Function2 g = (Function2) LayoutNodeFactory.setViewConfiguration;
}
