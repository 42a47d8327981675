package inflate;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Inflates a binding class through its generated static inflate method; kind 1 uses
 * inflate(LayoutInflater), for a screen whose binding root becomes the content view.
 */
public final class BindingInflater implements Function1<Class<?>, ViewBinding> {
    public final int kind;
    public final LayoutInflater inflater;

    public BindingInflater(int kind, LayoutInflater inflater) {
        this.kind = kind;
        this.inflater = inflater;
    }

    @Override
    public ViewBinding invoke(Class<?> bindingClass) {
        try {
            // The method is static, so the receiver is null; generated ViewBinding classes have
            // inflate(LayoutInflater).
            return (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            // Missing-method and access failures surface at once, naming the class that could not
            // inflate.
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
