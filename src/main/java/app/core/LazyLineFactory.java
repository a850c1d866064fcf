/*
 * Builds a LazyLineData for one index. The key comes from the item provider, the placeables from
 * measurePolicy using constraints fixed once in the constructor, and the layout settings from the
 * shared LineMeasureContext.
 */
package app.core;

import java.util.List;

public final class LazyLineFactory {
    public final LineMeasureContext context;
    public final long constraints;
    public final ItemProvider itemProvider;
    public final q.p_2 measurePolicy;

    public LazyLineFactory(long constraints, boolean vertical, ItemProvider itemProvider, q.p_2 measurePolicy, LineMeasureContext context) {
        this.itemProvider = itemProvider;
        this.measurePolicy = measurePolicy;
        this.context = context;
        // Leave the main axis unbounded, keep the cross axis limit
        this.constraints = ha.f_2.f(vertical ? y1.a_2.h(constraints) : Integer.MAX_VALUE, !vertical ? y1.a_2.g(constraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyLineData createLine(int index) {
        Object key = this.itemProvider.getKey(index);
        // Measurement runs before the key check below, so a null key throws only after the
        // placeables are built.
        List list = this.measurePolicy.a(this.constraints, index);
        LineMeasureContext context = this.context;
        context.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // The last index (itemCount - 1) gets spacing 0, so no trailing gap follows the final
        // line. Example: with itemCount 5, index 4 gets 0 and indexes 0 to 3 get context.spacing.
        return new LazyLineData(index, list, context.vertical, context.mainAxisArrangement, context.crossAxisArrangement, context.measureScope.l.k, context.reverseLayout, context.beforeContentPadding, context.afterContentPadding, context.state, index == context.itemCount + (-1) ? 0 : context.spacing, context.constraints, key);
    }
}
