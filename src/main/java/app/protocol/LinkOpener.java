/*
 * Gathers several unrelated callback implementations in one class, plus static helpers. The
 * helpers binary-search a newline-separated byte table by dotted labels, encode protocol names
 * with a length prefix, decode hex into a ByteString and launch the link-code result screen. The
 * instance methods come from the many interfaces the class implements. Only get() and construct()
 * read the kind field. The cleaner factory starts a daemon thread that shares the cleaner's
 * reference queue and set.
 */
package app.protocol;

import app.actions.CleanupAction;

import app.lazy.LazySource;

import app.net.HttpProtocol;

import okhttp3.internal.Util;

import app.modules.ModuleVersions;
import app.modules.VersionSource;

import com.google.gson.internal.ObjectConstructor;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import androidx.core.os.BundleKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;
import androidx.databinding.u_2;

import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.j3;

import app.cleaner.CleanupReference;
import app.cleaner.ResourceCleaner;

import com.google.android.gms.tasks.OnFailureListener;
import app.tasks.StringResolver;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import app.flags.ValueSupplier;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import com.google.firebase.components.ComponentContainer;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity;

import app.ads.init.AdsInitializer;

import app.background.TaskRunner;

import app.events.ResultListener;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.firebase.components.ComponentFactory;

import app.time.TimeSource;

import okio.Buffer;
import okio.ByteString;

import app.hex.HexDigits;

import kotlin.text.Charsets;

