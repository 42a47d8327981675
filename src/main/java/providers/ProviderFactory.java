package providers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import options.QrMakerOption;

/**
 * Reads or writes one MMKV entry of an owner's store, picked by kind: 0 to 3 decode a boolean, a
 * string, an int or a long under the key given (falling back to defaultValue), 4 encodes the value
 * given under the key.
 */
public final class ProviderFactory implements Function1, Function2 {
    public final QrMakerOption owner;
    public final int kind;
    public final Object defaultValue;

    public ProviderFactory(QrMakerOption owner, int kind) {
        this(owner, kind, null);
    }

    public ProviderFactory(QrMakerOption owner, int kind, Object defaultValue) {
        this.owner = owner;
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object invoke(Object key) {
        // Keys must be strings; PrefDelegate passes the property name.
        String k = (String) key;
        switch (this.kind) {
            case 0:
                return this.owner.getMmkv().decodeBool(k, (Boolean) this.defaultValue);
            case 1:
                return this.owner.getMmkv().decodeString(k, (String) this.defaultValue);
            case 2:
                // A missing defaultValue falls back to 0, so an unset int reads as 0.
                return this.owner.getMmkv().decodeInt(k, this.defaultValue == null ? 0 : (Integer) this.defaultValue);
            default:
                // Kind 3 and any other kind read a long; a null default gives 0L.
                return this.owner.getMmkv().decodeLong(k, this.defaultValue == null ? 0L : (Long) this.defaultValue);
        }
    }

    @Override
    public Object invoke(Object key, Object value) {
        String k = (String) key;
        // The runtime type of the value picks the encode overload.
        if (value instanceof Boolean) {
            return this.owner.getMmkv().encode(k, (Boolean) value);
        } else if (value instanceof Integer) {
            return this.owner.getMmkv().encode(k, (Integer) value);
        } else if (value instanceof Long) {
            return this.owner.getMmkv().encode(k, (Long) value);
        }
        // Anything not Boolean, Integer or Long is cast to String here, so another type throws
        // ClassCastException.
        return this.owner.getMmkv().encode(k, (String) value);
    }
}
