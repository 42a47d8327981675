package billing

/**
 * Told after a purchase query whether an owned purchase was found.
 */
typealias PurchasesListener = (Boolean) -> Unit
