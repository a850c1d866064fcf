package app.core;

import app.lazy.PositionedGridItem;

import java.util.Comparator;
import java.util.Map;

/**
 * Sorts positioned items by the integer each key maps to in lookup. Orders 0 and 1 take
 * PositionedItem, sorting ascending and descending. Order 2 takes PositionedGridItem ascending,
 * and any other order sorts it descending. Descending comes from swapping the arguments. The map
 * is held by reference, so later changes to it affect sorting.
 */
public final class MapOrderComparator implements Comparator {
    public final int order;
    public final Map lookup;

    public MapOrderComparator(Map map, int order) {
        this.order = order;
        this.lookup = map;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                return b9.l_2.r0((Integer) this.lookup.get(((PositionedItem) first).key), (Integer) this.lookup.get(((PositionedItem) second).key));
            case 1:
                return b9.l_2.r0((Integer) this.lookup.get(((PositionedItem) second).key), (Integer) this.lookup.get(((PositionedItem) first).key));
            case 2:
                return b9.l_2.r0((Integer) this.lookup.get(((PositionedGridItem) first).key), (Integer) this.lookup.get(((PositionedGridItem) second).key));
            default:
                return b9.l_2.r0((Integer) this.lookup.get(((PositionedGridItem) second).key), (Integer) this.lookup.get(((PositionedGridItem) first).key));
        }
    }
}
