// Stand-in for Play services ads internals (not served): an ad loader with its context and remote service.
package adload;

import android.content.Context;

public class AdLoader {
    public final Context context;
    public final AdService service = new AdService();

    public AdLoader(Context context) {
        this.context = context;
    }
}
