package utils

import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.imageload2.CharFilterFactory
import app.imageload2.RecyclerViewHelper
import com.drake.brv.BindingAdapter

/**
 * A linear list in the given orientation (vertical by default).
 */
fun RecyclerView.configure(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    // The list is not reversed, so item 0 sits at the top (or left). The RecyclerView is returned
    // so calls can chain.
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

/**
 * Sets up the list's BindingAdapter with the given setup block.
 */
fun RecyclerView.createSimpleBinding(setup: (BindingAdapter, RecyclerView) -> Any?): BindingAdapter =
    RecyclerViewHelper.setup(this, setup)

/**
 * The models of the list's BindingAdapter, or null when it has none.
 */
fun RecyclerView.getAdapterItems(): List<Any?>? = (adapter as? BindingAdapter)?.models

/**
 * Shows the given models.
 */
fun BindingAdapter.submitList(models: List<Any?>?) {
    // Replaces the adapter's models as a whole. Nothing is merged with what was shown before.
    this.models = models
}

/**
 * The view's binding of the given class (bound from the view itself).
 */
fun <B : ViewBinding> View.getBinding(bindingClass: Class<B>): B =
    bindingClass.cast(bindingClass.getMethod("bind", View::class.java).invoke(null, this))!!

/**
 * Lets a multi-line text field scroll its own text.
 */
fun recyclerView(textView: TextView) {
    // The movement method lets the text scroll by touch inside the view, and the scroll bar shows
    // how far it has scrolled.
    textView.isVerticalScrollBarEnabled = true
    textView.movementMethod = ScrollingMovementMethod.getInstance()
}

/**
 * A filter that drops the given characters from typed text.
 */
fun excludeCharsFilter(chars: Array<Char>): InputFilter = CharFilterFactory.fromChars(chars)
