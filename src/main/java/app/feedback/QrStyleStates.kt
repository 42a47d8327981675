@file:JvmName("QrStyleStates")

package app.feedback

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Whether the QR style screen's choices need a purchase (QRStyleAction's check on Generate): the
// colour, the module style, the Wi-Fi logo of a Wi-Fi code and the site logo of an SNS code.

class PremiumState(@JvmField val active: Boolean)

class SelectionState(@JvmField val selected: Boolean)

class LicenseState(@JvmField val valid: Boolean)

class SubscriptionState(@JvmField val subscribed: Boolean)

fun premiumState(model: QrCodeViewModel): StateFlow<PremiumState> =
    DerivedState(model.colorChoice) { PremiumState(it.premium) }

fun selectionState(model: QrCodeViewModel): StateFlow<SelectionState> =
    DerivedState(model.getDrawableState()) { SelectionState(it.premium) }

/**
 * isWifi is read at each mapping, so a type change alone emits nothing.
 */
fun licenseState(model: QrCodeViewModel): StateFlow<LicenseState> =
    DerivedState(model.wifiLogo) { LicenseState(model.isWifi && it.premium) }

fun subscriptionState(model: QrCodeViewModel): StateFlow<SubscriptionState> =
    DerivedState(model.snsLogo) { SubscriptionState(model.type != null && it.premium) }

/** A state read from another one, current whenever it is read. */
private class DerivedState<T, R>(private val source: StateFlow<T>, private val read: (T) -> R) : StateFlow<R> {
    /**
     * Computed on every read and never stored, so read must be cheap and have no side effects.
     */
    override val value: R get() = read(source.value)

    /**
     * Replays only the current value, like StateFlow's single-element cache.
     */
    override val replayCache: List<R> get() = listOf(value)

    /**
     * Equal mapped values are not filtered: two colours that are both premium give two equal
     * emissions.
     */
    override suspend fun collect(collector: FlowCollector<R>): Nothing =
        source.collect { collector.emit(read(it)) }
}
