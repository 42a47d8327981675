/*
 * Keeps a singly linked queue of TimeoutNode entries, ordered by time left, behind a static
 * sentinel head. scheduleTimeout inserts entries, and takeTimeout removes them when due. A daemon
 * watchdog thread is started when the head is first created. Both queue methods touch shared
 * static state and await or signal TimeoutNode.condition, so they must run under the lock that
 * condition belongs to. The instance side implements several single-method interfaces; kind only
 * changes what get() returns.
 */
package app.ui;

import app.dispatch.DispatchingHandler;
import app.bridge.AnalyticsTracker;
import app.imageload2.SafeParcelWriter;

import timeout.TimeoutNode;
import components.ComponentProcessor;
import components.ResultAcceptor;
import components.TracedTask;
import injection.ComponentInstance;
import injection.Dependency;
import values.ValueFactory;
import calls.Mapper;
import markers.MarkerInterface;
import clients.ClientConnection;
import tasks.CompletionSource;
import checks.Intrinsics;
import functional.ValueSupplier;
import threads.NamedThread;
import container.Environment;
import appset.AppSetCallbackStub;
import appset.AppSetClient;
import appset.AppSetConstants;
import appset.AppSetServiceProxy;
import appset.SetupOptions;
import constructors.ComponentProvider;

