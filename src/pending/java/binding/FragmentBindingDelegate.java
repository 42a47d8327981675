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
public final class FragmentBindingDelegate {
    public final int kind;
    public ViewBinding binding;

    public FragmentBindingDelegate(int kind) {
        this.kind = kind;
    }

    public View inflate(Fragment owner, LayoutInflater inflater, ViewGroup container) {
        Class<?> bindingClass = BindingFactory.bindingClass(owner.getClass());
        try {
            binding = (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
        return binding.getRoot();
    }

    public ViewBinding getBinding() {
        return binding;
    }

    /**
     * Throws while the view is not created yet.
     */
    public ViewBinding requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is not inflated yet");
        }
        return binding;
    }
}
