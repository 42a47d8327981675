package app.visibility

import android.view.View

/**
 * true shows the view, false removes it from the layout (GONE).
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
