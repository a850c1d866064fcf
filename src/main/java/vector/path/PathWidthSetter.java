/*
 * Stateless setter, shared as INSTANCE, that unboxes a Number to float, stores it as the
 * PathElement's width and then calls invalidate.
 */
package vector.path;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PathWidthSetter extends Lambda implements Function2 {
    public static final PathWidthSetter INSTANCE = new PathWidthSetter();

    public PathWidthSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        PathElement element = (PathElement) receiver;
        // Any Number subtype is accepted; for example, an Integer 2 becomes width 2.0f.
        float floatValue = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter(element, "$this$set");
        element.width = floatValue;
        element.invalidate();
        return Unit.INSTANCE;
    }
}
