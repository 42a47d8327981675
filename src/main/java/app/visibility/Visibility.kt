package app.visibility

import android.view.View

/**
 * true shows the view, false removes it from the layout (GONE).
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // Setting false gives GONE, not INVISIBLE; an INVISIBLE view reads false for both visible
        // and gone.
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * true removes the view from the layout (GONE), false shows it.
 */
var View.gone: Boolean
    get() = visibility == View.GONE
    set(value) {
        visibility = if (value) View.GONE else View.VISIBLE
    }
