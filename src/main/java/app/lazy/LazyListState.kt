/*
 * Keeps a lazy list's scroll position, viewport, scrollability flags and prefetch objects as state
 * holders, and implements ScrollableState by forwarding to a ScrollableStateImpl built with a
 * lambda that returns each delta unchanged. Callers of scroll are held until scrollMotion reports
 * the first layout. updateItemProvider re-locates the current item by key whenever a new item
 * provider arrives.
 */
package app.lazy

import app.collection.MutableVector
import app.compose.LayoutDirection
import app.core.ScrollCallbackState
import app.core.ScrollMotion
import app.core.ScrollState
import app.functions.StateSavers
import app.graphics.BrushFactory
import app.layout.LazyListLayoutInfo
import app.layout.PendingScroll
import app.layout.PrefetchScheduler
import app.lookup.IndexLookup
import app.mutation.MutatePriority
import app.prefetch.LazyListPrefetchState
import app.runtime.MutableState
import app.scroll.ScrollScope
import app.scroll.ScrollableState
import app.scroll.ScrollableStateImpl
import app.snapshot.Snapshot
import app.spec.ListSaverSpec
import app.state.createState
import app.unit.Size
import app.util.SnapshotHelpers

class LazyListState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int
) : ScrollableState {

    /**
     * Takes the constructor's index and offset; the firstVisibleItemIndex property below is a
     * separate state that starts at 0 regardless of them.
     */
    val layoutState = ScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset, 1)

    val scrollOffsetState = createState(DefaultScrollOffset)
    val prefetchState = LazyListPrefetchState()
    val firstVisibleItemIndex = createState(0)
    val viewportSize = createState(Size(1f, 1f))
    val isAnimatingState = createState(true)

    val scrollableState = ScrollableStateImpl { it }

    /**
     * Always true, whatever canScrollBackwardState and canScrollForwardState hold.
     */
    val isScrollable: Boolean get() = true
    var reverseLayout: Boolean = false
    var scrollDelta = 0f
    internal var lastKnownIndex = -1

    /**
     * Starts with room for 16 pending scrolls in its backing array.
     */
    val pendingScrolls = MutableVector<PendingScroll>(arrayOfNulls(16))
    val itemProvider = createState<LazyItemProvider?>(null)
    val onScrollCallback = ScrollCallbackState(this, 1)
    val scrollMotion = ScrollMotion()
    val layoutDirection: MutableState<LayoutDirection> = createState(LayoutDirection.Ltr)
    val pinnedItems: MutableState<Any?> = createState(null)
    val lazyLayoutInfo = LazyListLayoutInfo()
    val canScrollBackwardState = createState(false)
    val canScrollForwardState = createState(false)
    val prefetchScheduler: PrefetchScheduler = PrefetchScheduler()

    /**
     * Both directions only read their state fields, so they report false until something writes
     * true into them.
     */
    override fun canScrollBackward(): Boolean = canScrollBackwardState.value
    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)
    override fun canScrollForward(): Boolean = canScrollForwardState.value
    override fun isScrollInProgress(): Boolean = scrollableState.isScrollInProgress()

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Scrolling waits until the first layout has happened
        scrollMotion.awaitFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    val isAnimating: Boolean
        get() = this.isAnimatingState.value

    /**
     * The lookup and the write run with a fresh snapshot made current; the inner finally restores
     * the previous snapshot and the outer one disposes the new snapshot, even if findIndexByKey
     * throws.
     */
    fun updateItemProvider(itemProvider: LazyItemProvider) {
        val scrollState = this.layoutState
        val snapshot = SnapshotHelpers.createSnapshot()
        try {
            val previous = snapshot.makeCurrent()
            try {
                // Searches the new provider with the last known key and the current index value;
                // the current scroll offset is kept with whatever index comes back.
                val index = IndexLookup.findIndexByKey(
                    itemProvider,
                    scrollState.lastKnownKey,
                    (scrollState.indexState.value as DataIndex).value
                )
                scrollState.updateIndexAndOffset(index, scrollState.getOffset())
            } finally {
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
    }

    companion object {
        val DefaultAnimationSpec = ListSaverSpec(13, 0)
        val ListSaver = BrushFactory.createSaver(
            StateSavers.save,
            LayoutDirection.Rtl
        )
    }
}
