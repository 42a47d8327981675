package app.view

import android.view.View

/**
 * Kotlin form of ClickDebouncer.setCornerRadius: clips the view to rounded corners of radius px.
 */
fun View.applyRoundedCorners(radius: Float) = ClickDebouncer.setCornerRadius(this, radius)
