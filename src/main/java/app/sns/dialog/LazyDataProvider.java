/*
 * A single Function0 whose behaviour is chosen by an integer kind, so one class serves many lazy
 * initializers. invoke switches on kind and casts source to the type that branch needs. Kinds 0,
 * 3, 5, 7, 9 and 11 return a screen object, and the kind right after each one invokes another
 * provider and casts the result to ViewModelStoreOwner. The remaining kinds open an MMKV store,
 * compile a Room statement, build a SQLite open helper, list class-path roots, or produce and
 * check a DataStore file. A source of the wrong type for its kind fails with ClassCastException
 * only when invoke runs.
 */
package app.sns.dialog;

import app.result.ui.TextResultFragment;
import app.result.ui.UrlResultFragment;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.SavedStateHandleSupport;

import okio.Path;
import okio.ZipFileSystem;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

import store.FileDataStore;

import app.scan.ui.HistoryTabsFragment;
import app.scan.ui.HistoryListFragment;
import app.result.ui.ProductResultFragment;

import classpath.EntryFilter;
import classpath.ResourceFileSystem;
import okio.internal.ZipFilesKt;

import kotlin.Pair;


import sqlite.DatabaseRef;
import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import kotlin.text.StringsKt;

public final class LazyDataProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke; the one-argument constructor fixes it at 13.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and reads; its required type depends on kind.
     */
    public final Object source;

    public LazyDataProvider(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Wraps a function that returns a List. invoke gives back its result, or an empty list if it
     * throws SSLPeerUnverifiedException.
     */
    public LazyDataProvider(kotlin.jvm.functions.Function0 task) {
        super(0);
        this.kind = 13;
        // The argument must be a kotlin Lambda subclass, or this cast fails at construction.
        this.source = (kotlin.jvm.internal.Lambda) task;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    return (CreateSnsDialog) this.source;
                }
                case 1: {
                    // Invokes the wrapped provider on every call; in CreateSnsDialog the
                    // surrounding kotlin.Lazy limits that to once.
                    return (ViewModelStoreOwner) ((LazyDataProvider) this.source).invoke();
                }
                case 2: {
                    // Opens the MMKV instance whose ID is the option's id field.
                    return MMKV.mmkvWithID((String)((options.QrMakerOption) this.source).id);
                }
                case 3: {
                    return (HistoryTabsFragment) this.source;
                }
                case 4: {
                    return (ViewModelStoreOwner) ((LazyDataProvider) this.source).invoke();
                }
                case 5: {
                    return (HistoryListFragment) this.source;
                }
                case 6: {
                    return (ViewModelStoreOwner) ((LazyDataProvider) this.source).invoke();
                }
                case 7: {
                    return (ProductResultFragment) this.source;
                }
                case 8: {
                    return (ViewModelStoreOwner) ((LazyDataProvider) this.source).invoke();
                }
                case 9: {
                    return (TextResultFragment) this.source;
                }
                case 10: {
                    return (ViewModelStoreOwner) ((LazyDataProvider) this.source).invoke();
                }
                case 11: {
                    return (UrlResultFragment) this.source;
                }
                case 12: {
                    return (ViewModelStoreOwner) ((LazyDataProvider) this.source).invoke();
                }
                case 13: {
                    try {
                        // the wrapped call may throw this checked exception without declaring it
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        return (List)((kotlin.jvm.functions.Function0) (kotlin.jvm.internal.Lambda) this.source).invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // Only this exception becomes an empty list; any other throwable reaches
                        // the outer catch and is rethrown as is.
                        return kotlin.collections.EmptyList.INSTANCE;
                    }
                }
                case 14: {
                    return new wrappers.StoreWrapper((store.StoreHandle) this.source);
                }
                case 15: {
                    // Compiles the pool's query on the writable database. Room's asserts reject
                    // this on the main thread, unless the database allows main-thread queries, and
                    // inside a suspending transaction, so this kind must be invoked off the main
                    // thread.
                    persistence.ConnectionPool pool = (persistence.ConnectionPool) this.source;
                    String string = pool.createQuery();
                    androidx.room.RoomDatabase db = pool.database;
                    db.getClass();
                    db.assertNotMainThread();
                    db.assertNotSuspendingTransaction();
                    return db.getOpenHelper().getWritableDatabase().compileStatement(string);
                }
                case 16: {
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[])this.source);
                }
                case 17: {
                    // Returns the SavedStateHandlesVM held in the given owner's ViewModelStore.
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.source);
                }
                case 18: {
                    OpenHelperConfig config = (OpenHelperConfig) this.source;
                    String name = config.name;
                    androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = config.callback;
                    Context context = config.context;
                    SQLiteOpenHelper helper;
                    // named databases may live in the no-backup directory
                    if (name != null && config.useNoBackupDirectory) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        File file = context.getNoBackupFilesDir();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, "context.noBackupFilesDir");
                        String absolutePath = new File(file, name).getAbsolutePath();
                        DatabaseRef impl = new DatabaseRef();
                        helper = new OpenHelper(context, absolutePath, impl, callback);
                    } else {
                        DatabaseRef impl = new DatabaseRef();
                        helper = new OpenHelper(context, name, impl, callback);
                    }
                    // Write-ahead logging is set in both branches before the helper is returned,
                    // so callers receive it already configured.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                case 19: {
                    // Collects the roots the class loader can serve. Each file: URL for the empty
                    // resource name becomes a pair of the system file system and a directory path,
                    // and each jar manifest becomes a pair of a zip file system and ROOT.
                    ResourceFileSystem scanner = (ResourceFileSystem) this.source;
                    ClassLoader loader = scanner.classLoader;
                    Enumeration<URL> resources = loader.getResources("");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable urls = Collections.list(resources);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urls, "list(...)");
                    ArrayList result = new ArrayList<>();
                    Iterator iter = urls.iterator();
                    // class path directories are read straight from the file system
                    while (iter.hasNext()) {
                        URL url = (URL)iter.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        Pair pair = null;
                        // URLs with any other protocol produce no pair and are skipped.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(url.getProtocol(), "file")) {
                            Path path = Path.get(new File(url.toURI()).toString(), false);
                            pair = new Pair(scanner.systemFileSystem, path);
                        }
                        if (pair != null) {
                            result.add(pair);
                        }
                    }
                    Enumeration<URL> enums = loader.getResources("META-INF/MANIFEST.MF");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enums, "getResources(...)");
                    Iterable urls2 = Collections.list(enums);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urls2, "list(...)");
                    ArrayList result2 = new ArrayList<>();
                    Iterator iter2 = urls2.iterator();
                    // jars are located through their manifests and opened as zip file systems
                    while (iter2.hasNext()) {
                        URL url = (URL)iter2.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        String string = url.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        Pair pair = null;
                        int index;
                        // For "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF", substring(4, index)
                        // drops "jar:" and keeps "file:/x/lib.jar" up to the last '!', which
                        // URI.create turns into a File. URLs without '!' are skipped.
                        if (StringsKt.startsWith(string, "jar:file:", false) && (index = StringsKt.lastIndexOf(string, "!", string.length() - 1, false)) != -1) {
                            Path jarPath = Path.get(new File(URI.create(string.substring(4, index))).toString(), false);
                            // Each matching jar is opened as a new zip file system on every
                            // invoke, with EntryFilter.INSTANCE passed as the entry filter.
                            ZipFileSystem k = ZipFilesKt.openZip(jarPath, scanner.systemFileSystem, EntryFilter.INSTANCE);
                            pair = new Pair(k, ResourceFileSystem.ROOT);
                        }
                        if (pair != null) {
                            result2.add(pair);
                        }
                    }

                    // Directory roots come before jar roots in the returned list.
                    return kotlin.collections.CollectionsKt.plus((java.util.Collection) result, (Iterable) result2);
                }
                case 20: {
                   return (Type)this.source;
                }
                case 21: {
                    // Produces the file and records its absolute path in the shared activeFiles
                    // set. Checking and adding under the same lock stops two concurrent callers
                    // from both registering one path, and a second registration throws
                    // IllegalStateException.
                    kotlin.jvm.functions.Function0 obj = ((FileDataStore)this.source).produceFile;
                    File file = (File) obj.invoke();
                    String absolutePath = file.getAbsolutePath();
                    synchronized (FileDataStore.activeFilesLock) {
                        Set f = FileDataStore.activeFiles;
                        if (!f.contains(absolutePath)) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                            f.add(absolutePath);
                        } else {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        return file;
                    }
                }
                default: {
                    // Every kind not matched above, such as 22 or a negative value, expects a
                    // Function0 that yields a File. The file is accepted only when the text after
                    // the last '.' equals preferences_pb: "settings.preferences_pb" passes, while
                    // "settings.pb" and a name with no '.' are rejected.
                    Object obj = ((kotlin.jvm.functions.Function0)this.source).invoke();
                    File file = (File)obj;
                    obj = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "getName(...)");
                    if (!StringsKt.substringAfterLast((String) obj, '.', "").equals("preferences_pb")) {
                        throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                    }
                    return file;
                }
            }
        } catch (Throwable thrown) {
            // Runtime exceptions pass through here too, including the IllegalStateException of the
            // DataStore kinds and any ClassCastException from a wrongly typed source.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as those of getResources) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
