/*
 * An immutable map that keeps insertion order by linking its entries through a hash trie. Each key
 * maps to a LinkedValue holding the value and the previous and next keys; root is the first key,
 * tail the last, and EndOfChain marks both ends. put returns a new map and leaves this one
 * unchanged, and the entry and key views walk the links starting from root.
 */
package util.persistent;

import actions.Action;
import actions.ActionList;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import base.BaseMap;

import chain.EndOfChain;
import comparators.EntryComparators;
import hashmaps.HashTrieMap;
import hashmaps.MapValues;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentHashMap extends BaseMap implements ActionList {
    /**
     * Both ends are EndOfChain and the trie is empty; every chain of puts can start from this one
     * instance.
     */
    public static final PersistentHashMap EMPTY;
    public final Object root;
    public final Object tail;
    public final HashTrieMap hashMap;

    static {
        EMPTY = new PersistentHashMap(EndOfChain.INSTANCE, EndOfChain.INSTANCE, HashTrieMap.EMPTY);
    }

    public PersistentHashMap(Object root, Object tail, HashTrieMap hashMap) {
        super();
        Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        this.root = root;
        this.tail = tail;
        this.hashMap = hashMap;
    }

    @Override
    public final Set getEntries() {
        return new PersistentMapView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new PersistentMapView(this, 1);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.hashMap.containsKey(key);
    }

    @Override
    public final ActionList put(Object key, Action value) {
        // The first key becomes both root and tail, with no neighbours on either side.
        if(this.isEmpty()) return new PersistentHashMap(key, key,
                this.hashMap.withEntry(key, new LinkedValue(value, EndOfChain.INSTANCE, EndOfChain.INSTANCE)));

        LinkedValue firstEntry = (LinkedValue) this.hashMap.get(key);

        if(firstEntry != null) {
            // Identity comparison: putting the same object again returns this map, while an equal
            // but different object still builds a new map.
            if(firstEntry.value == value) return this;
            else {
                // Keeping the old previous and next links leaves the key's place in the order
                // unchanged.
                HashTrieMap hashMap = this.hashMap.withEntry(key, new LinkedValue(value, firstEntry.previous, firstEntry.next));
                return new PersistentHashMap(this.root, this.tail, hashMap);
            }
        }

        // a new key is linked in after the current last key
        Object tail = this.hashMap.get(this.tail);

        // The tail key has to be in the trie whenever the map is non-empty; the check throws
        // otherwise.
        Intrinsics.checkNotNull(tail);

        LinkedValue lastEntry = (LinkedValue) tail;

        // Example: with keys A then B, adding C rewrites B's entry so next is C, adds C with
        // previous B and no next, then tail becomes C while root stays A.
        HashTrieMap updated = this.hashMap.withEntry(this.tail, new LinkedValue(lastEntry.value, lastEntry.previous, key))
                        .withEntry(key, new LinkedValue(value, this.tail, EndOfChain.INSTANCE));

        return new PersistentHashMap(this.root, key, updated);
    }

    @Override
    public final int getSize() {
        return this.hashMap.getSize();
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this){
            return true;
        } else if(!(other instanceof Map)) {
            return false;
        } else if(this.getSize() != ((Map)other).size()){
            return false;
        } else{
            HashTrieMap hashMap = this.hashMap;
            // Two persistent maps compare trie nodes with the linked-to-linked comparator, a
            // HashTrieMap is compared with the linked-to-value comparator against its plain
            // values, and any other map falls back to the base class equality.
            return other instanceof PersistentHashMap
                    ? hashMap.node.equalsWith(((PersistentHashMap)other).hashMap.node, EntryComparators.LINKED_TO_LINKED)
                    : (other instanceof HashTrieMap
                    ? hashMap.node.equalsWith(((HashTrieMap)other).node, EntryComparators.LINKED_TO_VALUE)
                    : super.equals(other));
        }
    }

    @Override
    public final Collection getValues() {
        return new MapValues(this);
    }

    @Override
    public final Object get(Object key) {
        LinkedValue linked = (LinkedValue) this.hashMap.get(key);
        // Unwraps the LinkedValue so callers see only the stored value, never the order links.
        return linked == null ? null : linked.value;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
