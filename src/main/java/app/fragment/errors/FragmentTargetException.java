/*
 * Concrete lifecycle exception for target problems; it forwards the fragment and message
 * unchanged.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentTargetException extends FragmentLifecycleException {
    public FragmentTargetException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
