/*
 * Walks the nodes of a NodeGraph in the dense storage order of its IntSparseArray and can remove
 * the node last returned. index holds the position of that node, and canRemove makes sure remove
 * follows a next.
 */
package app.config;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import collection.IntSparseArray;
import markers.MappedMarker;

public final class NodeIterator implements Iterator, MappedMarker {
    public boolean canRemove;
    public final NodeGraph owner;
    public int index;

    public NodeIterator(NodeGraph graph) {
        this.owner = graph;
        // Starting at -1 makes the first next() read position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.owner.nodes.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        // Reads position index + 1 before advancing, so index then points at the node just
        // returned, which remove relies on.
        Object nextNode = this.owner.nodes.valueAt(this.index + 1);
        this.index++;
        Intrinsics.checkNotNullExpressionValue(nextNode, "nodes.valueAt(++index)");
        return (GraphNode) nextNode;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        IntSparseArray nodes = this.owner.nodes;
        ((GraphNode) nodes.valueAt(this.index)).parent = null;
        int removedIndex = this.index;
        Object[] values = nodes.values;
        Object current = values[removedIndex];
        Object deleted = IntSparseArray.DELETED;
        // Mark the slot as deleted instead of shifting the array.
        if (current != deleted) {
            values[removedIndex] = deleted;
            // Flags the array as holding deleted slots; a slot already marked deleted is left as
            // is.
            nodes.garbage = true;
        }
        // Stepping back makes the next call to next() read position removedIndex again.
        this.index = removedIndex - 1;
        // Cleared so a second remove without a next in between throws.
        this.canRemove = false;
    }
}
