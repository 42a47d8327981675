/*
 * Holds state for a share screen: lazy title, subtitle and upload flows, a list of images, a
 * random session id and a ready flag that starts false.
 */
package app.feedback;

import app.common.FlowInitializer;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.UUID;

public final class ShareViewModel extends ViewModel {

    public final Lazy titleState = LazyKt.lazy(new FlowInitializer(18));
    public final Lazy subtitleState = LazyKt.lazy(new FlowInitializer(19));
    public final ArrayList images;

    public String sessionId;

    public final Lazy uploadState;

    public boolean isReady;

    public ShareViewModel() {
        // Each new instance gets a fresh random UUID, so a recreated view model has a different
        // session id.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        this.sessionId = string;
        this.uploadState = LazyKt.lazy(new FlowInitializer(20));
        this.images = new ArrayList();
    }
}
