/*
 * Array-backed binary min-heap of HeapNode entries ordered by compareTo. Each node records its own
 * slot in index and its owning heap. push, removeAt and swap keep those fields in step, so a node
 * can be removed from the middle in logarithmic time. The size lives behind an atomic field
 * updater, but these methods read and update it in separate steps.
 */
package app.coroutines;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.coroutines.context.HeapNode;
import app.coroutines.context.ScheduledTaskHeap;
import app.intrinsics.Intrinsics;

public class TaskHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public HeapNode[] heap;

    public final void push(HeapNode node) {
        // setHeap receives this cast to ScheduledTaskHeap, so push throws ClassCastException on
        // any other subclass.
        node.setHeap((ScheduledTaskHeap) this);
        HeapNode[] nodes = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // The first push allocates four slots.
        if (nodes == null) {
            nodes = new HeapNode[4];
            this.heap = nodes;
        } else if (atomicIntegerFieldUpdater.get(this) >= nodes.length) {
            // A full array doubles: a size of 4 grows to 8, then to 16.
            Object[] copy = Arrays.copyOf(nodes, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            nodes = (HeapNode[]) copy;
            this.heap = nodes;
        }
        // Appends at the end, records the slot on the node, then sifts up to restore heap order.
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        nodes[size] = node;
        node.index = size;
        siftUp(size);
    }

    /**
     * Removes the node at index and returns it detached, with index -1 and no heap. The last
     * element is swapped into the hole, then moved up if it is smaller than its parent and down
     * otherwise.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] nodes = this.heap;
        Intrinsics.checkNotNull(nodes);
        // Decrementing first makes the size name the last element's slot.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // When index is already the last slot, no reordering is needed.
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this));
            // Parent of slot i is (i - 1) / 2, so slot 5 has parent 2.
            int parent = (index - 1) / 2;
            sift: {
                if (index > 0) {
                    HeapNode moved = nodes[index];
                    Intrinsics.checkNotNull(moved);
                    HeapNode parentNode = nodes[parent];
                    Intrinsics.checkNotNull(parentNode);
                    if (moved.compareTo(parentNode) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break sift;
                    }
                }
                // Sift down: children of slot i are 2i + 1 and 2i + 2; the loop stops when no
                // child exists or the node is not larger than its smaller child.
                while (true) {
                    int doubled = index * 2;
                    int child = doubled + 1;
                    if (child >= sizeUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] current = this.heap;
                    Intrinsics.checkNotNull(current);
                    int right = doubled + 2;
                    if (right < sizeUpdater.get(this)) {
                        HeapNode rightNode = current[right];
                        Intrinsics.checkNotNull(rightNode);
                        HeapNode leftNode = current[child];
                        Intrinsics.checkNotNull(leftNode);
                        // On equal keys the left child is chosen.
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    HeapNode node = current[index];
                    Intrinsics.checkNotNull(node);
                    HeapNode childNode = current[child];
                    Intrinsics.checkNotNull(childNode);
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // After the swap the removed node sits one past the new end; clearing that slot leaves no
        // stale reference in the array.
        HeapNode removed = nodes[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.setHeap(null);
        removed.index = -1;
        nodes[sizeUpdater.get(this)] = null;
        return removed;
    }

    /**
     * Moves the node toward the root while its parent compares greater; it stops at the root or
     * when the parent is no larger.
     */
    public final void siftUp(int index) {
        while (true) {
            if (index <= 0) {
                return;
            }
            HeapNode[] nodes = this.heap;
            Intrinsics.checkNotNull(nodes);
            int parent = (index - 1) / 2;
            Comparable comparable = nodes[parent];
            Intrinsics.checkNotNull(comparable);
            HeapNode node = nodes[index];
            Intrinsics.checkNotNull(node);
            if (comparable.compareTo(node) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    /**
     * Swaps two slots and updates both nodes' index fields so each node still knows where it
     * lives.
     */
    public final void swap(int first, int second) {
        HeapNode[] nodes = this.heap;
        Intrinsics.checkNotNull(nodes);
        HeapNode secondNode = nodes[second];
        Intrinsics.checkNotNull(secondNode);
        HeapNode firstNode = nodes[first];
        Intrinsics.checkNotNull(firstNode);
        nodes[first] = secondNode;
        nodes[second] = firstNode;
        secondNode.index = first;
        firstNode.index = second;
    }
}
