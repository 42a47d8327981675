package clicks

import android.view.View
import app.view.ClickDebouncer

/**
 * Kotlin form of ClickDebouncer.setDebouncedClick: clicks within interval ms of the last accepted
 * one are ignored.
 */
fun View.setClickOnceListener(interval: Long, action: () -> Any?, enableFirstClickActions: Boolean) =
    ClickDebouncer.setDebouncedClick(interval, this, action, enableFirstClickActions)
