/*
 * Map.Entry tied to one key of a HashBackedMap, caching the array slot where that key sat at
 * construction. Reads and writes go to the backing map when one exists. Otherwise refreshIndex
 * checks the cached slot first, because after the map changes the slot may no longer hold this
 * key.
 */
package app.imageload2;

import java.util.Map;

public final class MapEntryView extends EntryBase {
    public final HashBackedMap map;
    public int index;
    public final Object key;

    public MapEntryView(HashBackedMap map, int index) {
        super();
        this.map = map;
        Object notFound = HashBackedMap.NOT_FOUND;
        // The key is captured once, so the entry keeps the same key even if its slot is later
        // reused for another one.
        this.key = map.keys()[index];
        this.index = index;
    }

    // Looks the key up again when the cached slot no longer holds it
    public final void refreshIndex() {
        int current = this.index;
        HashBackedMap hashBackedMap = this.map;
        // The slot is searched again when it is -1, at or past the current size, or now holds
        // another key; index 5 in a map that shrank to size 3 triggers indexOf.
        if (current == -1 || current >= hashBackedMap.size() || !EqualityUtils.equal(this.key, hashBackedMap.keys()[this.index])) {
            Object notFound = HashBackedMap.NOT_FOUND;
            this.index = hashBackedMap.indexOf(this.key);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        HashBackedMap hashBackedMap = this.map;
        Map backingMap = hashBackedMap.backingMap();
        if (backingMap != null) {
            return backingMap.get(this.key);
        }
        refreshIndex();
        int current = this.index;
        // A key that is no longer in the map reads as null.
        return current == -1 ? null : hashBackedMap.valueArray()[current];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        HashBackedMap hashBackedMap = this.map;
        Map backingMap = hashBackedMap.backingMap();
        Object entryKey = this.key;
        if (backingMap != null) {
            return backingMap.put(entryKey, value);
        }
        refreshIndex();
        int current = this.index;
        // If the key was removed meanwhile, setValue puts it back as a new mapping and reports no
        // previous value.
        if (current == -1) {
            hashBackedMap.put(entryKey, value);
            return null;
        }
        Object previous = hashBackedMap.valueArray()[current];
        // Otherwise the value is overwritten in place, without touching modCount.
        hashBackedMap.valueArray()[this.index] = value;
        return previous;
    }
}
