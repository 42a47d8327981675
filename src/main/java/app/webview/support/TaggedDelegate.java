/*
 * Routes many unrelated callback and helper interfaces through one object: the int kind chosen at
 * construction decides what target holds, and most methods simply cast target to the type they
 * expect, so calling a method that does not match the kind fails with ClassCastException. The
 * int-only constructor allocates target itself, while the other constructors wrap a call request,
 * clip data, map delegate or data binding that is passed in. Among the methods, only onSuccess,
 * onResultFound and onReset read kind; the rest assume target already has the right type. The work
 * falls into groups: map binder calls that marshal parcels by transaction code, RecyclerView
 * appear and disappear animation bookkeeping, scan result handling, WebView boundary proxying and
 * message parsing, task and latch completion, and JSON or event serialization.
 */
package app.webview.support;

import app.coroutines.RequiredFieldsException;

import app.scan.ui.ScanFragment;

import app.common.ApiClient;
import com.google.android.gms.common.internal.Preconditions;

import app.session.SessionEvent;

import app.recycler.ItemAnimations;
import app.recycler.ItemBounds;
import app.recycler.ItemHolder;

import app.transport.TransportRegistry;
import app.transport.api.EventEncoding;
import app.transport.api.EventPriority;
import app.transport.api.TransportEvent;
import app.transport.api.TransportFactory;

import app.imageload2.BundleType;
import app.imageload2.EventPayload;
import app.imageload2.EventSource;
import app.imageload2.LogDetails;
import app.imageload2.ReflectionRegistry;
import app.imageload2.ViewVisibilityHelper;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import android.view.MenuItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.databinding.u_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.LE;
import com.google.android.gms.internal.ads.Rr;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.vs;
import com.maning.mlkitscanner.scan.ui.ScanPreviewActivity;
import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import app.net.RequestHandler;
import app.net.ResponseListener;

import app.animation.TrimPath;
import app.animutil.PathUtils;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.adsconfig.AdRequestBuilder;
import app.adsconfig.AdSettings;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import app.logging.Environment;

import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;

import app.ads.AdLoadTask;
import app.ads.LoadCallback;
import app.ads.LoadRequest;
import app.adsutil.BackgroundExecutor;
import app.adsutil.HashUtil;
import app.adsutil.JsonBody;
import app.adsutil.LogSettings;
import app.backends.BackendContextFactory;
import app.binder.BaseProxy;
import app.binder.ParcelHelper;
import androidx.core.view.ContentInfoCompat;
import app.bridge.DelegateHolder;
import app.cache.CacheEntry;
import app.cache.CacheKey;
import app.cache.CacheListener;
import app.callbacks.CallRequest;
import app.callbacks.ConfigId;
import app.callbacks.ResultCallbackStub;
import app.callbacks.ServiceClient;
import app.callbacks.ServiceProxy;
import app.camera.CameraChange;
import kotlin.collections.EmptyList;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import app.contentinfo.ContentBuilder;
import app.contentinfo.ContentPayload;
import app.dynamic.WrappedObject;
import app.encoding.TaggedTransformer;
import app.futures.ResultCallback;
import com.google.gson.internal.ObjectConstructor;
import app.inject.DeferredProvider;
import com.google.gson.JsonIOException;
import app.logevent.LoggedEvent;
import app.mapmodel.MarkerDelegate;
import app.mapmodel.MarkerDelegateProxy;
import app.mapmodel.MarkerDelegateStub;
import app.mapmodel.ParcelWriter;
import app.maps.AdvancedMapMarker;
import app.maps.MapMarker;
import app.maps.MarkerSpec;
import app.mapsapi.MapDelegate;
import app.media.LoadTracker;
import app.menu.CascadingPopup;
import app.menu.MenuInfo;
import app.message.MessageData;
import app.peer.PeerCreator;
import app.platform.ModuleCheck;
import app.protocol.LinkOpener;
import app.proxy.ProxyFactory;
import app.remote.RemoteAction;
import app.reporting.ReportSender;
import app.runnables.DeferredAction;
import app.scan.listeners.ScanResultListener;
import com.google.mlkit.vision.barcode.common.Barcode;
import app.schedule.ScheduleCallback;
import app.source.ContextHolder;
import app.source.SourceInfo;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import app.time.TimeSource;
import version.DelegateWrapper;

