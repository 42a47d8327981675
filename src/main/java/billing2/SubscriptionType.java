/*
 * Four subscription kinds: auto-renewal, daily price, weekly price, or NONE.
 */
package billing2;

public enum SubscriptionType {
    AUTO_RENEWAL,
    PRICE_DAILY,
    PRICE_WEEKLY,
    NONE
}
