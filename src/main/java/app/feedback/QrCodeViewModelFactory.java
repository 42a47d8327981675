/*
 * Lets a ViewModelProvider build a QrCodeViewModel with a given site and Wi-Fi flag.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class QrCodeViewModelFactory implements ViewModelProvider.Factory {
    public final ShortLink site;
    public final boolean isWifi;

    public QrCodeViewModelFactory(ShortLink site, boolean isWifi) {
        this.site = site;
        this.isWifi = isWifi;
    }

    @Override
    public final ViewModel create(Class cls) {
        // This check passes for QrCodeViewModel and its supertypes such as ViewModel; any other
        // class throws.
        if (cls.isAssignableFrom(QrCodeViewModel.class)) {
            return new QrCodeViewModel(this.site, this.isWifi);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