/**
 * Multi-purpose delegate: {@code kind} selects the behaviour and {@code target} holds the wrapped object.
 */
public class TaggedDelegate implements WebMessageListenerBoundaryInterface, ScanResultListener, ResultCallback, OnCanceledListener, OnSuccessListener, OnFailureListener, RemoteAction, CacheListener, ObjectConstructor, TimeSource, l_2, ResponseListener, MenuItemHoverListener, EventSource, ProviderFactory, ContentBuilder, lf, JsonBody, memory.StrongCache {
    /**
     * Fixed at construction; it picks the branch taken by onSuccess, onResultFound and onReset
     * and, in the int-only constructor, the object allocated into target.
     */
    public final int kind;
    /**
     * Not final: the (int, boolean) constructor leaves it null, so it must be assigned through
     * this public field before any method that casts it is called.
     */
    public Object target;

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Static, so kind and target play no part. G7_2.a(context) runs first. The load goes to the
     * background executor as an AdLoadTask only when both the g8.j value and the G7_2.Aa flag in
     * AdSettings are true; otherwise request.internalRequest is given to a new Yb together with
     * the callback.
     */
    public static void sendAdRequest(Context context, LoadRequest request, LoadCallback callback) {
        G7_2.a(context);
        if (((Boolean) g8.j.p()).booleanValue() && ((Boolean) AdSettings.INSTANCE.flags.get(G7_2.Aa)).booleanValue()) {
            BackgroundExecutor.executor.execute(new AdLoadTask(context, request, callback, 0));
        } else {
            new Yb(context, 0, request.internalRequest).r(callback);
        }
    }