import android.graphics.Path;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.firebase.components.ComponentRegistrar;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class  TimeoutScheduler implements ValueSupplier, ResultAcceptor, Mapper, ComponentProvider, androidx.databinding.d_2, MarkerInterface, ComponentProcessor, ValueFactory {
    public static TimeoutScheduler secondary;
    public static TimeoutScheduler primary;
    public static TimeoutScheduler tertiary;
    public final int kind;

    public TimeoutScheduler(int kind) {
        this.kind = kind;
    }

    /**
     * Turns the timeout into an absolute nanoTime in node.timeoutAt. With both a timeout and a
     * deadline, the earlier one wins: for now 1000, timeoutNanos 500 and remainingNanos() 1300,
     * the result is min(500, 300) + 1000 = 1300. With only a timeout it is now plus the timeout.
     * With only a deadline, remainingNanos() is used directly. With neither, AssertionError is
     * thrown.
     */
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = TimeoutNode.lock;
        // The first call creates the sentinel head and starts the watchdog as a daemon thread.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            NamedThread namedThread = new NamedThread("Okio Watchdog");
            namedThread.setDaemon(true);
            namedThread.start();
        }
        long nowNanos = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.remainingNanos() - nowNanos) + nowNanos;
        } else if (timeoutNanos != 0) {
            node.timeoutAt = timeoutNanos + nowNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.remainingNanos();
        }

        long remainingNanos = node.timeoutAt - nowNanos;

        // Keep the list ordered by the time left until each node times out.
        TimeoutNode prev = TimeoutNode.head;
        Intrinsics.checkNotNull(prev);
        while (true) {
            TimeoutNode next = prev.next;
            // Times are compared relative to nowNanos, which stays correct if nanoTime wraps.
            // Strict less-than puts a new node after any node with equal time left: with queued
            // times 100 and 300, a new 300 goes after the old 300.
            if (next == null || remainingNanos < next.timeoutAt - nowNanos) {
                break;
            }
            prev = next;
            Intrinsics.checkNotNull(prev);
        }

        node.next = prev.next;
        prev.next = node;

        // Only a new front node shortens the watchdog's wait, so only then is the waiting thread
        // woken.
        if (prev == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }


    /**
     * Returns null when the caller should call again. Returns the head sentinel itself when the
     * queue stayed empty for a full idle period. Otherwise returns the first due node, unlinked,
     * with state set to 2.
     */
    public static TimeoutNode takeTimeout() throws InterruptedException {
        TimeoutNode node = TimeoutNode.head;
        Intrinsics.checkNotNull(node);
        TimeoutNode next = node.next;

        if (next == null) {
            long idleTime = System.nanoTime();
            TimeoutNode.condition.await(
                    TimeoutNode.idleTimeoutMillis,
                    TimeUnit.MILLISECONDS);

            node = TimeoutNode.head;
            Intrinsics.checkNotNull(node);
            // A signal can end the wait early or add a node, so the head is returned only if the
            // queue is still empty and at least idleTimeoutNanos have actually passed.
            if (node.next == null && (System.nanoTime() - idleTime) >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }

        long waitNanos = next.timeoutAt - System.nanoTime();
        // The first node is not yet due, so wait, then return null so the caller rechecks; a new
        // front node may have signalled in the meantime.
        if (waitNanos > 0) {
            TimeoutNode.condition.await(
                    waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        Intrinsics.checkNotNull(TimeoutNode.head);
        TimeoutNode.head.next = next.next;
        next.next = null;

        next.state = 2;
        return next;
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * A thread without a looper gets null from myLooper, so it reports false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Each case calls get() on one holder before reading a value with a(). Cases 20, 22, 24 and 28
     * cast a Long to int, keeping only the low 32 bits (4294967297 becomes 1). getClass() throws
     * NullPointerException on a null result. Any kind outside 19 to 28, including 9, takes the
     * default.
     */
    @Override
    public Object get() {
        int i = this.kind;
        switch (i) {
            case 19:
                d4_2.Y.get();
                Boolean bool = (Boolean) f4_2.d.a();
                bool.getClass();
                return bool;
            case 20:
                W2_2.Y.get();
                return (int) ((Long) Y2_2.Q.a()).longValue();
            case 21:
                n3_2.Y.get();
                Boolean bool2 = (Boolean) p3_2.a.a();
                bool2.getClass();
                return bool2;
            case 22:
                W2_2.Y.get();
                return (int) ((Long) Y2_2.U.a()).longValue();
            case 23:
                R2_2.Y.get();
                Boolean bool4 = (Boolean) S2.a.a();
                bool4.getClass();
                return bool4;
            case 24:
                W2_2.Y.get();
                return (int) ((Long) Y2_2.W.a()).longValue();
            case 25:
                W2_2.Y.get();
                Long l = (Long) Y2_2.N.a();
                l.getClass();
                return l;
            case 26:
                W2_2.Y.get();
                Long l3 = (Long) Y2_2.h.a();
                l3.getClass();
                return l3;
            case 27:
                W2_2.Y.get();
                Long l2 = (Long) Y2_2.b0.a();
                l2.getClass();
                return l2;
            case 28:
                W2_2.Y.get();
                return (int) ((Long) Y2_2.m.a()).longValue();

            default:
                c3_2.Y.get();
                Boolean bool3 = (Boolean) e3_2.d.a();
                bool3.getClass();
                return bool3;
        }
    }

    /**
     * Wraps the CompletionSource in an AppSetCallbackStub and sends it in a blocking transaction
     * with code 1. The data parcel holds the interface token, the int 1, an object header with
     * nothing written inside it, and then the callback binder.
     */
    @Override
    public void accept(Object o, Object o2) {
        ClientConnection appSetClient = (AppSetClient) o;
        CompletionSource completionSource = (CompletionSource) o2;
        AppSetServiceProxy service = (AppSetServiceProxy) appSetClient.getService();
        AppSetCallbackStub appSetCallbackStub = new AppSetCallbackStub(completionSource);
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int i = AppSetConstants.value;
        obtain.writeInt(1);
        int headerStart = SafeParcelWriter.beginObjectHeader(obtain, 20293);
        SafeParcelWriter.finishObjectHeader(obtain, headerStart);
        obtain.writeStrongBinder(appSetCallbackStub);
        Parcel obtain2 = Parcel.obtain();
        try {
            service.remote.transact(1, obtain, obtain2, 0);
            // readException rethrows an exception the remote side wrote into the reply. A
            // RemoteException leaves through sneakyThrow, and both parcels are recycled on every
            // path.
            obtain2.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
    }

    @Override
    public Object apply(Object o) {
        return o;
    }

    @Override
    public Object create(Environment environment) {
        return new ComponentInstance(environment.getProvider(Dependency.class));
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (TracedTask component : (List<TracedTask>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                DispatchingHandler.TTNS dispatchingHandler = new DispatchingHandler.TTNS(name, 14, component);
                int flags = component.flags;
                Set set = component.exported;
                Set set2 = component.required;
                Set set3 = component.optional;
                int type = component.type;
                component = new TracedTask(name, set2, set3, type, flags, dispatchingHandler, set);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public androidx.databinding.u_2 e(ViewDataBinding viewDataBinding, int i, ReferenceQueue referenceQueue) {
        // A new AnalyticsTracker is created on each call, and only its listener field is returned.
        return (androidx.databinding.u_2) new AnalyticsTracker(viewDataBinding, i, referenceQueue).listener;
    }

    @Override
    public final Object construct() {
        return new ConcurrentHashMap();
    }

    /**
     * options is ignored, and kind 9 has no case in get(), so this instance reaches its default
     * branch.
     */
    public TimeoutScheduler(SetupOptions options) {
        this.kind = 9;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased and checks nothing, so the checked exception escapes. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
