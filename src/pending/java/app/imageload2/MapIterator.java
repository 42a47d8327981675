/*
 * Base iterator over the slots of either a HashBackedMap, kind 0, or an Nu, kind 1, chosen by the
 * constructor. Subclasses supply elementAt to turn a slot index into the returned element, and
 * this class tracks only the next slot and the last slot returned, counting from 0 up to the map's
 * size. Every next and remove first compares the map's counter with the expected count taken at
 * construction and throws ConcurrentModificationException on a mismatch.
 */
package app.imageload2;

import com.google.android.gms.internal.ads.Nu;
import com.google.android.gms.internal.ads.iu;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {
    public final int kind;
    public final AbstractMap map;
    /**
     * remove adds 32 to this before removing through the map, matching the step by which the map's
     * counter moves on removal.
     */
    public int expectedModCount;
    /**
     * -1 means exhausted; an empty map starts at -1.
     */
    public int nextIndex;
    /**
     * Slot returned by the last next, or -1 when remove is not allowed.
     */
    public int lastIndex;

    public MapIterator(HashBackedMap map) {
        this.kind = 0;
        this.map = map;
        this.expectedModCount = map.modCount;
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.nextIndex >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.nextIndex >= 0) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Turns a slot index into the element that next returns.
     */
    public abstract Object elementAt(int index);

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                HashBackedMap hashBackedMap = (HashBackedMap) this.map;
                if (hashBackedMap.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (hasNext()) {
                    this.lastIndex = this.nextIndex;
                    Object element = elementAt(this.nextIndex);
                    int following = this.nextIndex + 1;
                    // With size 3, after returning slot 2 the following index 3 is not below size,
                    // so nextIndex becomes -1 and hasNext turns false.
                    this.nextIndex = following >= hashBackedMap.size ? -1 : following;
                    return element;
                }
                throw new NoSuchElementException();
            default:
                Nu nu = (Nu) this.map;
                if (nu.j0 != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (hasNext()) {
                    this.lastIndex = this.nextIndex;
                    Object element2 = elementAt(this.nextIndex);
                    int following2 = this.nextIndex + 1;
                    this.nextIndex = following2 < nu.k0 ? following2 : -1;
                    return element2;
                }
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                HashBackedMap hashBackedMap = (HashBackedMap) this.map;
                if (hashBackedMap.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                Checks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                this.expectedModCount += 32;
                // Removes by key through the map rather than by slot, so the map's own removal
                // logic runs.
                hashBackedMap.remove(hashBackedMap.keys()[this.lastIndex]);
                // Stepping back one makes the next call read the removed slot again, so removing
                // slot 1 leaves nextIndex at 1; after the last element, -1 becomes -2 and hasNext
                // stays false.
                this.nextIndex--;
                this.lastIndex = -1;
                return;
            default:
                Nu nu = (Nu) this.map;
                if (nu.j0 != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                iu.h0("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                this.expectedModCount += 32;
                int index = this.lastIndex;
                nu.remove(nu.c()[index]);
                this.nextIndex--;
                this.lastIndex = -1;
                return;
        }
    }

    public MapIterator(Nu nu) {
        // Kind 1 takes nu.j0 as its starting expected count and stops once the following index
        // reaches nu.k0.
        this.kind = 1;
        this.map = nu;
        this.expectedModCount = nu.j0;
        this.nextIndex = nu.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }
}
