package prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A preference stored under the name of the property it backs: reads go through decode(key),
 * writes through encode(key, value).
 */
public final class PrefDelegate implements ReadWriteProperty<Object, Object> {
    public final Function1 decode;
    public final Function2 encode;

    public PrefDelegate(Function1 decode, Function2 encode) {
        this.decode = decode;
        this.encode = encode;
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        // The key is the property name, so renaming the property moves it to a different stored
        // key.
        return this.decode.invoke(property.getName());
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        // Writes use the same key as reads.
        this.encode.invoke(property.getName(), value);
    }
}
