/*
 * Collects the ads init state into a ContactCollector in mode 0, only while the activity is at
 * least started, and skips consecutive equal values.
 */
package app.contact.tasks

import app.ads.init.AdsInit
import androidx.lifecycle.flowWithLifecycle
import contact.ContactCollector
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun contactCollect(activity: CreateContactActivity) {
    AdsInit.state.value.flowWithLifecycle(activity.lifecycle).distinctUntilChanged()
        .collect(ContactCollector(activity, 0))
}
