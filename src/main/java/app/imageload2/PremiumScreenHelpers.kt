package app.imageload2

import android.graphics.Paint
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/**
 * Sends back presses to onBackPressed (an enabled callback without a lifecycle owner).
 */
fun configure(dispatcher: OnBackPressedDispatcher, onBackPressed: (OnBackPressedCallback) -> Unit): OnBackPressedCallback =
    dispatcher.addCallback(onBackPressed = { onBackPressed(this) })

/**
 * A vertical list (the spacing argument is the defaults mask of the layout helper).
 */
fun withItemSpacing(spacing: Int, recyclerView: RecyclerView): RecyclerView = RecyclerViewHelper.linear(spacing, recyclerView)

/**
 * Sets up the list's BindingAdapter with the given setup block.
 */
fun RecyclerView.initWith(setup: (BindingAdapter, RecyclerView) -> Any?): BindingAdapter =
    RecyclerViewHelper.setup(this, setup)

/**
 * Shows the given models.
 */
fun BindingAdapter.submitTyped(models: List<Any?>) {
    // Replaces the models as a whole with the list given.
    this.models = models
}

/**
 * Underlines the text, as for a link.
 */
fun TextView.setLinkStyle() {
    // Or-ing keeps the other paint flags, such as anti-alias; assigning the flag alone would clear
    // them.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
