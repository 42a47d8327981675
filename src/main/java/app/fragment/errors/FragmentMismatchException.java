/*
 * Concrete lifecycle exception for a mismatch; it adds nothing beyond the fragment and message.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentMismatchException extends FragmentLifecycleException {
    public FragmentMismatchException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
