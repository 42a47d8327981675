/*
 * Handles clicks on the social link rows of a BRV binding adapter on the contact screen. Removal
 * edits the adapter's list in place, reports the single removed row and then informs the view
 * model. Site selection hands the row's item, the adapter and the position to a
 * LinkTypeChangeHandler, which serves as the dialog's listener.
 */
package app.contact.tasks

import app.contact.tasks.LinkTypeChangeHandler as SiteSelectCallback
import app.ui.dialog.SelectSitesDialog as SelectSiteDialog
import app.imageload2.FragmentArgs
import app.feedback.LinkCodeItem as SocialItem
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity
import com.drake.brv.BindingAdapter.BindingViewHolder as c_2
import com.drake.brv.BindingAdapter as e_2

// Mode 0 removes the clicked row; any other mode opens the site picker for it.
internal class ContactClickHandler(
    private val mode: Int,
    private val activity: CreateContactActivity,
    private val model: e_2,
) : (c_2, Int) -> Unit {
    override fun invoke(
        p1: c_2,
        p2: Int,
    ) {
        when (mode) {
            0 -> {
                val pos = p1.modelPosition
                // Makes sure models is non-null before mutable is read.
                if (model.models == null) {
                    model.models = ArrayList()
                }
                val arrSocial = model.mutable
                arrSocial.removeAt(pos)
                // Reporting only the one removed row at pos lets the remaining rows keep their
                // views instead of rebinding the whole list.
                model.notifyItemRangeRemoved(pos, 1)
                activity.viewModel.onSocialLinksChanged()
            }
            else -> {
                val pos = p1.modelPosition
                val site = p1.getModel<SocialItem>()
                val object1 = SelectSiteDialog().also {
                    // Passes the row's current site to the dialog under KEY_SELECTED_SITE.
                    FragmentArgs.setFragmentArguments(
                        it,
                        Pair(
                            "KEY_SELECTED_SITE",
                            site.site,
                        ),
                    )
                }
                object1.listener = SiteSelectCallback(site, model, pos, 0)
                val fm = activity.supportFragmentManager
                object1.showDialog(fm)
            }
        }
    }
}
