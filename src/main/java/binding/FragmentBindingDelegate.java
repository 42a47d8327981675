package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import common.BindingFactory;

/**
 * Inflates and keeps the view binding of a fragment or dialog, from the binding class its class
 * declares as type argument; the binding is inflated for the container without attaching to it.
 */
public final class FragmentBindingDelegate<VB extends ViewBinding> {
    /**
     * The kind is not read by this class.
     */
    public final int kind;
    private VB binding;

    public FragmentBindingDelegate(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public View inflate(Fragment owner, LayoutInflater inflater, ViewGroup container) {
        // This throws IllegalStateException when the owner's class declares no ViewBinding type
        // argument.
        Class<?> bindingClass = BindingFactory.bindingClass(owner.getClass());
        try {
            // inflate is the static method every view binding has, so the receiver is null.
            // Passing false leaves attaching the root to the fragment.
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
        // Each call replaces the binding that was held before.
        return binding.getRoot();
    }

    /**
     * getBinding, get and getValue return null before the first inflate. Only requireBinding
     * throws.
     */
    public VB getBinding() {
        return binding;
    }

    public VB get() {
        return binding;
    }

    public VB getValue() {
        return binding;
    }

    /**
     * Throws while the view is not created yet.
     */
    public VB requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is not inflated yet");
        }
        return binding;
    }
}
