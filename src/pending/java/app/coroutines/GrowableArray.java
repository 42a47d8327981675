/*
 * Index-addressed array of workers that grows on demand. Reads past the end return null instead of
 * throwing. Writes past the end copy into a larger AtomicReferenceArray and then publish it
 * through the volatile field.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceArray;

import app.coroutines.scheduling.Worker;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        // The array reference is read once, so the bounds check and the read use the same array
        // even if it is replaced meanwhile.
        if (index < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(index);
        }
        return null;
    }

    public final void set(int index, Worker worker) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (index < length) {
            atomicReferenceArray.set(index, worker);
            return;
        }
        // The new size is the larger of index + 1 and double the length: with length 4, index 5
        // gives 8 and index 10 gives 11.
        int newSize = index + 1;
        int doubledSize = 2 * length;
        if (newSize < doubledSize) {
            newSize = doubledSize;
        }
        AtomicReferenceArray grownArray = new AtomicReferenceArray(newSize);
        // Existing entries are copied before the new array is published, so readers of the field
        // keep seeing the old contents until the swap.
        for (int i = 0; i < length; i++) {
            grownArray.set(i, atomicReferenceArray.get(i));
        }
        grownArray.set(index, worker);
        this.array = grownArray;
    }
}
