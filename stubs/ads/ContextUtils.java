// Stand-in for a Play services ads internal (not served): dispatches a named entry of a store. No
// ads store exists here, so nothing is dispatched.
package ads;

import android.content.Context;

public class ContextUtils {
    public static final ContextConfig CONFIG = new ContextConfig();

    public static void dispatch(Context context, String store, String name) {
    }
}
