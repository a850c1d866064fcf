// Stand-in for the inlined Layout emission's steps as the decompiled code calls them (named aa.ComposeOutlines).
package aa;

import b0.ComposerImpl;
import b0.SkippableUpdater;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Updater.set(viewConfiguration, setter), enableReusing(): the updater the materializer records the modifier through. */
    public static SkippableUpdater updateViewConfiguration(b0.Composer composer, Object value, Function2 setter, ComposerImpl impl, b0.Composer same) {
        impl.apply(value, setter);
        impl.enableReusing();
        return new SkippableUpdater(impl);
    }

    /** materializerOf(modifier)(updater, composer, changed), then the content's group opens under [key]. */
    public static void invokeMaterializer(int changed, i0.b_2 materializer, Object updater, b0.Composer composer, ComposerImpl impl, int key) {
        materializer.invoke(updater, composer, changed);
        impl.startReplaceableGroup(key);
    }

    /** The ends of the inlined layout, in order: end(true) closes the node, end(false) a group. */
    public static void endNodeGroups(ComposerImpl impl, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[]{first, second, third, fourth}) {
            if (isNode) {
                impl.endNode();
            } else {
                impl.endGroup();
            }
        }
    }
}
