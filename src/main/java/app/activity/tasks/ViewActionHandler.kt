/*
 * Serves as a per-row callback for a BindingAdapter list, and index chooses the row kind. Index 0
 * handles a language row: choosing a language other than the current one stores its tag in
 * AppSettings, redraws the whole list and applies the new locale app-wide. Any other index wires a
 * social-link row by attaching watchers to its username and page-link fields and a touch listener
 * to its drag handle.
 */
package app.activity.tasks

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.contact.tasks.LinkFieldWatcher
import app.linkcode.CreateLinkCodeTouchListener
import app.qr.AppSettings
import languages.Language
import com.drake.brv.BindingAdapter
import scan.qr.code.barcode.scanner.databinding.ItemCreateSocialLinkBinding

class ViewActionHandler(private val adapter: BindingAdapter, private val index: Int) : (Any?, Int) -> Unit {
    override operator fun invoke(item: Any?, position: Int) {
        val it = item as BindingAdapter.BindingViewHolder
        when (index) {
            0 -> {
                val language = it.getModel<Any?>() as Language
                val isOurLanguage = language.isCurrent()
                // Choosing the current language again does nothing, so no locale change is
                // triggered.
                if (!isOurLanguage) {
                    AppSettings.INSTANCE.language = language.tag
                    adapter.notifyDataSetChanged()
                    // SYSTEM maps to an empty locale list, which AppCompatDelegate treats as
                    // following the device's locales.
                    val appLocale = if (language == Language.SYSTEM) {
                        LocaleListCompat.getEmptyLocaleList()
                    } else {
                        LocaleListCompat.forLanguageTags(language.tag)
                    }
                    // AppCompat may recreate running activities so the new locale takes effect.
                    AppCompatDelegate.setApplicationLocales(appLocale)
                }
            }
            else -> {
                // Reuse the cached binding, or bind the item view once and cache it
                val binding = it.viewBinding as ItemCreateSocialLinkBinding?
                    ?: (ItemCreateSocialLinkBinding::class.java.getMethod("bind", View::class.java).invoke(null, it.itemView) as ItemCreateSocialLinkBinding).also { created -> it.viewBinding = created }

                // Each watcher gets this holder, with 1 marking the username field and 2 the page
                // link.
                binding.etUserName.addTextChangedListener(LinkFieldWatcher(it, 1))
                binding.etPageLink.addTextChangedListener(LinkFieldWatcher(it, 2))
                // The drag handle's touch listener receives both the adapter and this holder.
                binding.ivDrag.setOnTouchListener(CreateLinkCodeTouchListener(adapter, it))
            }
        }
    }
}
