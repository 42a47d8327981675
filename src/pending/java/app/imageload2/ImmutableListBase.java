/*
 * Base for read-only random-access lists: subclasses supply size() and get(i), and the lookups,
 * equality, hashing and copying here are built on those two calls. Positional mutators throw
 * UnsupportedOperationException. subList returns this list or the shared empty list when it can,
 * and otherwise a SubListView over the same elements.
 */
package app.imageload2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator handed out for every empty list, so an empty list never allocates one.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

    /**
     * Writes the elements into dst starting at offset and returns the index just past them; e.g.
     * size 3 and offset 5 fill dst[5] to dst[7] and return 8. dst must have room, or an
     * ArrayIndexOutOfBoundsException stops the copy part way.
     */
    @Override
    public int copyInto(int offset, Object[] dst) {
        int count = size();

        for (int i = 0; i < count; i++) {
            dst[offset + i] = get(i);
        }

        offset += count;
        return offset;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf, so contains(null) is always false.
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Follows the List contract: equal to any List of the same size whose elements match pairwise
     * in order under Equality.equal, whatever its class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int i = size();
                if (i == list.size()) {
                    int i2 = 0;
                    // RandomAccess lists are compared by index; others by walking both iterators
                    // in step.
                    if (list instanceof RandomAccess) {
                        while (i2 < i) {
                            if (!Equality.equal(get(i2), list.get(i2))) {
                                return false;
                            }
                            i2++;
                        }
                        return true;
                    }
                    Iterator<? extends Object> listIterator = listIterator(0);
                    Iterator<?> it = list.iterator();
                    // Advances both iterators while elements match; if this list runs out first,
                    // the lists are equal only when the other has no more elements, and a mismatch
                    // falls through to false.
                    do {
                        if (!listIterator.hasNext()) {
                            if (it.hasNext()) {
                                return false;
                            }
                            return true;
                        }
                    } while (it.hasNext() && Equality.equal(listIterator.next(), it.next()));
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Same 31-based formula as java.util.List.hashCode, so equal lists hash alike; e.g. elements
     * hashing to 2 and 5 give (1*31+2)*31+5 = 1028.
     */
    @Override
    public final int hashCode() {
        int count = this.size();
        int hashCode = 1;

        for (int i = 0; i < count; i++) {
            hashCode = hashCode * 31 + this.get(i).hashCode();
        }

        return hashCode;
    }

    /**
     * Linear scan from the front using obj.equals; null is never found, so it gives -1 here and in
     * lastIndexOf.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int i = size();
        for (int i2 = 0; i2 < i; i2++) {
            if (obj.equals(get(i2))) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Scans from the back so the highest matching index wins; e.g. [a, b, a] gives 2 for a.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (obj != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Accepts 0 through size inclusive, since a cursor may sit after the last element; any other
     * index raises IndexOutOfBoundsException with a message from IndexChecks.
     */
    @Override
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        if (i >= 0 && i <= size) {
            if (isEmpty()) {
                return EMPTY_ITERATOR;
            }
            return new ImmutableListIterator(this, i);
        }
        throw new IndexOutOfBoundsException(IndexChecks.formatIndexMessage(i, size, "index"));
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * After IndexChecks.checkRangeBounds, a full-length range returns this list and an empty one
     * returns ArrayImmutableList.EMPTY; e.g. on size 5, subList(1, 4) gives a SubListView with
     * offset 1 and size 3.
     */
    @Override
    public ImmutableListBase subList(int i, int i2) {
        IndexChecks.checkRangeBounds(i, i2, this.size());
        int i4 = i2 - i;
        if (i4 == this.size()) {
            return this;
        }
        if (i4 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubListView(this, i, i4);
    }
}
