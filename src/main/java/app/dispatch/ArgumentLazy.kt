package app.dispatch

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * A fragment property read from the fragment's arguments under key on first use (null when absent).
 */
class ArgumentLazy<T>(private val key: String) {
    /**
     * A separate flag, not value == null, marks the lookup as done, so an absent key is not looked
     * up again.
     */
    private var read = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        if (!read) {
            // The cast is unchecked, so a value of another type fails only where the caller uses
            // it.
            value = thisRef.arguments?.get(key) as T?
            read = true
        }
        return value
    }
}
