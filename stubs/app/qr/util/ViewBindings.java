// androidx.viewbinding.ViewBindings (databinding:viewbinding, served) under its shrunk name; hands on to it.
package app.qr.util;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
