/*
 * Collects the view model's avatar state into a ContactCollector in mode 1, only while the
 * activity is at least started, and drops consecutive equal values.
 */
package app.contact.tasks

import androidx.lifecycle.flowWithLifecycle
import contact.ContactCollector
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun contactObserve(activity: CreateContactActivity) {
    activity.viewModel.avatarState
        .flowWithLifecycle(activity.lifecycle)
        .distinctUntilChanged()
        .collect(ContactCollector(activity, 1))
}
