package app.contact.tasks

import androidx.lifecycle.flowWithLifecycle
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity
import ui.ActivityCollector
import z7.x

suspend fun contactStyleObserve(activity: CreateContactStyleActivity) {
    x.e(
        activity.styleViewModel.value.styleState.value
            .flowWithLifecycle(activity.lifecycle)
    ).collect(ActivityCollector(4, activity))
}
