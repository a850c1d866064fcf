/*
 * Stateless setter, shared as INSTANCE, that applies a fill-type code to a PathElement's Android
 * path and then calls invalidate on the element.
 */
package vector.path;

import android.graphics.Path;

import graphics.FillTypeValue;
import graphics.PathHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PathFillTypeSetter extends Lambda implements Function2 {
    public static final PathFillTypeSetter INSTANCE = new PathFillTypeSetter();

    public PathFillTypeSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        PathElement element = (PathElement) receiver;
        int fillType = ((FillTypeValue) value).value;
        // A null element fails here, before the path is touched.
        Intrinsics.checkNotNullParameter(element, "$this$set");
        PathHolder holder = element.path;
        holder.getClass();
        // Code 1 selects EVEN_ODD; any other code, for example 0, selects WINDING.
        holder.androidPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        element.invalidate();
        return Unit.INSTANCE;
    }
}
