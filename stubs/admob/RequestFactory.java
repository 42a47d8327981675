// Stand-in for Play services ads internals (not served): turns a request into its parcel form.
package admob;

import android.content.Context;

public final class RequestFactory {
    private RequestFactory() {}

    public static Object build(Context context, AdRequest request) {
        return request;
    }
}
