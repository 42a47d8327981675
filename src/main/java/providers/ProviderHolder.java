package providers;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import prefs.PrefDelegate;

/**
 * LiveData over a stored preference: its value is read from the store, and a new value is written
 * to the store before observers get it.
 */
public final class ProviderHolder extends MutableLiveData<Object> {
    public final PrefDelegate delegate;
    public final Object thisRef;
    public final KProperty property;

    public ProviderHolder(PrefDelegate delegate, Object thisRef, KProperty property) {
        this.delegate = delegate;
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public Object getValue() {
        // Reads straight from the store, so writes made through other paths show up too.
        return this.delegate.getValue(this.thisRef, this.property);
    }

    @Override
    public void setValue(Object value) {
        // An equal value causes no store write and no observer call.
        if (Intrinsics.areEqual(super.getValue(), value)) {
            return;
        }
        this.delegate.setValue(this.thisRef, this.property, value);
        super.setValue(value);
    }

    @Override
    protected void onActive() {
        // Reloads from the store each time observers become active, so they start from the stored
        // value.
        super.setValue(getValue());
    }
}