    /**
     * Writes spec into a parcel, transacts code 11 on the map delegate and reads one binder back.
     * A null binder gives a null marker. Otherwise a local MarkerDelegate from queryLocalInterface
     * is used as is, or the remote binder is wrapped in a MarkerDelegateProxy. RemoteException is
     * rethrown unchecked as RequiredFieldsException.
     */
    public MapMarker addMarker(MarkerSpec spec) {
        try {
            BaseProxy proxy = (MapDelegate) this.target;
            Parcel data = proxy.obtainData();
            ParcelWriter.writeParcelable(data, spec);
            Parcel reply = proxy.transactWithReply(data, 11);
            IBinder binder = reply.readStrongBinder();
            int stubId = MarkerDelegateStub.id;
            MarkerDelegate delegate;
            if (binder == null) {
                delegate = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (local instanceof MarkerDelegate) {
                    delegate = (MarkerDelegate) local;
                } else {
                    delegate = new MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 2);
                }
            }
            // The reply is recycled once the binder has been read; nothing below reads from it
            // again.
            reply.recycle();
            if (delegate != null) {
                // markerType 1 yields an AdvancedMapMarker, and any other value yields a plain
                // MapMarker around the same delegate.
                return spec.markerType == 1 ? new AdvancedMapMarker(delegate) : new MapMarker(delegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RequiredFieldsException(e);
        }
    }

    /**
     * The bundle is stored under the adapter's class name, so a second call for the same adapter
     * replaces the earlier bundle.
     */
    public void addNetworkExtrasBundle(Bundle bundle, Class adapterClass) {
        AdRequestBuilder builder = (AdRequestBuilder) this.target;
        String name = adapterClass.getName();
        builder.networkExtras.putBundle(name, bundle);
        // Only for AdMobAdapter with _emulatorLiveAds set to true is the fixed test-device entry
        // removed, undoing the add made by the kind-16 constructor.
        if (adapterClass.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            builder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Walks the list from last to first and applies each non-null, non-hidden TrimPath to the same
     * path in turn. Start and end are divided by 100 (50 becomes 0.5) and offset by 360 (90
     * becomes 0.25).
     */
    public void applyTrimPaths(Path path) {
        ArrayList list = (ArrayList) this.target;
        for (int i = list.size() - 1; i >= 0; i--) {
            TrimPath trimPath = (TrimPath) list.get(i);
            Matrix matrix = PathUtils.tempMatrix;
            if (trimPath != null && !trimPath.hidden) {
                PathUtils.applyTrimPath(path, trimPath.start.getFloatValue() / 100.0F, trimPath.end.getFloatValue() / 100.0F, trimPath.offset.getFloatValue() / 360.0F);
            }
        }
    }

    /**
     * A TaskCompletionSource takes one outcome, so calling this again after the task has completed
     * throws IllegalStateException.
     */
    public void completeTask() {
        ((TaskCompletionSource) ((DelegateWrapper) this.target).delegate).setResult(null);
    }

    /**
     * The TransportFactory is fetched from the provider on every call. The event is scheduled at
     * default priority on the FIREBASE_APPQUALITY_SESSION transport with json encoding, using a
     * kind-19 TaggedTransformer that holds this delegate.
     */
    public void logEvent(SessionEvent event) {
        TransportFactory factory = (TransportFactory) ((DeferredProvider) this.target).get();
        EventEncoding encoding = new EventEncoding("json");
        TaggedTransformer transformer = new TaggedTransformer(19, this);
        ((TransportRegistry) factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new TransportEvent(event, EventPriority.DEFAULT), new ScheduleCallback(24));
    }

    /**
     * Writes the change's wrapped object as an interface binder and transacts code 4 without
     * reading a reply; RemoteException becomes RequiredFieldsException.
     */
    public void moveCamera(CameraChange change) {
        try {
            BaseProxy proxy = (MapDelegate) this.target;
            WrappedObject wrapped = change.wrapped;
            Parcel data = proxy.obtainData();
            ParcelWriter.writeInterface(data, wrapped);
            proxy.transactVoid(data, 4);
        } catch (RemoteException e) {
            throw new RequiredFieldsException(e);
        }
    }

    /**
     * The holder is made non-recyclable while it animates. A changed position animates a move; a
     * null preInfo or an unchanged position queues a fade-in from alpha 0. The animation runner is posted only when
     * something was scheduled.
     */
    public void processAppeared(ItemHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView view = (RecyclerView) this.target;
        holder.setRecyclable(false);
        ItemAnimations animations = (ItemAnimations) view.getItemAnimator();
        boolean scheduled;
        // A move is animated only when preInfo exists and left or top differ, e.g. 10,20 to 10,40.
        // In that case animateMove's return value decides whether the runner is posted.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            scheduled = animations.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            animations.resetAnimation(holder);
            // Alpha starts at 0, so the queued addition becomes visible only once the posted
            // runner animates it.
            holder.itemView.setAlpha(0.0F);
            animations.pendingAdditions.add(holder);
            scheduled = true;
        }
        if (scheduled) {
            ItemAnimations.postAnimationRunner(view);
        }
    }

    /**
     * Counterpart of processAppeared for leaving items. The holder is first taken out of the scrap
     * and registered as an animating view, then made non-recyclable, and only after that is its
     * animation chosen.
     */
    public void processDisappeared(ItemHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView view = (RecyclerView) this.target;
        ItemAnimations.unscrapView(view, holder);
        ItemAnimations.addAnimatingView(view, holder);
        holder.setRecyclable(false);
        ItemAnimations animations = (ItemAnimations) view.getItemAnimator();
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View itemView = holder.itemView;
        // With no postInfo, the end position is where the view currently sits, so a live holder
        // that has not moved falls through to the removal branch.
        int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int newTop = postInfo == null ? itemView.getTop() : postInfo.top;
        boolean scheduled;
        // Removed holders always take the removal branch, even if their position changed. A live
        // holder that moved, e.g. from top 0 to 120, is laid out at the new place with its width
        // and height kept, then animated from the old place.
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            scheduled = animations.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        } else {
            animations.resetAnimation(holder);
            animations.pendingRemovals.add(holder);
            scheduled = true;
        }
        if (scheduled) {
            ItemAnimations.postAnimationRunner(view);
        }
    }

    /**
     * Allocates target by kind: 8 gets a LinkedHashSet, 16 an AdRequestBuilder seeded with one
     * test device, 19 an ArrayList, 20 a kind-18 DelegateWrapper. Every other value gets a
     * CountDownLatch of count 1, which onFailure, onCanceled and the non-kind-3 path of onSuccess
     * release.
     */
    public TaggedDelegate(int i) {
        this.kind = i;
        if (i != 8) {
            if (i == 16) {
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                this.target = adRequestBuilder;
                adRequestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            if (i == 19) {
                this.target = new ArrayList();
                return;
            }
            if (i != 20) {
                this.target = new CountDownLatch(1);
                return;
            } else {
                this.target = new DelegateWrapper(18);
                return;
            }
        }
        this.target = new LinkedHashSet();
    }

    /**
     * Only kind is set, and the flag is ignored.
     */
    public TaggedDelegate(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * configId is not stored; only the request is kept, for accept to marshal.
     */
    public TaggedDelegate(ConfigId configId, CallRequest request) {
        this.kind = 6;
        this.target = request;
    }

    /**
     * Kind 24 keeps the result of LE.l. setExtras, setLinkUri, setFlags and build all cast that
     * value to ContentInfo.Builder.
     */
    public TaggedDelegate(ClipData clipData, int i) {
        this.kind = 24;
        this.target = LE.l(clipData, i);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException before target is set, so a kind-14
     * instance built here holds a non-null MapDelegate.
     */
    public TaggedDelegate(MapDelegate mapDelegate) {
        this.kind = 14;
        new HashMap();
        new HashMap();
        Preconditions.checkNotNull(mapDelegate);
        this.target = mapDelegate;
    }

    /**
     * Kind 13 holds a u_2 built from the binding, the int i, this delegate and the reference
     * queue.
     */
    public TaggedDelegate(ViewDataBinding viewDataBinding, int i, ReferenceQueue referenceQueue) {
        this.kind = 13;
        this.target = new u_2(viewDataBinding, i, this, referenceQueue);
    }

    /**
     * Marks the environment thick when ModuleCheck reports the module as bundled and thin
     * otherwise. The LogDetails target goes into the payload through a kind-11 DelegateHolder.
     */
    @Override
    public LoggedEvent createEvent() {
        Environment environment = new Environment();
        environment.bundleType = ModuleCheck.isBundled() ? BundleType.TYPE_THICK : BundleType.TYPE_THIN;
        DelegateHolder holder = new DelegateHolder(11, false);
        holder.target = (LogDetails) this.target;
        environment.payload = new EventPayload(holder);
        return new LoggedEvent(environment, 0);
    }

    /**
     * Builds the parcel by hand in a fixed order: interface token, a ResultCallbackStub around the
     * completion source, the request, then a null binder. It is sent with code 2, and no reply
     * parcel is read here.
     */
    @Override
    public void accept(Object client, Object completion) {
        ApiClient apiClient = (ServiceClient) client;
        TaskCompletionSource source = (TaskCompletionSource) completion;
        ResultCallbackStub callback = new ResultCallbackStub(source, 1);
        BaseProxy proxy = (ServiceProxy) apiClient.getService();
        CallRequest request = (CallRequest) this.target;
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(proxy.descriptor);
        ParcelHelper.writeInterface(parcelObtain, callback);
        ParcelHelper.writeParcelable(parcelObtain, request);
        parcelObtain.writeStrongBinder(null);
        proxy.transactOneway(parcelObtain, 2);
    }

    @Override
    public long getTime() {
        return 0L;
    }

    /**
     * Never finds an entry; contains likewise always answers false, and clear has nothing to drop.
     */
    @Override
    public CacheEntry lookup(CacheKey key) {
        return null;
    }

    @Override
    public void clear() {
    }

    /**
     * The wrapped factory creates the provider for this WebView, and the handler it returns is
     * wrapped in a proxy of the boundary interface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ProxyFactory.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    /**
     * Kind 3 passes the value to the Completer, and if set throws, that throwable is set as the
     * Completer's exception instead. Every other kind ignores the value and counts the latch down.
     */
    @Override
    public void onSuccess(Object obj) {
        int i = this.kind;
        if (i == 3) {
            Completer completer = (Completer) this.target;
            try {
                completer.set(obj);
                return;
            } catch (Throwable th) {
                completer.setException(th);
                return;
            }
        }
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public ContentPayload build() {
        // The platform ContentInfo is built first and converted to ContentInfoCompat before it is
        // wrapped.
        return new ContentPayload(ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public String[] getFeatures() {
        // Answers from the wrapped factory, whereas getSupportedFeatures returns this class's
        // fixed list of two names.
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public boolean contains(CacheKey key) {
        return false;
    }

    /**
     * Each call returns a new BackendContextFactory built from the held context and a fresh
     * kind-17 ReportSender and LinkOpener.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.target).value;
        ReportSender reportSender = new ReportSender(17);
        LinkOpener linkOpener = new LinkOpener(17);
        return new BackendContextFactory(context, reportSender, linkOpener);
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface) ProxyFactory.createProxy(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getDropDataProvider());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ProxyFactory.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Writes a params object. Bodies shorter than 10000 bytes go in as Base64 text; larger ones
     * are sent only as the MD5 digest of that Base64 text, which is left out if the digest is
     * null. bodylength always holds the raw byte count, e.g. 12000 bytes give a bodydigest and
     * bodylength 12000 but no body.
     */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object lock = LogSettings.lock;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks, so both the body string and the
        // digest input contain them.
        String encoded = Base64.encodeToString(body, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = HashUtil.digest(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public void setExtras(Bundle bundle) {
        LE.x((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Cancels only hover actions posted with this menu as token, which onItemHoverEnter posts.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onResponse(String url, int code, IOException error, byte[] body, Map headers) {
        ((RequestHandler) this.target).onRequestFinished(url, code, error, body, headers);
    }

    /**
     * Cancellation releases the latch just as failure does, so a thread waiting on the latch
     * cannot tell from it which outcome happened.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * All four arguments are ignored; the target's i0 listener gets b0 only when one is set.
     */
    @Override
    public void m(int code, String first, String second, boolean flag) {
        Ue listener = ((com.google.android.gms.ads.internal.overlay.a_2) this.target).i0;
        if (listener != null) {
            listener.b0();
        }
    }

    @Override
    public void handleValue(Object obj) {
        // There is no normal return: the exception built by ReflectionRegistry from the value is
        // always thrown.
        throw ReflectionRegistry.newException(obj);
    }

    @Override
    public void onLoaded(CacheKey key, SourceInfo source, Map headers, long position) {
        ((LoadTracker) this.target).onLoadFinished(key, source, headers, position);
    }

    /**
     * Converts a raw WebView message into MessageData and acts only on a string that parses as
     * JSON with a method and a data.adSessionId. startSession passes the id to od.t; finishSession
     * calls a() on the stored session and removes it from the map.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean flag, InvocationHandler replyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ProxyFactory.createProxy(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        DelegateWrapper[] portWrappers = new DelegateWrapper[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portWrappers[i] = new DelegateWrapper();
            portWrappers[i].delegate = (WebMessagePortBoundaryInterface) ProxyFactory.createProxy(WebMessagePortBoundaryInterface.class, ports[i]);
        }
        MessageData message = null;
        // With payload support, type 0 is read as a string and type 1 as an array buffer, and any
        // other type leaves message null, so the message is dropped. Without payload support, the
        // string from getData is used.
        if (FeatureSupport.MESSAGE_PAYLOAD.isAvailable()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ProxyFactory.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                    message = new MessageData();
                    Objects.requireNonNull(asArrayBuffer);
                    message.text = null;
                    message.type = 1;
                }
            } else {
                message = new MessageData(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            message = new MessageData(webMessageBoundaryInterface.getData());
        }
        if (message != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) ProxyFactory.createProxy(JsReplyProxyBoundaryInterface.class, replyHandler);
            ReplyProxy peer = (ReplyProxy) replyProxy.getOrCreatePeer(new PeerCreator(6, replyProxy));
            Rr rr = (Rr) this.target;
            int dataType = message.type;
            // Only string messages go on to parsing; a non-string message, such as the type-1 one
            // built above, throws IllegalStateException here.
            if (dataType != 0) {
                throw new IllegalStateException("Wrong data accessor type detected. " + (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
            }
            String str = message.text;
            try {
                // A malformed body or a missing method, data or adSessionId raises JSONException,
                // which is caught so the message is ignored.
                JSONObject jSONObject = new JSONObject(str);
                String method = jSONObject.getString("method");
                String adSessionId = jSONObject.getJSONObject("data").getString("adSessionId");
                boolean isStart = method.equals("startSession");
                od odVar = (od) rr.X;
                if (isStart) {
                    od.t(odVar, adSessionId);
                } else if (method.equals("finishSession")) {
                    // An unknown id finds no session and leaves the map unchanged; method names
                    // other than the two handled are ignored.
                    vs session = (vs) ((HashMap) odVar.i0).get(adSessionId);
                    if (session != null) {
                        session.a();
                        ((HashMap) odVar.i0).remove(adSessionId);
                    }
                }
            } catch (JSONException unused) {
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        ((Completer) this.target).setException(th);
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler hoverHandler = popup.hoverHandler;
        // A null token clears every pending callback and message on the handler, not only those
        // posted for this menu.
        hoverHandler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        // Searches showingMenus by identity for the entry whose menu is this exact builder; if
        // none is found, the method returns without posting anything.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((MenuInfo) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // The next entry, or null when the hovered menu is the last one shown, goes to the
        // deferred action together with the item and menu.
        index++;
        MenuInfo nextInfo = index < showingMenus.size() ? (MenuInfo) showingMenus.get(index) : null;
        DeferredAction action = new DeferredAction(this, nextInfo, item, menu, 11, false);
        // hover delay before the submenu reacts
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Posted with the menu as token so that onItemHoverExit can cancel it.
        popup.hoverHandler.postAtTime(action, menu, uptime);
    }

    @Override
    public void handleResult(Object obj) {
        throw ReflectionRegistry.newException(obj);
    }

    /**
     * Kind 2 returns the single decoded text under INTENT_KEY_RESULT_SUCCESS with result code 0.
     * Other kinds pass the outcome to the fragment and then reset the point view's result list to
     * an empty list.
     */
    @Override
    public void onResultFound(Barcode outcome) {
        switch (this.kind) {
            case 2: {
                String text = outcome.getRawValue();
                WeakReference reference = ScanPreviewActivity.P0;
                ScanPreviewActivity activity = (ScanPreviewActivity) this.target;
                ArrayList<String> list = new ArrayList<>();
                list.add(text);
                Intent intent = new Intent();
                intent.putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", list);
                activity.setResult(0, intent);
                activity.u();
                return;
            }
            default: {
                ScanFragment fragment = (ScanFragment) this.target;
                fragment.handleSingleResult(outcome, false);
                ((FragmentScanBinding) fragment.viewBinding.getBinding()).resultPointView.resultList = EmptyList.INSTANCE;
                return;
            }
        }
    }

    /**
     * Both branches set the scan analyzer's enabled flag before touching the point view. Kind 2 hides the
     * view (8 is View.GONE); the fragment branch makes it visible.
     */
    @Override
    public void onReset() {
        switch (this.kind) {
            case 2:
                ((ScanPreviewActivity) this.target).I0.analyzer.enabled = true;
                ((ScanPreviewActivity) this.target).M0.removeAllPoints();
                ((ScanPreviewActivity) this.target).M0.setVisibility(8);
                return;
            default: {
                ((ScanFragment) this.target).getScanController().analyzer.enabled = true;
                ((FragmentScanBinding) ((ScanFragment) this.target).viewBinding.getBinding()).resultPointView.removeAllPoints();
                ScanResultPointView resultPointView = ((FragmentScanBinding) ((ScanFragment) this.target).viewBinding.getBinding()).resultPointView;
                ViewVisibilityHelper.setVisible(resultPointView, true);
                return;
            }
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        LE.w((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void onTick(long j) {
    }

    @Override
    public Object construct() {
        Type type = (Type) this.target;
        // Only a parameterized type whose first type argument is a Class yields an EnumMap keyed
        // by that class, e.g. EnumMap<Color, String>. A raw type, or a wildcard or type-variable
        // key, throws JsonIOException.
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (keyType instanceof Class) {
            return new EnumMap((Class) keyType);
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }

    @Override
    public void x(LifecycleOwner owner) {
    }

    /**
     * Failure counts the same latch down as success and cancellation do.
     */
    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void setFlags(int flags) {
        LE.v((ContentInfo.Builder) this.target, flags);
    }
}
