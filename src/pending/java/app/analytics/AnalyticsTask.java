/*
 * Runnable holding one deferred job; the constructor used fixes kind, and run switches on it. Kind
 * 0 sends an app-start track event through ThinkingAnalyticsSDK; kinds 1 and 2 pass the stored
 * arguments to an r method on an object taken from data or callback. Kinds 3 and 4 query client.j0
 * through S2: kind 3 hands a Bundle to client.z().X, kind 4 stores a list in an AtomicReference
 * and notifies any thread waiting on it.
 */
package app.analytics;

import events.TrackEvent;

import tracking.EventOptions;
import tracking.EventType;
import tracking.PropertyUtils;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.core.utils.TDLog;

import com.google.android.gms.internal.ads.AF;
import com.google.android.gms.internal.ads.HE;
import com.google.android.gms.internal.ads.Ir;
import com.google.android.gms.internal.ads.mG;
import com.google.android.gms.internal.ads.rG;
import com.google.android.gms.internal.ads.uG;
import com.google.android.gms.internal.ads.zG;
import com.google.android.gms.internal.measurement.V_2;

import h4.B1;
import h4.H_2;
import h4.W0_2;
import h4.v1_2;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several deferred tasks, selected by kind
public final class AnalyticsTask implements Runnable {
    /**
     * Chooses the branch in run: 0 from the first constructor, 3 and 4 from the last two, whatever
     * is passed to the second otherwise; values above 3 reach the default branch.
     */
    public final int kind;
    /**
     * Field names do not match contents: in kinds 1 and 2 owner holds an IOException and type and
     * scaleType hold mG and rG objects; in kind 4 callback holds the v1_2 argument.
     */
    public final Object owner;
    public final Object data;
    public final Object callback;
    public final Object type;
    public final Object scaleType;
    /**
     * Passed unchanged as the final flag to TrackEvent, to r or to S2, depending on kind.
     */
    public final boolean drawable;

    public AnalyticsTask(LifecycleCallbacks owner, JSONObject data, EventOptions callback, String type, String scaleType, boolean drawable) {
        this.kind = 0;
        this.owner = owner;
        this.data = data;
        this.callback = callback;
        this.type = type;
        this.scaleType = scaleType;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object owner = this.owner;
        Object data = this.data;
        switch (kind) {
            case 0: {
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) owner;
                // startProperties is the object later passed to TrackEvent, so the merge has to
                // run before the event is built.
                JSONObject startProperties = lifecycleCallbacks.sdk.getAutoTrackStartProperties();
                try {
                    PropertyUtils.mergeProperties((JSONObject) data, startProperties, lifecycleCallbacks.sdk.mConfig.getDefaultTimeZone());
                } catch (JSONException e) {
                    TDLog.i("ThinkingAnalytics.ThinkingDataActivityLifecycleCallbacks", e);
                }
                ThinkingAnalyticsSDK sdk = lifecycleCallbacks.sdk;
                EventType eventType = EventType.TRACK;
                String scaleTypeValue = (String) this.scaleType;
                boolean flag = this.drawable;
                EventOptions eventOptions = (EventOptions) this.callback;
                String typeValue = (String) this.type;
                TrackEvent trackEvent = new TrackEvent(sdk, eventType, startProperties, eventOptions, typeValue, scaleTypeValue, flag);
                trackEvent.eventName = "ta_app_start";
                lifecycleCallbacks.sdk.trackInternal(trackEvent);
                return;
            }
            case 1: {
                // data must be an Ir whose Y is a K4.m_2; the HE is that object's i field.
                HE he = (HE) ((K4.m_2) ((Ir) data).Y).i;
                Pair pair = (Pair) this.callback;
                // callback must be a Pair of Integer and uG; the Integer becomes r's int argument,
                // where kind 2 passes 0 instead.
                int intValue = ((Integer) pair.first).intValue();
                uG second = (uG) pair.second;
                IOException exception = (IOException) this.owner;
                boolean flag = this.drawable;
                he.r(intValue, second, (mG) this.type, (rG) this.scaleType, exception, flag);
                return;
            }
            case 2: {
                // Kind 2 takes the uG from AF.a and calls r on callback rather than on an object
                // inside data.
                uG value = ((AF) data).a;
                ((zG) this.callback).r(0, value, (mG) this.type, (rG) this.scaleType, (IOException) this.owner, this.drawable);
                return;
            }
            case 3: {
                v1_2 params = (v1_2) data;
                String name = (String) this.type;
                V_2 receiver = (V_2) this.callback;
                W0_2 client = (W0_2) owner;
                // Starts empty so the finally step has a Bundle to deliver even when not connected
                // or when the remote call fails.
                Bundle bundle = new Bundle();
                try {
                    H_2 service = client.j0;
                    if (service == null) {
                        client.i().l0.k(name, "Failed to get user properties; not connected to service", (String) this.scaleType);
                    } else {
                        bundle = B1.M(service.S2(name, (String) this.scaleType, this.drawable, params));
                        client.S();
                    }
                } catch (RemoteException e) {
                    client.i().l0.k(name, "Failed to get user properties; remote exception", e);
                } finally {
                    // Runs on every path, so receiver gets a result each time; on failure it is
                    // the empty Bundle.
                    client.z().X(receiver, bundle);
                }
                return;
            }
            default: {
                // Holding data's monitor is required for notify in the finally block; a thread
                // waiting on the same AtomicReference wakes once this task has stored a value.
                synchronized (data) {
                    try {
                        W0_2 client = (W0_2) owner;
                        H_2 service = client.j0;
                        // When not connected, an empty list is stored before notify, just as on a
                        // remote exception, so a waiter gets a list instead of an exception.
                        if (service == null) {
                            client.i().l0.m("(legacy) Failed to get user properties; not connected to service", null, (String) this.type, (String) this.scaleType);
                            ((AtomicReference) data).set(Collections.emptyList());
                        } else {
                            if (TextUtils.isEmpty((CharSequence) null)) {
                                ((AtomicReference) data).set(service.S2((String) this.type, (String) this.scaleType, this.drawable, (v1_2) this.callback));
                            } else {
                                ((AtomicReference) data).set(service.w1((String) null, (String) this.type, (String) this.scaleType, this.drawable));
                            }
                            ((W0_2) this.owner).S();
                        }
                    } catch (RemoteException e) {
                        ((W0_2) this.owner).i().l0.m("(legacy) Failed to get user properties; remote exception", null, (String) this.type, e);
                        ((AtomicReference) data).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference) data).notify();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Used for kinds 1 and 2; the exception goes into owner and the caller chooses kind.
     */
    public AnalyticsTask(Object data, Object callback, mG type, rG scaleType, IOException owner, boolean drawable, int kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.type = type;
        this.scaleType = scaleType;
        this.owner = owner;
        this.drawable = drawable;
    }

    /**
     * Builds a kind 3 task whose Bundle is delivered to callback through client.z().X.
     */
    public AnalyticsTask(W0_2 owner, String type, String scaleType, v1_2 data, boolean drawable, V_2 callback) {
        this.kind = 3;
        this.type = type;
        this.scaleType = scaleType;
        this.data = data;
        this.drawable = drawable;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Builds a kind 4 task that writes its result into data and then notifies that reference's
     * waiters.
     */
    public AnalyticsTask(W0_2 owner, AtomicReference data, String type, String scaleType, v1_2 callback, boolean drawable) {
        this.kind = 4;
        this.data = data;
        this.type = type;
        this.scaleType = scaleType;
        this.callback = callback;
        this.drawable = drawable;
        this.owner = owner;
    }
}
