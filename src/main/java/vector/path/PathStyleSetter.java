/*
 * Stateless setter, shared as INSTANCE, that stores a Colors value on a PathElement and then calls
 * invalidate on it.
 */
package vector.path;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PathStyleSetter extends Lambda implements Function2 {
    public static final PathStyleSetter INSTANCE = new PathStyleSetter();

    public PathStyleSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        PathElement element = (PathElement) receiver;
        Colors colors = (Colors) value;
        // A null element fails here, before colors is assigned.
        Intrinsics.checkNotNullParameter(element, "$this$set");
        element.colors = colors;
        // Runs after the assignment, so invalidate sees the new colors.
        element.invalidate();
        return Unit.INSTANCE;
    }
}
