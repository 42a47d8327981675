package common;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import inflate.BindingInflater;

/**
 * Builds the binding of a screen from the binding class its class declares as type argument
 * (for example BaseActivity&lt;ActivityMainBinding&gt;).
 */
public final class BindingFactory {

    private BindingFactory() {
    }

    public static ViewBinding create(Object owner, BindingInflater inflater) {
        // This throws when no ViewBinding type argument is found on the owner's class chain.
        return inflater.invoke(bindingClass(owner.getClass()));
    }

    /**
     * A data binding is given the owner as its lifecycle owner; a plain view binding needs nothing.
     */
    public static void attach(ViewBinding binding, Object owner) {
        // An owner that is not a LifecycleOwner is left untouched.
        if (!(owner instanceof LifecycleOwner)) {
            return;
        }
        try {
            // getMethod finds only public methods. A data binding's setLifecycleOwner is public,
            // so it is found.
            Method setter = binding.getClass().getMethod("setLifecycleOwner", LifecycleOwner.class);
            setter.invoke(binding, owner);
        } catch (NoSuchMethodException ignored) {
            // a view binding
        } catch (ReflectiveOperationException e) {
            // Other reflective failures are rethrown unchecked instead of being ignored.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The first ViewBinding type argument found walking up from the owner's class.
     */
    public static Class<?> bindingClass(Class<?> type) {
        // The walk goes up the class chain, so a subclass of a generic base finds the argument the
        // base declares. It stops before Object.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    // Only concrete classes count. A type variable such as VB is skipped, and the
                    // search goes on to the superclass.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + type.getName());
    }
}
