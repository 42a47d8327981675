package app.contact.tasks

import contact.SiteSelectCallback
import dialog.SelectSiteDialog
import app.imageload2.FragmentArgs
import model.SocialItem
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity
import z2.c_2
import z2.e_2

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
                // Reads the row position first, because the same index is used to remove the item
                // and to report the removal.
                val pos = p1.b()
                // Creates the list when it is null so removeAt acts on a real list.
                if (model.s == null) {
                    model.s = ArrayList()
                }
                val arrSocial = model.s as ArrayList<Any?>
                arrSocial.removeAt(pos)
                // Reports one item removed at pos, matching the single removeAt above.
                model.a.f(pos, 1)
                activity.refreshSocialList()
            }
            else -> {
                val pos = p1.b()
                val site = p1.u() as SocialItem
                // The current site is passed as an argument so the picker opens with it
                // preselected.
                val object1 = SelectSiteDialog().also {
                    FragmentArgs.put(
                        it,
                        Pair(
                            "KEY_SELECTED_SITE",
                            site.site,
                        ),
                    )
                }
                // The callback keeps the item, model and position so the choice updates that same
                // row.
                object1.onSiteSelected = SiteSelectCallback(site, model, pos, 0)
                val fm = activity.supportFragmentManager
                object1.showDialog(fm)
            }
        }
    }
}
