/*
 * Supplier whose get result depends on kind. Kind 0 builds a DeviceIdProvider over the AppContext
 * held in value. Kind 1 treats value as a class name, loads it and builds it as a
 * ComponentRegistrar through its no-argument constructor. Any other kind returns value itself,
 * cast to ComponentRegistrar. Reflection failures are rethrown as ComponentException with the
 * class name, except for a class that cannot be found, which yields null instead.
 */
package app.installations;

import app.callbacks.Supplier;

import com.google.firebase.components.ComponentRegistrar;

import components.ComponentException;

import context.AppContext;

import persistence.DeviceIdProvider;

import java.lang.reflect.InvocationTargetException;

public final class ComponentFactory implements Supplier {
    public final int kind;
    public final Object value;

    public ComponentFactory(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // Supplier
    public final Object get() {
        ComponentRegistrar componentRegistrar;
        switch (this.kind) {
            case 0:
                return new DeviceIdProvider((AppContext) this.value);
            case 1:
                String str = (String) this.value;
                componentRegistrar = null;
                try {
                    Class<?> cls = Class.forName(str);
                    // The type check runs before construction, so a class of the wrong type is
                    // never instantiated.
                    if (ComponentRegistrar.class.isAssignableFrom(cls)) {
                        // getDeclaredConstructor finds a no-argument constructor of any access. An
                        // inaccessible one fails in newInstance with IllegalAccessException.
                        return (ComponentRegistrar) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    }
                    throw new ComponentException("Class ".concat(str + " is not an instance of com.google.firebase.components.ComponentRegistrar"));
                } catch (ClassNotFoundException unused) {
                    // A missing registrar class yields null
                } catch (IllegalAccessException e) {
                    throw new ComponentException("Could not instantiate " + str + ".", e);
                } catch (InstantiationException e2) {
                    throw new ComponentException("Could not instantiate " + str + ".", e2);
                } catch (NoSuchMethodException e3) {
                    // This is raised when the class has no no-argument constructor.
                    throw new ComponentException("Could not instantiate " + str, e3);
                } catch (InvocationTargetException e4) {
                    // This is raised when the constructor itself throws; the thrown cause is kept.
                    throw new ComponentException("Could not instantiate " + str, e4);
                }
                // This is reached only after ClassNotFoundException, so callers must accept a null
                // registrar.
                return componentRegistrar;
            default:
                // The cast fails with ClassCastException if value is not a registrar.
                return (ComponentRegistrar) this.value;
        }
    }
}
