// Stand-in for a private child view of Material's TextInputLayout (served, but the field is private), as the decompiled runnable in app.dispatch.ActionRunner names it. Layouts use the real TextInputLayout.
package internals;

public class TextInputLayout {
    /** The end icon frame. */
    public android.view.View l0;
}
