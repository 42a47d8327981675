package app.feedback;

import androidx.lifecycle.ViewModel;
import app.activity.tasks.UiCallbacks;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model keyed by a string, with one registered initializer for this class.
 */
public final class ViewModelInitializerHolder extends ViewModel {

    public final String key;

    public final Lazy state;

    public static final h6.a_2 factory;

    public static final J0.d_2 initializers;

    public ViewModelInitializerHolder(String str) {
        this.key = str;
        this.state = LazyKt.lazy(new C1.i(21, this));
    }

    static {
        h6.a_2 factoryInstance = new h6.a_2(6);
        factory = factoryInstance;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        UiCallbacks initializer = new UiCallbacks(15);
        l7.d_2 modelClass = l7.s_2.a(ViewModelInitializerHolder.class);
        // Registering the same class twice throws; the map is new, so this cannot happen here.
        if (linkedHashMap.containsKey(modelClass)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + modelClass.b() + ".").toString());
        }
        linkedHashMap.put(modelClass, new J0.f_2(modelClass, initializer));
        Collection initializers2 = linkedHashMap.values();
        Intrinsics.checkNotNullParameter(initializers2, "initializers");
        J0.f_2[] initializerArray = (J0.f_2[]) initializers2.toArray(new J0.f_2[0]);
        // The array is copied before the initializer set is built, so later map changes do not
        // reach it.
        initializers = new J0.d_2((J0.f_2[]) Arrays.copyOf(initializerArray, initializerArray.length));
    }
}