public final class LinkOpener implements ValueSupplier, VersionSource, ResultListener, ObjectConstructor, androidx.databinding.d_2, SupportSQLiteOpenHelper.Factory, ComponentFactory, TimeSource, OnFailureListener, StringResolver {
    /**
     * Set once in the constructor; get() and construct() switch on it, and the other interface
     * methods ignore it.
     */
    public final int kind;
    public static LazySource lazySource;
    public LinkOpener(int loader) {
        this.kind = loader;
    }
    // Binary search over the newline-separated entries, matching them against the labels joined by dots.
    public static final String binarySearchDomain(byte[] skinModel, byte[][] partPickers, int partPickerResIds) {
        byte[] suffixData = new byte[] {42};
        int high = skinModel.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous newline, or to -1 at the front of the
            // data, so start always lands on the first byte of a whole entry.
            for (mid = (low + high) / 2; mid > -1 && skinModel[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward for the entry's closing newline. Offset starts at 1, so each entry is
            // taken to hold at least one byte, and the data must end with a newline.
            while (true) {
                end = start + offset;
                if (skinModel[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int labelIndex = partPickerResIds;
            int expectDot = 0;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            // Compares unsigned byte values. When a label runs out, expectDot makes a '.' (46) the
            // next byte, and labelByteIndex is set to -1 so the increment after the dot brings it
            // back to 0 for the next label.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = partPickers[labelIndex][labelByteIndex];
                    byte[] encoded = Util.EMPTY_BYTE_ARRAY;
                    labelByte = labelValue & 0xff;
                }
                byte entryValue = skinModel[start + entryByteIndex];
                byte[] encoded = Util.EMPTY_BYTE_ARRAY;
                compareResult = labelByte - (entryValue & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (partPickers[labelIndex].length != labelByteIndex) {
                    continue;
                }
                if (labelIndex == partPickers.length - 1) {
                    break;
                }
                labelIndex++;
                expectDot = 1;
                labelByteIndex = -1;
            }
            // A negative result means the labels sort before this entry, so the search keeps the
            // lower half with high = mid; a positive one moves low past this entry's newline.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // Every compared byte matched, so the bytes left on each side decide. More label
                // bytes puts the target after the entry, fewer puts it before, and equal is an
                // exact match returned as UTF-8. For labels {"a","b"} from index 0 and entry
                // "a.b", all three bytes match with nothing left on either side, so "a.b" is
                // returned.
                int entryBytesLeft = entryLength - entryByteIndex;
                int labelBytesLeft = partPickers[labelIndex].length - labelByteIndex;
                int labelCount = partPickers.length;
                for (int next = labelIndex + 1; next < labelCount; next++) {
                    labelBytesLeft += partPickers[next].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        final Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(skinModel, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when low meets high without an exact match.
        return null;
    }
    /**
     * Drops every HTTP_1_0 entry, keeps the rest in order and maps each to its protocol string;
     * encodeProtocols consumes the result.
     */
    public static ArrayList protocolStrings(final List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        Iterable iterable = (Iterable) list;
        final ArrayList filtered = new ArrayList<>();
        for (Object o : iterable) {
            if ((HttpProtocol) o != HttpProtocol.HTTP_1_0) {
                filtered.add(o);
            }
        }
        final ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (HttpProtocol protocol : (ArrayList<HttpProtocol>) filtered) {
            names.add(protocol.protocol);
        }
        return names;
    }
    public static byte[] encodeProtocols(final List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        final Buffer buffer = new Buffer();
        for (final String s : (ArrayList<String>) protocolStrings(list)) {
            // Each name is written as one byte holding its length() value, then its UTF-8 bytes,
            // so [h2, http/1.1] becomes 2 "h2" 8 "http/1.1".
            buffer.writeByte(s.length());
            buffer.writeUtf8(s);
        }
        return buffer.readByteArray();
    }
    public static ByteString decodeHex(final String s) {
        // Odd-length input throws. Otherwise each pair of digits makes one byte, with the first
        // digit giving the high four bits, so "0aff" gives the bytes 0x0a and 0xff.
        if (s.length() % 2 == 0) {
            final int byteCount = s.length() / 2;
            final byte[] array = new byte[byteCount];
            for (int i = 0; i < byteCount; ++i) {
                final int n2 = i * 2;
                array[i] = (byte)((HexDigits.value(s.charAt(n2)) << 4) + HexDigits.value(s.charAt(n2 + 1)));
            }
            return new ByteString(array);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(s).toString());
    }
    public static ByteString encodeUtf8(final String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        final ByteString result = new ByteString(bytes);
        // Keeps the source string on the ByteString so later UTF-8 reads need not decode the bytes
        // again.
        result.setUtf8$okio(s);
        return result;
    }
    public static boolean isAndroidRuntime() {
        // Android runtimes report "Dalvik" as java.vm.name, so this is true there and false on
        // desktop JVMs.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
    public static void startLinkCodeResult(final Context context, final String filePath, final boolean skipInitFlag, final boolean isContact) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Ads are enabled only when the caller leaves skipInitFlag false.
        if (!skipInitFlag) {
            AdsInitializer.setEnabled(true);
        }

        // The result activity reads the file path and the contact flag from these two extras.
        Bundle bundle = BundleKt.bundleOf(
                new Pair[] {
                    new Pair("KEY_QR_FILE_PATH", filePath),
                    new Pair("KEY_IS_CONTACT", isContact),
                });
        Intent intent = new Intent(
                context,
                LinkCodeResultActivity.class)
                        .putExtras(bundle);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
        context.startActivity(intent);
    }
    // Bits 4 and 8 of mask select the default false for the two flags.
    public static void startLinkCodeResultWithDefaults(Context context, String str, boolean skipInitFlag, boolean isContact, int mask) {
        // For example, mask 12 sets both bits and forces both flags to false, while mask 0 passes
        // the caller's values through.
        if ((mask & 4) != 0) {
            skipInitFlag = false;
        }
        if ((mask & 8) != 0) {
            isContact = false;
        }
        startLinkCodeResult(context, str, skipInitFlag, isContact);
    }
    @Override
    public Object get() {
        final int kind = this.kind;
        // Any kind outside 19 to 28 takes the default branch. Each branch calls get() on a static
        // field before reading its value, and case 24 alone narrows the Long to an int.
        switch (kind) {
            default: {
                W2_2.Y.get();
                return (Long) Y2_2.e.a();
            }
            case 25: {
                W2_2.Y.get();
                return (Long) Y2_2.b.a();
            }
            case 26: {
                W2_2.Y.get();
                return (Long) Y2_2.F.a();
            }
            case 27: {
                W2_2.Y.get();
                return (Long) Y2_2.y.a();
            }
            case 28: {
                X3_2.Y.get();
                return (Boolean) Z3_2.a.a();
            }
            case 24: {
                W2_2.Y.get();
                return (int) ((Long) Y2_2.p.a()).longValue();
            }
            case 23: {
                c3_2.Y.get();
                return (Boolean) e3_2.a.a();
            }
            case 22: {
                h3_2.Y.get();
                return (Boolean) j3.b.a();
            }
            case 21: {
                L3_2.Y.get();
                return (Boolean) N3_2.b.a();
            }
            case 20: {
                h3_2.Y.get();
                return (Boolean) j3.c.a();
            }
            case 19: {
                d4_2.Y.get();
                return (Boolean) f4_2.e.a();
            }
        }
    }
    @Override
    public Object create(final ComponentContainer environment) {
        // Registers a CleanupReference carrying the action in the cleaner's own queue and set. A
        // daemon thread then runs TaskRunner over that same queue and set, and because it is a
        // daemon it does not keep the process alive.
        ResourceCleaner cleaner = new ResourceCleaner();
        CleanupAction action = new CleanupAction(
                1);
        final ReferenceQueue queue = cleaner.queue;
        final Set references = cleaner.references;
        references.add(new CleanupReference(cleaner, queue, references, action));
        final TaskRunner task = new TaskRunner(queue, 11, references);
        final Thread thread = new Thread(task, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }
    @Override
    public void onResult(int code, Serializable value) {
    }
    @Override
    public String resolve(final String key, final String value) {
        return null;
    }
    @Override
    public u_2 e(final ViewDataBinding viewDataBinding, final int fieldId, final ReferenceQueue referenceQueue) {
        return new q_2(viewDataBinding, fieldId, referenceQueue).X;
    }
    @Override
    public long now() {
        // Counts time since boot, including sleep, so it does not jump when the wall clock is
        // changed.
        return SystemClock.elapsedRealtime();
    }
    @Override
    public SupportSQLiteOpenHelper create(final SupportSQLiteOpenHelper.Configuration config) {
        // Passes the configuration's context, name, callback and no-backup flag through unchanged.
        return new FrameworkSQLiteOpenHelper((Context) config.context, (String) config.name, (SupportSQLiteOpenHelper.Callback) config.callback, config.useNoBackupDirectory);
    }
    @Override
    public int getLocalVersion(final Context context, final String s) {
        return ModuleVersions.localVersion(context, s);
    }
    @Override
    public int getRemoteVersion(final Context context, final String s, final boolean b) {
        return ModuleVersions.remoteVersion(context, s, b);
    }
    @Override
    public Object construct() {
        // Kind 9 gives a TreeSet and every other kind a TreeMap, both in natural ordering, so the
        // stored keys must be mutually comparable.
        switch (this.kind) {
            default: {
                return new TreeMap<Object, Object>();
            }
            case 9: {
                return new TreeSet<Object>();
            }
        }
    }
    @Override
    public void onFailure(final Exception ex) {
        ex.toString();
    }
}
