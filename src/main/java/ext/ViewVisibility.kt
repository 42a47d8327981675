package ext

import android.view.View
import app.imageload2.ViewVisibilityHelper

/**
 * Kotlin forms of ViewVisibilityHelper: show(true) makes the view visible, show(false) removes it
 * from layout; hide(true) removes it, hide(false) shows it.
 */
fun View.show(visible: Boolean) = ViewVisibilityHelper.show(this, visible)

/**
 * The inverse of show: hide(x) has the same effect as show(!x).
 */
fun View.hide(gone: Boolean) = ViewVisibilityHelper.hide(this, gone)
