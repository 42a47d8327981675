/*
 * Five billing periods; ANNUALLY and YEARLY are distinct, unequal constants.
 */
package billing2;

public enum BillingPeriod {
    WEEKLY,
    MONTHLY,
    ANNUALLY,
    YEARLY,
    UNKNOWN
}
