// Stand-in for the private callback list of Material's BottomSheetBehavior (served, but the list is private), as the decompiled code in app.bridge.DelegateHolder names it. Layouts use the real class.
package internals;

public class BottomSheetBehavior {
    public final java.util.ArrayList W = new java.util.ArrayList();
}
