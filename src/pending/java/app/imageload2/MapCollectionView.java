/*
 * Set view over a HashBackedMap: kind 0 presents its entries and any other kind presents its keys.
 * Each lookup, iteration and removal first asks the map for backingMap. When that map exists, the
 * call goes to its entrySet or keySet; otherwise the view works on the map's own arrays through
 * indexOf, keys, valueArray and the hash table. The view holds only the map and the kind, so
 * changes made through either one show in the other.
 */
package app.imageload2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final int kind;
    public final HashBackedMap map;

    public MapCollectionView(HashBackedMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        // Both kinds clear the whole map, since dropping all entries and dropping all keys are the
        // same change.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                HashBackedMap hashBackedMap = this.map;
                // A non-null backing map takes over, so the array path below runs only when
                // backingMap returns null.
                Map backingMap = hashBackedMap.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().contains(obj);
                }
                // Objects that aren't Map.Entry are never contained in the entry view.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = hashBackedMap.indexOf(entry.getKey());
                    // An entry matches only when its key is present and EqualityUtils.equal
                    // accepts the stored value, so a present key with a different value gives
                    // false.
                    if (index != -1 && EqualityUtils.equal(hashBackedMap.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashBackedMap hashBackedMap = this.map;
                Map backingMap = hashBackedMap.backingMap();
                // The entry view uses MapViewIterator mode 1 and the key view uses mode 0.
                return backingMap != null ? backingMap.entrySet().iterator() : new MapViewIterator(hashBackedMap, 1);
            default:
                HashBackedMap hashBackedMap2 = this.map;
                Map backingMap2 = hashBackedMap2.backingMap();
                return backingMap2 != null ? backingMap2.keySet().iterator() : new MapViewIterator(hashBackedMap2, 0);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                HashBackedMap hashBackedMap = this.map;
                Map backingMap = hashBackedMap.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // While isTableUnallocated reports true, no removal is tried and the method
                    // returns false.
                    if (!hashBackedMap.isTableUnallocated()) {
                        int mask = hashBackedMap.tableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = hashBackedMap.table;
                        Objects.requireNonNull(table);
                        // A result of -1 means nothing was removed; any other value is the slot
                        // that relocateLastEntry is then given, before size drops, so it still
                        // sees the old size.
                        int index = HashTables.removeEntry(key, value, mask, table, hashBackedMap.entryArray(), hashBackedMap.keys(), hashBackedMap.valueArray());
                        if (index != -1) {
                            hashBackedMap.relocateLastEntry(index, mask);
                            hashBackedMap.size--;
                            // modCount moves in steps of 32, the same step MapIterator adds to its
                            // expected count before it removes.
                            hashBackedMap.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                HashBackedMap hashBackedMap2 = this.map;
                Map backingMap2 = hashBackedMap2.backingMap();
                // Key removal succeeds when removeFromTable returns anything other than the
                // NOT_FOUND marker.
                return backingMap2 != null ? backingMap2.keySet().remove(obj) : hashBackedMap2.removeFromTable(obj) != HashBackedMap.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's size, since each entry has exactly one key.
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
