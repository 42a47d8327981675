/*
 * View model keyed by a string, with a lazy state whose supplier is handed this instance. Its
 * static part builds a creation-extras key and an InitializerViewModelFactory that creates this
 * one class through a UiCallbacks initializer.
 */
package app.feedback;

import basedialog.DelegatingSupplier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import app.activity.tasks.UiCallbacks;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelInitializerHolder extends ViewModel {

    public final String key;

    public final Lazy state;

    /**
     * Static fields and the static block run in textual order. KEY is declared after the block, so
     * it gets this key; declared before the block, it would be null.
     */
    public static final CreationExtras.Key factory;

    public static final InitializerViewModelFactory initializers;

    public ViewModelInitializerHolder(String str) {
        this.key = str;
        this.state = LazyKt.lazy(new DelegatingSupplier(21, this));
    }

    static {
        // An anonymous subclass, so this key is a distinct object that matches only itself.
        CreationExtras.Key factoryInstance = new CreationExtras.Key() {
        };
        factory = factoryInstance;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        UiCallbacks initializer = new UiCallbacks(15);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ViewModelInitializerHolder.class);
        // The map is empty at this point, so the duplicate check cannot fail for this single
        // entry.
        if (linkedHashMap.containsKey(modelClass)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + ".").toString());
        }
        linkedHashMap.put(modelClass, new ViewModelInitializer(ViewModelInitializerHolder.class, initializer));
        Collection initializers2 = linkedHashMap.values();
        Intrinsics.checkNotNullParameter(initializers2, "initializers");
        // The values are copied into an array because the factory takes its initializers as
        // varargs.
        ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) initializers2.toArray(new ViewModelInitializer[0]);
        initializers = new InitializerViewModelFactory((ViewModelInitializer[]) Arrays.copyOf(initializerArray, initializerArray.length));
    }

    // The key of the code in the creation extras, under the name its initializer reads.
    public static final CreationExtras.Key KEY = factory;
}
