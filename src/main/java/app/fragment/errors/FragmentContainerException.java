package app.fragment.errors;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {
    public final ViewGroup container;

    // type 1 reports a container that is not a FragmentContainerView, any other value a <fragment> tag
    public FragmentContainerException(Fragment fragment, ViewGroup container, int type) {
        // Fragment and container are printed with string concatenation, so a null container shows
        // as "null" instead of throwing.
        super(fragment, type != 1
                ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container
                : "Attempting to add fragment " + fragment + " to container " + container
                        + " which is not a FragmentContainerView");
        this.container = container;
    }
}
