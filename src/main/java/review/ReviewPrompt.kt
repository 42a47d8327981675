package review

import androidx.fragment.app.FragmentActivity
import app.rating.RatePromptPrefs

/**
 * The in-app rate prompt, over the rate prompt preferences: whether it may show, how many times
 * it was asked, and showing it.
 */
object ReviewPrompt {
    val isReviewEnabled: Boolean
        get() = RatePromptPrefs.INSTANCE.isPromptEnabled

    var askCount: Int
        get() = RatePromptPrefs.INSTANCE.showCount
        set(value) {
            // Index 2 of RatePromptPrefs.properties names the property the count is stored under.
            RatePromptPrefs.showCountPref.setValue(RatePromptPrefs.INSTANCE, RatePromptPrefs.properties[2], value)
        }

    fun onEvent(activity: FragmentActivity) = RatePromptPrefs.showPrompt(activity)
}
