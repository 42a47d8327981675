package options;

import app.sns.dialog.LazyDataProvider;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of an object whose preferences live in one MMKV store; the store is opened by its id on
 * first use.
 */
public class QrMakerOption {
    public final String id;
    public final Lazy mmkvLazy;

    public QrMakerOption(String id) {
        this.id = id;
        // Opening waits until the first getMmkv(), after which the same MMKV instance is reused.
        this.mmkvLazy = LazyKt.lazy(new LazyDataProvider(2, this));
    }

    public final MMKV getMmkv() {
        return (MMKV) this.mmkvLazy.getValue();
    }
}
