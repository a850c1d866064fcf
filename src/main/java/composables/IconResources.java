package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the settings page's sheets (app drawer, clock widget, quotes widget), taking the
 * composer and the changed flags: not written yet, they show nothing.
 */
public final class IconResources {
    public static final Function2<Object, Object, Object> titleIcon = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> subtitleIcon = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> bodyIcon = (composer, changed) -> Unit.INSTANCE;

    private IconResources() {}
}
