package app.contact.tasks

import app.ads.init.AdsInit
import androidx.lifecycle.flowWithLifecycle
import contact.ContactCollector
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity
import z7.x

suspend fun contactCollect(activity: CreateContactActivity) {
    // Collection follows the activity lifecycle rather than running the whole time the activity
    // exists.
    x.e(AdsInit.state.value.flowWithLifecycle(activity.lifecycle))
        .collect(ContactCollector(activity, 0))
}
