// Stand-in for a private lambda of androidx.fragment.app.Fragment (served, but the lambda and the state it restores are private), as the decompiled runnable in app.dispatch.ActionRunner names it. Fragments use the real class.
package internals;

public class Fragment {
    /** Restores the saved view-registry state of the fragment's view lifecycle; nothing is saved here. */
    public static void a(Fragment fragment) {
    }
}
