/*
 * Holds one measured line of a lazy layout made of one or more placeables. The constructor sums
 * the main-axis extents and keeps the largest cross-axis extent: field l is used on the main axis
 * when vertical and k otherwise. layoutLine then places the placeables one after another from the
 * given offset, aligns each on the other axis with an arrangement, and wraps the positions in a
 * PositionedItem. That result also carries the padding bounds, state and constraints.
 */
package app.core;

import e1.t0_2;

import java.util.ArrayList;
import java.util.List;

public final class LazyLineData {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final m0.b_2 crossAxisArrangement;
    public final long constraints;
    public final int endOffset;
    public final m0.a_2 mainAxisArrangement;
    public final int index;
    public final boolean vertical;
    public final y1.j_2 layoutDirection;
    public final List items;
    public final int maxCrossAxisSize;
    public final int mainAxisSize;
    public final Object key;
    public final PlacementAnimator state;
    public final boolean reverseLayout;
    public final int spacing;

    public LazyLineData(int index, List items, boolean vertical, m0.a_2 mainAxisArrangement, m0.b_2 crossAxisArrangement, y1.j_2 layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, PlacementAnimator state, int spacing, long constraints, Object key) {
        this.index = index;
        this.items = items;
        this.vertical = vertical;
        this.mainAxisArrangement = mainAxisArrangement;
        this.crossAxisArrangement = crossAxisArrangement;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.state = state;
        this.spacing = spacing;
        this.constraints = constraints;
        this.key = key;
        int size = items.size();
        int maxCrossAxis = 0;
        int mainAxis = 0;
        for (int i = 0; i < size; i++) {
            t0_2 placeable = (t0_2) items.get(i);
            // Example: vertical, with placeables whose l is 40 and 60 and whose k is 100 and 80.
            // This gives mainAxisSize 100 and maxCrossAxisSize 100. An empty list leaves both at
            // 0.
            mainAxis += vertical ? placeable.l : placeable.k;
            maxCrossAxis = Math.max(maxCrossAxis, !vertical ? placeable.l : placeable.k);
        }
        this.mainAxisSize = mainAxis;
        // endOffset is mainAxisSize plus spacing, clamped at 0. Example: 100 + 8 gives 108, while
        // 10 + (-20) gives 0 rather than a negative extent.
        int lineSpacing = this.spacing;
        int mainAxisWithSpacing = mainAxis + lineSpacing;
        if (mainAxisWithSpacing < 0) {
            mainAxisWithSpacing = 0;
        }
        this.endOffset = mainAxisWithSpacing;
        this.maxCrossAxisSize = maxCrossAxis;
    }

    public final PositionedItem layoutLine(int offset, int layoutWidth, int layoutHeight) {
        int itemSize;
        int aligned;
        ArrayList arrayList = new ArrayList();
        boolean vertical = this.vertical;
        // Height when vertical, width otherwise. It is also the base of the upper bound passed to
        // PositionedItem.
        int mainAxisLayoutSize = vertical ? layoutHeight : layoutWidth;
        List list = this.items;
        int count = list.size();
        int mainOffset = offset;
        for (int i = 0; i < count; i++) {
            t0_2 placeable = (t0_2) list.get(i);
            if (vertical) {
                m0.a_2 arrangement = this.mainAxisArrangement;
                // A vertical line needs mainAxisArrangement and a horizontal one needs
                // crossAxisArrangement. A null arrangement throws at the first placeable. An empty
                // line never reaches this check.
                if (arrangement == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                itemSize = placeable.k;
                // When vertical, each placeable's k width is aligned within layoutWidth using the
                // layout direction. The horizontal branch aligns l within layoutHeight without a
                // direction.
                aligned = ((m0.d_2) arrangement).a(itemSize, layoutWidth, this.layoutDirection);
            } else {
                m0.b_2 arrangement = this.crossAxisArrangement;
                if (arrangement == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                itemSize = placeable.l;
                aligned = ((m0.e_2) arrangement).a(itemSize, layoutHeight);
            }
            // The first argument gets the aligned value when vertical and mainOffset otherwise;
            // the second gets the reverse.
            long position = n6.f_2.E(vertical ? aligned : mainOffset, !vertical ? aligned : mainOffset);
            // No spacing is added between placeables within one line; spacing appears only in
            // endOffset.
            mainOffset += vertical ? placeable.l : placeable.k;
            arrayList.add(new ItemPlaceable(position, placeable));
        }
        // The bounds are -beforeContentPadding and mainAxisLayoutSize + afterContentPadding.
        // Example: paddings 16 and 24 with a height of 800 give -16 and 824.
        return new PositionedItem(offset, this.index, this.key, this.mainAxisSize, -this.beforeContentPadding, mainAxisLayoutSize + this.afterContentPadding, this.vertical, arrayList, this.state, this.constraints, this.reverseLayout, mainAxisLayoutSize);
    }
}
