/*
 * Abstract layer for lifecycle-related fragment errors; it only forwards the fragment and message.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public abstract class FragmentLifecycleException extends FragmentException {
    public FragmentLifecycleException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
