package app.feedback;

import androidx.lifecycle.ViewModel;
import W6.Lazy;

/**
 * isLoading starts false; the link list is built lazily.
 */
public final class LinkListViewModel extends ViewModel {

    public final Lazy linkList = W6.a_2.d(new L7.n_2(15));
    public boolean isLoading;
}
