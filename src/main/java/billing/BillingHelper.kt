package billing

/**
 * Held by the premium screen (PremiumActivity.billingHelper), which never sets it; the purchase
 * work is done by BillingManager.
 */
class BillingHelper
