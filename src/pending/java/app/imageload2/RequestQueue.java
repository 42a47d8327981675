/*
 * Request pipeline that tracks added requests, numbers them from an atomic counter and feeds them
 * to a priority cache queue. start launches one cache dispatcher thread and four network
 * dispatcher threads over the shared queues, cache, network and response delivery, after first
 * flagging and interrupting threads from any earlier start. Because both queues buffer requests,
 * addRequest can run before or after start.
 */
package app.imageload2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.wj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    /**
     * Fields are typed loosely as Object or Serializable; the two-argument constructor fills them
     * with concrete objects and the methods cast them back to those types.
     */
    public Object cacheDispatcher;
    public Serializable cacheQueue;
    public Serializable currentRequests;
    public Serializable finishedListeners;
    public Object network;
    public Serializable networkDispatchers;
    public Serializable networkQueue;
    public Serializable sequenceNumber;
    public Serializable waitingRequests;
    public Object responseDelivery;
    public Object cache;

    /**
     * Leaves the four network dispatcher slots null until start, and builds the response delivery
     * around a Handler on the main looper.
     */
    public RequestQueue(com.google.android.gms.internal.ads.O3_2 cache, wj network) {
        this.sequenceNumber = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.waitingRequests = new ArrayList();
        this.finishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = new com.google.android.gms.internal.ads.z3[4];
        this.responseDelivery = new com.google.android.gms.internal.ads.V4_2(new Handler(Looper.getMainLooper()));
    }

    /**
     * Links the request to this queue, records it in currentRequests under that set's lock, then
     * gives it the next counter value; e.g. the third request added gets 3.
     */
    public void addRequest(com.google.android.gms.internal.ads.D3_2 request) {
        request.m0 = this;
        synchronized ((HashSet) this.currentRequests) {
            ((HashSet) this.currentRequests).add(request);
        }
        request.l0 = ((AtomicInteger) this.sequenceNumber).incrementAndGet();
        request.d("add-to-queue");
        // The request reaches the cache queue only after it is tracked and numbered; that queue is
        // the one handed to the cache dispatcher thread in start.
        this.processWaitingRequests();
        ((PriorityBlockingQueue) this.cacheQueue).add(request);
    }

    /**
     * Inspects finishedListeners under its own lock and returns at once when it is empty, as it is
     * after the two-argument constructor.
     */
    public void processWaitingRequests() {
        synchronized ((ArrayList) this.finishedListeners) {
            Iterator iterator = ((ArrayList) this.finishedListeners).iterator();
            if (!iterator.hasNext()) {
                return;
            }
            Object object = iterator.next();
            if (object != null) {
                throw new ClassCastException();
            }
            throw null;
        }
    }

    /**
     * Calling start again is allowed: the previous cache dispatcher, if any, gets i0 set and is
     * interrupted before new threads replace it.
     */
    public void start() {
        com.google.android.gms.internal.ads.u3_2 cacheDispatcher = (com.google.android.gms.internal.ads.u3_2) this.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.i0 = true;
            cacheDispatcher.interrupt();
        }
        com.google.android.gms.internal.ads.z3[] dispatchers = (com.google.android.gms.internal.ads.z3[]) this.networkDispatchers;
        // The bound 4 matches the array created in the constructor; null slots, as on the first
        // start, are skipped.
        for (int i = 0; i < 4; i++) {
            com.google.android.gms.internal.ads.z3 dispatcher = dispatchers[i];
            if (dispatcher != null) {
                dispatcher.i0 = true;
                dispatcher.interrupt();
            }
        }
        // The cache dispatcher gets both the cache and network queues, while each network
        // dispatcher gets only the network queue plus the network, cache and delivery.
        Thread thread = new com.google.android.gms.internal.ads.u3_2((PriorityBlockingQueue) this.cacheQueue, (PriorityBlockingQueue) this.networkQueue, (com.google.android.gms.internal.ads.O3_2) this.cache, (com.google.android.gms.internal.ads.V4_2) this.responseDelivery);
        this.cacheDispatcher = thread;
        thread.start();
        // Each new network dispatcher is stored in its slot before it starts, so a later start can
        // interrupt it.
        for (int i = 0; i < 4; i++) {
            com.google.android.gms.internal.ads.z3 dispatcher = new com.google.android.gms.internal.ads.z3((PriorityBlockingQueue) this.networkQueue, (wj) this.network, (com.google.android.gms.internal.ads.O3_2) this.cache, (com.google.android.gms.internal.ads.V4_2) this.responseDelivery);
            ((com.google.android.gms.internal.ads.z3[]) this.networkDispatchers)[i] = dispatcher;
            dispatcher.start();
        }
    }

    /**
     * Leaves every field null, for callers that fill the public fields directly.
     */
    public RequestQueue() {
    }
}
