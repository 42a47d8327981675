package app.feedback

import scan.qr.code.barcode.scanner.R

/**
 * The premium features listed on the premium screen, one per premium gate of the app.
 */
enum class FeatureType(val iconRes: Int, val titleRes: Int) {
    /**
     * Declaration order is the order of entries, so reordering changes any list built from them.
     */
    NO_ADS(R.drawable.ic_premium_no_ads, R.string.premium_feature_no_ads),
    BATCH_SCAN(R.drawable.ic_premium_batch_scan, R.string.premium_feature_batch_scan),
    EXPORT_HISTORY(R.drawable.ic_premium_export, R.string.premium_feature_export),
    QR_STYLE(R.drawable.ic_premium_qr_style, R.string.premium_feature_qr_style),
    AI_ANSWERS(R.drawable.ic_premium_ai, R.string.premium_feature_ai),
}
