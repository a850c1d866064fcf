package app.core;

import java.util.Comparator;

/**
 * Orders LazyLineData by the index that each line's key maps to in state.keyToIndex. Order 0 sorts
 * ascending, and any other value sorts descending by swapping the arguments.
 */
public final class LazyItemComparator implements Comparator {
    public final int order;
    public final PlacementAnimator state;

    public LazyItemComparator(PlacementAnimator state, int order) {
        this.order = order;
        this.state = state;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                LazyLineData lazyLineData = (LazyLineData) first;
                // The map is read on every comparison, so a change to keyToIndex between sorts
                // takes effect. An absent key yields null, which is passed to b9.l_2.r0 as is.
                Integer num = (Integer) this.state.keyToIndex.get(lazyLineData.key);
                LazyLineData lazyLineData2 = (LazyLineData) second;
                return b9.l_2.r0(num, (Integer) this.state.keyToIndex.get(lazyLineData2.key));
            default:
                LazyLineData lazyLineData3 = (LazyLineData) second;
                Integer num2 = (Integer) this.state.keyToIndex.get(lazyLineData3.key);
                LazyLineData lazyLineData4 = (LazyLineData) first;
                return b9.l_2.r0(num2, (Integer) this.state.keyToIndex.get(lazyLineData4.key));
        }
    }
}
