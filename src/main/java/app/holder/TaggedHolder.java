/*
 * Holds two untyped slots whose meaning depends on an integer tag set at construction, so one type
 * can play many unrelated roles. The roles include a JSON-escaped name table, a camera-details
 * map, frame animation state, Room database helpers, gradient colors with stop positions, a
 * polynomial list seeded with one, and lifecycle LiveData paired with a future. The interface
 * callbacks and the equals, hashCode and toString overrides switch on the tag, then cast the slots
 * to the types the matching constructor stored. A method therefore only works on an instance built
 * for its role. The capture-result getters read a TotalCaptureResult from the second slot, and the
 * database methods read the WorkDatabase_Impl from the first.
 */
package app.holder;

import analytics.AnalyticsLogger;
import analytics.AnalyticsService;
import analytics.Flags;
import analytics.LogArgument;
import analytics.RetryTask;
import analytics.SharedCache;
import analytics.TriggerRegistrar;
import analytics.TriggerUri;

import ads.ContextConfig;
import ads.ContextUtils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import androidx.work.impl.WorkDatabase_Impl;

import animation.FrameInfo;

import okio.Buffer;
import okio.ByteString;

import callback.ResultCallback;

import camera.AeState;
import camera.AfState;
import camera.AwbState;
import camera.CaptureResultInfo;
import camera.CaptureSessionConfig;
import camera.ClosedSurfaceException;
import camera.DeferredSurface;
import camera.SessionErrorListener;
import camera.TagBundle;

import camera2.CameraDetails;
import camera2.CameraImpl;
import camera2.CameraSession;
import camera2.SessionErrorTask;

import codec.GaloisField;
import codec.GaloisPolynomial;

import collections.BackedList;

import common.Checks;
import common.Logger;
import common.OperationState;
import com.google.android.gms.tasks.Tasks;

import compat.CameraManagerWrapper;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import concurrent.CompleterFuture;

import continuations.ContinuationAdapter;

import core.InitializationException;
import core.OperationCanceledException;
import core.StateError;

import crash.CrashController;
import crash.DataCollectionArbiter;
import crash.MarkerFileFilter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import encoders.FieldDescriptor;

import executors.HandlerExecutor;

import futures.FutureCallback;

import handlers.MainHandler;

import json.JsonEscapes;

import lang.NullChecks;

import operation.Operation;
import operation.OperationFailure;
import operation.OperationSuccess;

import androidx.core.util.Pair;

import persistence.FileStore;
import persistence.ReportPersistence;

import services.ServiceRegistry;

import androidx.work.impl.utils.futures.SettableFuture;

import okio.Options;
import app.imageload2.ExecutorProvider;
import shared.ProtobufTag;
import shared.ProtobufTagImpl;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import values.AnimatedValue;

import work.EntityInserter;
import work.StoredEntity;

import workers.WorkerExecutor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

/**
 * Each method casts first and second to whatever the active role put there, so calling a method
 * meant for another role fails with ClassCastException or NullPointerException.
 */
public class TaggedHolder implements SuccessContinuation, Operation, ResultCallback, CaptureResultInfo, FutureCallback {
    /**
     * Role tag, set once by the constructor; onSuccess, onFailure, equals, hashCode and toString
     * switch on it, and a tag with no case falls to the default branch.
     */
    public final int type;

    /**
     * Primary slot, e.g. the camera map for tag 14, the FrameInfo for tag 18, the database for the
     * Room roles, or the color array for tag 0.
     */
    public Object first;

    /**
     * Secondary slot; some roles leave it null and fill it lazily, as getLazyList and
     * registerService do.
     */
    public Object second;

