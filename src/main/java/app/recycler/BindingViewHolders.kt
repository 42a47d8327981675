package app.recycler

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter

/**
 * The holder's binding of the given class, made once from its item view and kept.
 */
fun <B : ViewBinding> BindingAdapter.BindingViewHolder.getBinding(bindingClass: Class<B>): B {
    val cached = viewBinding
    if (bindingClass.isInstance(cached)) return bindingClass.cast(cached)!!
    // Calls the static bind(View) that view binding classes have; a class without one throws
    // NoSuchMethodException.
    val made = bindingClass.cast(bindingClass.getMethod("bind", android.view.View::class.java).invoke(null, itemView))!!
    // Cached on the holder, so later calls skip reflection.
    viewBinding = made
    return made
}

/**
 * The model bound to the holder.
 */
fun <M> BindingAdapter.BindingViewHolder.item(): M = getModel()
