/*
 * Extends FragmentException directly, outside the lifecycle branch; it only forwards its two
 * arguments.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentNotAttachedException extends FragmentException {
    public FragmentNotAttachedException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
