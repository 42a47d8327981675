package app.feedback;

import androidx.lifecycle.ViewModel;
import W6.Lazy;
import l7.Intrinsics;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Each instance gets a new random UUID as its session id.
 */
public final class ShareViewModel extends ViewModel {

    public final Lazy titleState = W6.a_2.d(new L7.n_2(18));
    public final Lazy subtitleState = W6.a_2.d(new L7.n_2(19));
    public final ArrayList images;

    public String sessionId;

    public final Lazy uploadState;

    public boolean isReady;

    /**
     * The images list starts empty and isReady starts false.
     */
    public ShareViewModel() {
        String string = UUID.randomUUID().toString();
        Intrinsics.e(string, "toString(...)");
        this.sessionId = string;
        this.uploadState = W6.a_2.d(new L7.n_2(20));
        this.images = new ArrayList();
    }
}