    // Encodes each name as a quoted, escaped JSON string and collects the resulting bytes.
    public static TaggedHolder fromStrings(String... mClasses) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Output array parallels the input: slot i gets the encoded bytes of name i, so an
            // empty input yields empty arrays.
            ByteString[] mArgs = new ByteString[mClasses.length];
            // One buffer is reused for every name; reading its whole content at the end of each
            // pass empties it before the next name is written.
            Buffer mBuffer = new Buffer();
            for (int mIndex = 0; mIndex < mClasses.length; mIndex++) {
                String mCharacter = mClasses[mIndex];
                String[] mHelp = JsonEscapes.REPLACEMENT_CHARS;
                // 34 is the ASCII double quote.
                mBuffer.writeByte(34);
                int mLen = mCharacter.length();
                int mStart = 0;
                for (int mOthCount = 0; mOthCount < mLen; mOthCount++) {
                    char mIsNo = mCharacter.charAt(mOthCount);
                    String mHelper;
                    if (mIsNo < 128) {
                        mHelper = mHelp[mIsNo];
                        if (mHelper == null) {
                            continue;
                        }
                    } else if (mIsNo == 8232) {
                        mHelper = "\\u2028";
                    } else {
                        if (mIsNo != 8233) {
                            continue;
                        }
                        mHelper = "\\u2029";
                    }
                    // Unescaped runs are copied in bulk: the span since the last escape is flushed
                    // just before a replacement is written, then mStart skips past the replaced
                    // character.
                    if (mStart < mOthCount) {
                        mBuffer.writeUtf8(mCharacter, mStart, mOthCount);
                    }
                    mBuffer.writeUtf8(mHelper);
                    mStart = mOthCount + 1;
                }
                if (mStart < mLen) {
                    mBuffer.writeUtf8(mCharacter, mStart, mLen);
                }
                mBuffer.writeByte(34);
                mBuffer.readByte();
                mArgs[mIndex] = mBuffer.readByteString(mBuffer.size());
            }
            // Tag 10 keeps a clone of the names array, so later changes to the caller's varargs
            // array do not reach first; second holds okio Options built from the encoded byte
            // strings in the same order.
            return new TaggedHolder((String[]) mClasses.clone(), Options.of(mArgs), 10, false);
        } catch (IOException e) {
            // Any IOException is rethrown unchecked as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * Tag 19 only stores the matcher in first; second stays null.
     */
    public TaggedHolder(Matcher toMatch, String base) {
        this.type = 19;
        this.first = toMatch;

    }

    /**
     * Tag 14 maps each camera id from the set, in its iteration order, to a CameraDetails; all of
     * them share one SharedCache(12), which is also kept in second.
     */
    public TaggedHolder(Context context, Object options, LinkedHashSet name) throws InitializationException {
        this.type = 14;
        SharedCache cache = new SharedCache(12);
        this.first = new HashMap();
        this.second = cache;
        // A caller-supplied CameraManagerWrapper is reused; any other options value is ignored and
        // a wrapper is created from the context on the main handler.
        CameraManagerWrapper mInfo = options instanceof CameraManagerWrapper ? (CameraManagerWrapper) options : CameraManagerWrapper.from(context, MainHandler.get());
        Iterator it = name.iterator();

        while (it.hasNext()) {
            String mBase = (String) it.next();
            CameraDetails data2 = new CameraDetails(context, mBase, mInfo, (SharedCache) second);
            ((HashMap) this.first).put(mBase, data2);
        }

    }

    /**
     * The argument is the tag and picks one of three layouts: 18 gets a fresh FrameInfo with no
     * target, 9 gets LiveData and a future, and every other value gets two zeroed AtomicInteger
     * counters.
     */
    public TaggedHolder(int height) {
        this.type = height;
        switch (height) {
            case 18:
                this.first = new FrameInfo(0);
                this.second = null;
                break;
            case 9:
                this.first = new androidx.lifecycle.MutableLiveData();
                this.second = SettableFuture.create();
                // Both slots must be set first, because observeLifecycle casts them; this
                // publishes IN_PROGRESS without completing the future.
                this.observeLifecycle(Operation.IN_PROGRESS);
                break;
            default:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
        }
    }

    /**
     * Leaves both slots null; getLazyList and registerService can fill second later.
     */
    public TaggedHolder(int a, boolean b) {
        this.type = a;
    }

    public TaggedHolder(Object mExposure, Object mURI, int mLevel, boolean mErrorMessage) {
        this.type = mLevel;
        this.first = mExposure;
        this.second = mURI;
    }

    /**
     * Argument order is crossed: the first parameter goes to second and the third goes to first.
     */
    public TaggedHolder(Object mInfo, int mLevel, Object mMatcher) {
        this.type = mLevel;
        this.second = mInfo;
        this.first = mMatcher;

    }

    /**
     * Tag 0 holds parallel arrays of colors and stop positions; two colors sit at 0 and 1.
     */
    public TaggedHolder(int startColor, int endColor) {
        this.type = 0;
        this.first = new int[] {startColor, endColor};
        this.second = new float[] {0.0F, 1.0F};
    }

    /**
     * Three colors are spaced evenly, with the center color at 0.5.
     */
    public TaggedHolder(int startColor, int centerColor, int endColor) {
        this.type = 0;
        this.first = new int[] {startColor, centerColor, endColor};
        this.second = new float[] {0.0F, 0.5F, 1.0F};
    }

    /**
     * Stores toInfo in first, with second explicitly null.
     */
    public TaggedHolder(int toType, Object toInfo) {
        this.type = toType;
        this.first = toInfo;
        this.second = null;

    }

    /**
     * Tag 17 starts with an empty map in first and the handler in second.
     */
    public TaggedHolder(Handler writer) {
        this.type = 17;
        this.first = new HashMap();
        this.second = writer;
    }

    /**
     * Tag 18 with a target: configure fills the FrameInfo, and getTarget returns this value.
     */
    public TaggedHolder(AnimatedValue value) {
        this.type = 18;
        this.first = new FrameInfo(0);
        this.second = value;
    }

    /**
     * Both branches keep the database in first; only the second argument of the EntityInserter
     * differs, 6 for kind 24 and 1 for any other kind.
     */
    public TaggedHolder(WorkDatabase_Impl database, int kind) {
        this.type = kind;
        switch (kind) {
            case 24:
                this.first = database;
                this.second = new EntityInserter(database, 6);
                return;
            default:
                this.first = database;
                this.second = new EntityInserter(database, 1);
                return;
        }
    }

    /**
     * Tag 16 seeds the list in second with the constant polynomial whose only coefficient is 1,
     * over the given field.
     */
    public TaggedHolder(GaloisField size) {
        this.type = 16;
        this.first = size;
        this.second = new ArrayList();
        ((List) this.second).add(new GaloisPolynomial(size, new int[] {1}));

    }

    /**
     * colors and values are parallel lists read by index up to colors.size(); values must be at
     * least that long, and a null element fails on unboxing.
     */
    public TaggedHolder(ArrayList colors, ArrayList values) {
        this.type = 0;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];

        for (int index = 0; index < size; ++index) {
            ((int[])this.first)[index] = (Integer) colors.get(index);
            ((float[])this.second)[index] = (Float) values.get(index);
        }

    }

    /**
     * Valid only when first holds a TagBundle; the capture-result getters below use the
     * TotalCaptureResult in second instead.
     */
    @Override
    public TagBundle getHandle() {
        return (TagBundle) first;
    }

    /**
     * Returns -1 when the result carries no sensor timestamp, so callers can tell a missing
     * timestamp from a real time.
     */
    @Override
    public long getSensorTimestamp() {
        Long mResult;
        return (mResult = ((TotalCaptureResult)this.second).get(CaptureResult.SENSOR_TIMESTAMP)) == null ? -1L : mResult ;
    }

    /**
     * Maps the platform AE state codes. Precapture (5) is folded into SEARCHING together with
     * searching (1). An unknown code is logged and reported as UNKNOWN, and so is a missing key.
     */
    @Override
    public AeState getAeState() {
        AeState unknown;
        Integer state = ((TotalCaptureResult)this.second).get(CaptureResult.CONTROL_AE_STATE);
        unknown = AeState.UNKNOWN;
        if (state == null) {
            return unknown;
        } else {
            switch(state) {
                case 0:
                    return AeState.INACTIVE;
                case 1:
                case 5:
                    return AeState.SEARCHING;
                case 2:
                    return AeState.CONVERGED;
                case 3:
                    return AeState.LOCKED;
                case 4:
                    return AeState.FLASH_REQUIRED;
                default:
                    Logger.debug("C2CameraCaptureResult");
                    return unknown;
            }
        }
    }

    /**
     * Success side of the asynchronous callbacks, dispatched by tag.
     */
    @Override
    public void onSuccess(Object ignored) {
        switch (type) {
            case 13:
                // Tag 13 advances the camera to state 10 only if its coordinator is in operating
                // mode 2 and the camera is still in state 9; otherwise the success changes
                // nothing.
                CameraImpl camera = (CameraImpl) this.second;
                if (camera.coordinator.operatingMode == 2 && camera.state == 9) {
                    ((CameraImpl) this.second).setState(10);
                }
                return;
            // Tag 15 releases the Surface in first, then the SurfaceTexture in second.
            case 15:
                ((Surface)this.first).release();
                ((SurfaceTexture)this.second).release();
                return;
            default:
                // Other tags complete the completer in first with null.
                Checks.checkState(null, ((Completer) this.first).set(null));
                return;
        }
    }

    /**
     * AWB codes 0 to 3 map one to one, with the platform's searching code (1) reported as
     * METERING; other codes and a missing key give UNKNOWN.
     */
    @Override
    public AwbState getAwbState() {
        Integer state = ((TotalCaptureResult)this.second).get(CaptureResult.CONTROL_AWB_STATE);
        AwbState unknown = AwbState.UNKNOWN;
        if (state == null) {
            return unknown;
        } else {
            switch(state) {
                case 0:
                    return AwbState.INACTIVE;
                case 1:
                    return AwbState.METERING;
                case 2:
                    return AwbState.CONVERGED;
                case 3:
                    return AwbState.LOCKED;
                default:
                    Logger.debug("C2CameraCaptureResult");
                    return unknown;
            }
        }
    }

    /**
     * Only tag 6 has value equality: it equals an androidx Pair whose first and second match this
     * holder's two strings, compared null-safely; every other tag uses identity.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.type) {
            case 6:
                boolean equals = false;
                if (obj instanceof Pair) {
                    Pair pair = (Pair) obj;
                    Object object = pair.first;
                    String str = (String) this.first;
                    if (object == str || (object != null && object.equals(str))) {
                        String str2 = (String) this.second;
                        Object object2 = pair.second;
                        equals = (object2 == str2 || (object2 != null && object2.equals(str2))) ;

                    }
                }

                return equals ;
            default:
                return super.equals(obj);
        }
    }

    /**
     * Exposes the raw TotalCaptureResult for keys the typed getters do not cover.
     */
    @Override
    public CaptureResult getCaptureResult() {
        return (TotalCaptureResult) this.second;
    }

    /**
     * Passive scan (1) and active scan (3) are both reported as SCANNING; the locked and passive
     * focus outcomes each get their own state.
     */
    @Override
    public AfState getAfState() {
        AfState unknown;
        Integer state = ((TotalCaptureResult)this.second).get(CaptureResult.CONTROL_AF_STATE);
        unknown = AfState.UNKNOWN;
        if (state == null) {
            return unknown;
        } else {
            switch(state) {
                case 0:
                    return AfState.INACTIVE;
                case 1:
                case 3:
                    return AfState.SCANNING;
                case 2:
                    return AfState.PASSIVE_FOCUSED;
                case 4:
                    return AfState.LOCKED_FOCUSED;
                case 5:
                    return AfState.LOCKED_NOT_FOCUSED;
                case 6:
                    return AfState.PASSIVE_NOT_FOCUSED;
                default:
                    Logger.debug("C2CameraCaptureResult");
                    return unknown;
            }
        }
    }

    /**
     * Builds a FieldDescriptor named by the string in first. The options map is copied and made
     * read-only, so later registerService calls do not change a record already built. When there
     * is no map, the record gets an empty one.
     */
    public FieldDescriptor buildRecord() {
        Map mBuilder;
        if ((HashMap)this.second == null) {
            mBuilder = Collections.emptyMap();
        } else {
            mBuilder = Collections.unmodifiableMap(new HashMap((HashMap)this.second));
        }

        return new FieldDescriptor((String)this.first, mBuilder);
    }

    /**
     * Tag 6 hashes as the XOR of both strings' hash codes, with null counted as 0; two equal
     * strings therefore give 0.
     */
    @Override
    public int hashCode() {
        switch (type) {
            case 6:
                String param = (String) this.first;
                String second = (String) this.second;
                return (param == null ? 0 : param.hashCode()) ^ (second == null ? 0 : second.hashCode()) ;
            default:
                return super.hashCode();
        }
    }

    /**
     * Created on the first call and cached in second, so repeat calls return the same BackedList
     * backed by this holder.
     */
    public List getLazyList() {
        if ((BackedList)this.second == null) {
            this.second = new BackedList(this);
        }

        BackedList list = (BackedList) this.second;
        NullChecks.checkNotNull(list);
        return list;
    }

    /**
     * Returns null both when the key has no row and when its long_value is NULL.
     */
    public Long getLongPreference(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        RoomDatabase database = (WorkDatabase_Impl) this.first;
        // Checked before the query runs; the cursor and the query are released in the finally
        // block even if reading fails.
        database.assertNotSuspendingTransaction();
        Cursor mDatabase = database.query(query, null);

        Long mValue;
        try {
            if(mDatabase.moveToFirst() && mDatabase.isNull(0) != true) {
                mValue = mDatabase.getLong(0);
            } else {
                mValue = null;
            }
        } finally {
            mDatabase.close();
            query.release();
        }

        return mValue;
    }

    /**
     * Passes the context and string held by this instance, plus the name, to
     * ContextUtils.dispatch, and reports true whenever dispatch returns.
     */
    @Override
    public boolean deleteByName(String name) {
        ContextConfig config = ContextUtils.CONFIG;
        ContextUtils contextUtils = ServiceRegistry.INSTANCE.contextUtils;
        ContextUtils.dispatch((Context) this.first, (String) this.second, name);
        return true;
    }

    /**
     * DISTINCT removes repeated tags. A null id binds SQL NULL, and since = never matches NULL in
     * SQL, the result is then an empty list.
     */
    public ArrayList getTagsForWorkSpec(String workspace) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workspace == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workspace);
        }

        RoomDatabase database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);

        ArrayList tags;
        try {
            // Capacity is sized from the row count; tags come back in cursor order.
            tags = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return tags;
    }

    /**
     * The frame argument is not read; the result is the AnimatedValue held in second, or null for
     * a tag 18 instance built from an int.
     */
    public Object getTarget(FrameInfo Handle) {
        return (AnimatedValue) second;

    }

    /**
     * Overwrites every field of the single FrameInfo in first, so the same frame is reused and a
     * reference kept from an earlier call sees the new values; then returns the target.
     */
    public Object configure(float mDate, float mErrorField, Object mQuality, Object mTag, float mValue0, float mValue1, float mValue2) {
        FrameInfo Handle = (FrameInfo)this.first;
        Handle.startFrame = mDate;
        Handle.endFrame = mErrorField;
        Handle.startValue = mQuality;
        Handle.endValue = mTag;
        Handle.linearProgress = mValue0;
        Handle.interpolatedProgress = mValue1;
        Handle.overallProgress = mValue2;

        return getTarget(Handle);
    }

    /**
     * Runs the insert in a transaction: success is marked only if insert returns normally, and
     * endTransaction in the finally block rolls back otherwise.
     */
    public void insertWorkItem(StoredEntity mFilename) {
        RoomDatabase database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

      try {
          ((EntityInserter)this.second).insert(mFilename);
          database.setTransactionSuccessful();
      } finally {
            database.endTransaction();
      }
    }

    /**
     * Failure side of the asynchronous callbacks, dispatched by tag.
     */
    @Override
    public void onFailure(Throwable t) {
       switch (type) {
           case 3:
                        // Tag 3 handles a failed trigger registration. The registering flag is
                        // cleared on the worker thread first. Then the code decides whether to
                        // retry, requeue or drop the trigger held in first.
                        TriggerRegistrar registrar = (TriggerRegistrar) second;
                        registrar.ensureWorkerThread();
                        registrar.registering = false;
                        AnalyticsService service = (AnalyticsService) registrar.service;
                        // With retries disabled, the failure is logged and the registrar moves
                        // straight on to the next trigger.
                        if (!service.config.isEnabled((String)null, Flags.TRIGGER_RETRY)) {
                            registrar.registerNextTrigger();
                            registrar.logger().error.log(t, "registerTriggerAsync failed with throwable");
                        } else {
                            int errorType;
                            // Classification gives 1 for retriable failures: an
                            // IllegalStateException, a message mentioning garbage collection, or a
                            // class named ServiceUnavailableException. It gives 3 for a
                            // SecurityException whose message does not end with
                            // READ_DEVICE_CONFIG. It gives 2 otherwise, including a null message
                            // or the error-type flag being off.
                            if (service.config.isEnabled((String)null, Flags.TRIGGER_ERROR_TYPES)) {
                                String message = t.getMessage();
                                registrar.backgroundRestricted = false;
                                if (message != null) {
                                    if (!(t instanceof IllegalStateException) && !message.contains("garbage collected")
                                            && !t.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                                        if (t instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                            errorType = 3;

                                        } else {
                                            errorType = 2;
                                        }
                                    } else {
                                        // Only a retriable failure whose message contains
                                        // Background sets backgroundRestricted; the flag is reset
                                        // just above for every failure classified under the
                                        // error-type flag.
                                        if (message.contains("Background")) {
                                            registrar.backgroundRestricted = true;
                                        }


                                        errorType = 1;
                                    }
                                } else {
                                    errorType = 2;
                                }
                            } else {
                                errorType = 2;

                            }
                            // Shifts the type to 0, 1 or 2. Choice 0 requeues at once with the
                            // delay reset, 1 requeues with backoff, and 2 drops the trigger.
                            int choice = errorType - 1;
                            TriggerUri trigger = (TriggerUri) this.first;
                            if (choice != 0) {
                                if (choice != 1) {
                                    // Dropping still stores the trigger's timestamp under its
                                    // source in the saved SparseArray, then resets the delay and
                                    // moves on to the next trigger.
                                    if (choice == 2) {
                                        AnalyticsLogger logger = registrar.logger();
                                        LogArgument appId = AnalyticsLogger.wrap(service.identity().getAppId());
                                        logger.error.logWithArgs(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", t);
                                        SparseArray timestamps = registrar.storage().getTriggerTimestamps();
                                        Long timestamp = trigger.timestamp;
                                        timestamps.put(trigger.source, timestamp);
                                        registrar.storage().setTriggerTimestamps(timestamps);
                                        registrar.retryDelaySeconds = 1;
                                        registrar.registerNextTrigger();
                                    }
                                } else {
                                    registrar.pendingTriggers().add(trigger);
                                    // Backoff doubles the delay after each scheduled retry, so
                                    // retries are scheduled at 1, 2, 4, 8, 16 and 32 seconds. The
                                    // next value, 64, exceeds 32, so that failure resets the delay
                                    // to 1 and only logs, leaving the trigger queued.
                                    if (registrar.retryDelaySeconds > 32) {
                                        registrar.retryDelaySeconds = 1;
                                        AnalyticsLogger logger = registrar.logger();
                                        LogArgument appId = AnalyticsLogger.wrap(service.identity().getAppId());
                                        String errorText = t.toString();
                                        LogArgument error = AnalyticsLogger.wrap(errorText);
                                        logger.warning.logWithArgs(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error);
                                    } else {
                                        AnalyticsLogger logger = registrar.logger();
                                        LogArgument appId = AnalyticsLogger.wrap(service.identity().getAppId());
                                        LogArgument delay = AnalyticsLogger.wrap(String.valueOf(registrar.retryDelaySeconds));
                                        String errorText = t.toString();
                                        LogArgument error = AnalyticsLogger.wrap(errorText);
                                        logger.warning.logWithThreeArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
                                        int delaySeconds = registrar.retryDelaySeconds;
                                        // The retry task is created once and reused for later
                                        // schedules.
                                        if (registrar.retryTask == null) {
                                            registrar.retryTask = new RetryTask(registrar, service, 0);
                                        }

                                        registrar.retryTask.schedule(1000L * delaySeconds);
                                        registrar.retryDelaySeconds = registrar.retryDelaySeconds << 1;
                                    }
                                }
                            } else {
                                // Retriable errors requeue the trigger and reset the backoff to 1,
                                // without scheduling a retry here.
                                AnalyticsLogger logger = registrar.logger();
                                LogArgument appId = AnalyticsLogger.wrap(service.identity().getAppId());
                                LogArgument error = AnalyticsLogger.wrap(t.toString());
                                logger.warning.logWithArgs(appId, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", error);
                                registrar.retryDelaySeconds = 1;
                                registrar.pendingTriggers().add(trigger);
                            }
                        }
                        return;
           case 13:
                        // A closed surface is reported to the first attached session config that
                        // uses it, through that config's error listener on the main executor. If
                        // no config uses the surface, or the config has no listener, the failure
                        // is dropped.
                        if (t instanceof ClosedSurfaceException) {
                            CameraImpl camera = (CameraImpl)this.second;
                            DeferredSurface mValue = ((ClosedSurfaceException)t).surface;
                            CaptureSessionConfig closedConfig = null;
                            for (CaptureSessionConfig config : (Collection<CaptureSessionConfig>) camera.attachState.getAttachedConfigs()) {
                                if (config.getSurfaces().contains(mValue)) {
                                    closedConfig = config;
                                    break;
                                }
                            }

                            if (closedConfig != null) {
                                CameraImpl owner = (CameraImpl)this.second;
                                HandlerExecutor executor = ExecutorProvider.mainExecutor();
                                SessionErrorListener listener = closedConfig.errorListener;
                                if (listener != null) {
                                    new Throwable();
                                    owner.debugLog("Posting surface closed");
                                    executor.execute(new SessionErrorTask(listener, 2, closedConfig));
                                    return;
                                }
                            }
                            return;
                        }

                        // Cancellation is only logged; it does not move the camera into an error
                        // state.
                        if (t instanceof CancellationException) {
                            ((CameraImpl)this.second).debugLog("Unable to configure camera cancelled");
                        } else {
                            // Only a camera still in state 9 is moved to an error state, with
                            // StateError(4, t).
                            if (((CameraImpl)this.second).state == 9) {
                                ((CameraImpl)this.second).setErrorState(9, new StateError(4, t), true);
                            }

                            Objects.toString((CameraImpl)this.second);
                            Logger.error("Camera2CameraImpl");
                            CameraImpl failedCamera = (CameraImpl)this.second;
                            // The capture session is reset only if the failed session in first is
                            // still the camera's current one, so a newer session is left alone.
                            if (failedCamera.captureSession == (CameraSession)this.first) {
                                failedCamera.resetCaptureSession();
                            }
                        }
                        return;
            case 15:
                        // Tag 15 treats any failure as a broken invariant and rethrows it.
                        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);
            default:
                        // Cancellation cancels the future in second without interrupting it; any
                        // other failure still completes the completer in first with null.
                        if (t instanceof OperationCanceledException) {
                            Checks.checkState(null, ((CompleterFuture)this.second).cancel(false));
                        } else {
                            Checks.checkState(null, ((Completer)this.first).set(null));
                        }
                        return;
               }
    }

        /**
         * Continuation on the data-collection consent result; a null Boolean fails on unboxing.
         */
        @Override
        public Task then(Object value) {
            Boolean consent = (Boolean) value;
            boolean booleanValue = consent;
            CrashController controller = (CrashController) this.second;
            Task mModuleName;
            // Without consent, the exception marker files are deleted, along with all reports in
            // the regular, priority and native directories. Then unsentReportsHandled is resolved
            // and an already completed task is returned.
            if (!booleanValue) {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                MarkerFileFilter filter = CrashController.EXCEPTION_MARKER_FILTER;
                for (File file : (List<File>) FileStore.toList(((File) controller.fileStore.filesDir).listFiles(filter))) {
                    file.delete();
                }

                FileStore mTest = ((ReportPersistence) controller.reportingCoordinator.persistence).fileStore;
                ReportPersistence.deleteFiles(FileStore.toList(((File) mTest.reportsDir).listFiles()));
                ReportPersistence.deleteFiles(FileStore.toList(((File) mTest.priorityReportsDir).listFiles()));
                ReportPersistence.deleteFiles(FileStore.toList(((File) mTest.nativeReportsDir).listFiles()));
                controller.unsentReportsHandled.trySetResult(null);
                mModuleName = Tasks.forResult(null);
            } else {
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                boolean approved = consent;
                DataCollectionArbiter arbiter = controller.dataCollectionArbiter;
                if (!approved) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                // With consent, explicit approval is recorded, then the task in first is chained
                // on the background worker, with this holder passed to the adapter.
                arbiter.explicitApproval.trySetResult(null);
                WorkerExecutor executor = controller.backgroundWorker.executor;
                ContinuationAdapter continuation = new ContinuationAdapter(16, this);
                mModuleName = ((Task) this.first).onSuccessTask(executor, continuation);
            }

            return mModuleName;

        }


    /**
     * Publishes the state to the LiveData in first; postValue delivers on the main thread, so
     * observers see it later. A success completes the future in second with that state, and a
     * failure completes it with its throwable. Any other state only updates the LiveData.
     */
    public void observeLifecycle(OperationState mLifecycle) {
       ((androidx.lifecycle.MutableLiveData) this.first).postValue(mLifecycle);
       SettableFuture future = (SettableFuture) this.second;
       if (mLifecycle instanceof OperationSuccess) {
           future.set((OperationSuccess) mLifecycle);
       } else if (mLifecycle instanceof OperationFailure) {
           future.setException(((OperationFailure) mLifecycle).throwable);
       }

    }

    /**
     * Keys the descriptor by ProtobufTag.class, so a later call replaces an earlier one; the map
     * is created on first use.
     */
    public void registerService(ProtobufTagImpl mServiceDescription) {
        if ((HashMap)this.second == null) {
            this.second = new HashMap();
        }

        ((HashMap)this.second).put(ProtobufTag.class, mServiceDescription);
    }

    /**
     * Tag 6 prints Pair{first second}, with a null string printed as null.
     */
    @Override
    public String toString() {
        switch (type) {
            case 6:
                StringBuilder sb = new StringBuilder();
                sb.append("Pair{");
                sb.append((String) this.first);
                sb.append(" ");
                sb.append((String) this.second);
                sb.append("}");
                return sb.toString() ;
            default:
                return super.toString();
        }
    }
}
