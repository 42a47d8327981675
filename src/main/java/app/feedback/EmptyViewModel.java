/*
 * A view model with no state; its constructor does nothing.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
    public EmptyViewModel() {
    }
}
