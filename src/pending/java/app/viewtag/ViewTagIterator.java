/*
 * Shares four fields across unrelated roles chosen by the caller. When iterating a SlotTable,
 * source is the table, index the position, lastReturned the last element and expectedModCount the
 * expected modCount. When reading a ByteBuffer, lastReturned is the base offset and
 * expectedModCount the limit. When setting a tag, lastReturned is the minimum SDK level, source a
 * Class, index the tag key and expectedModCount the value passed to notifyChanged.
 */
package app.viewtag;

import accessibility.DelegateAdapter;
import accessibility.DelegateCompat;
import accessibility.ViewAccessibility;

import app.ui.TimeoutScheduler;

import collections.SlotTable;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ViewTagIterator {

    public int lastReturned;
    public Object source;
    public int expectedModCount;
    public int index;

    public ViewTagIterator() {
        // The shared secondary scheduler is created only if it does not exist yet; the int
        // constructor skips this step.
        if (TimeoutScheduler.secondary == null) TimeoutScheduler.secondary =  new TimeoutScheduler(3);
    }

    public ViewTagIterator(int i) {}

    // Reads a short at the given offset from the buffer start, or 0 when the offset is out of range.
    public int readShort(int n) {
        if (n < expectedModCount) {
            // Example: with base 8 and limit 4, readShort(2) reads bytes 10 and 11, and
            // readShort(4) returns 0.
            return (int) ((ByteBuffer) source).getShort(lastReturned + n);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((SlotTable)source).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }


    public void advanceToValid() {
        while (true) {
            int i = index;
            SlotTable table = (SlotTable) source;
            // Skips slots holding negative values. It stops at the first non-negative slot or at
            // the table length.
            if (i >= table.length || table.slots[i] >= 0) {
                return;
            }
            index = i + 1;
        }
    }

    public void setTagCompat(View view, Object value) {
        // On SDK levels at or above lastReturned, writeTag writes the tag directly. Below that
        // level, the code compares the old and new tags by hand.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            writeTag(view, value);
        } else {
            Object oldValue;

            if (Build.VERSION.SDK_INT >= this.lastReturned) {
                oldValue = readTag(view);
            } else {
                oldValue = view.getTag(index);
                // An old tag that is not an instance of the source class is treated as absent.
                if (!((Class<?>) source).isInstance(oldValue)) {
                    oldValue = null;
                }
            }

            if (isHashSet(oldValue, value)) {

                // Before the tag is set, the view gets an accessibility delegate. An existing
                // DelegateAdapter is reused for its compat object, any other delegate is wrapped,
                // and a new one is created when none exists.
                View.AccessibilityDelegate delegate = ViewAccessibility.getDelegate(view);
                DelegateCompat compat = (delegate == null) ? null
                                : (delegate instanceof DelegateAdapter)
                                        ? ((DelegateAdapter) delegate).compat
                                        : new DelegateCompat(delegate);
                ViewAccessibility.setDelegate(view, compat == null ? new DelegateCompat() : compat);

                view.setTag(index, value);
                ViewAccessibility.notifyChanged(view, expectedModCount);
            }
        }
    }

    public boolean hasNext() {
        return index < ((SlotTable)source).length;
    }

    public void remove() {
        checkForComodification();
        // remove needs a prior element. Resetting lastReturned to -1 makes a second remove throw,
        // and syncing expectedModCount afterwards stops the iterator's own removal from failing
        // the next comodification check.
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        SlotTable mutableVector = (SlotTable)source;

        mutableVector.checkMutable();
        mutableVector.removeAt(lastReturned);
        lastReturned = -1;
        expectedModCount = (mutableVector.modCount);
    }

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object value);

   public abstract boolean isHashSet(Object tag, Object value);

}
