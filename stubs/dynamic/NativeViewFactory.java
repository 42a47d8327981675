// Stand-in for a Play services ads internal (not served): unwraps the view of a view source.
package dynamic;

public final class NativeViewFactory {
    private NativeViewFactory() {}

    public static Object createView(ViewSource source) {
        return source.getView();
    }
}
