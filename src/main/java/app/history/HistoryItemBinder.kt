/*
 * Binds one history row of the list adapter: ad rows are routed to the ad placement, while scan
 * rows get their selection checkbox, share control, image, text lines, batch header and a card
 * shape that depends on where the row sits inside its batch. Every setting runs on each bind, in
 * both its shown and hidden branch, so a recycled row never keeps state from an earlier item. The
 * batch fields of the item (top, bottom, id) drive the header, divider, bottom margin and
 * background together.
 */
package app.history

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.ads.AdManager
import app.ads.AdViewBinder
import app.imageload2.ViewVisibilityHelper
import app.scan.result.NativeAdQr
import app.scan.result.QrContent
import app.scan.result.UrlQr
import app.util.TextUtils2
import coil.load
import com.drake.brv.BindingAdapter
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.databinding.ItemHistoryScannedAdBinding
import scan.qr.code.barcode.scanner.databinding.ItemHistoryScannedBinding

/**
 * Serves as the adapter's bind callback; selectedBatches is only used to ask whether a batch is
 * selected.
 */
class HistoryItemBinder(
    val selectionMode: Boolean,
    val context: Context,
    val showCheckboxes: Boolean,
    val selectedBatches: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(itemHolder: BindingAdapter.BindingViewHolder) {
        val qrContent = itemHolder.getModel<QrContent>()
        if (qrContent is NativeAdQr) {
            val itemHistoryScannedAdBinding = itemHolder.getBinding<ItemHistoryScannedAdBinding>()
            val ad = AdManager.getAdForPlacement("NATIVE_SCANNED_HISTORY")
            // When no ad exists for the placement, nothing is bound and the row stays as inflated.
            // When the ad exists but is not ready, an AdViewBinder holding this row's binding is
            // stored on the ad instead.
            if (ad != null && ad.isReady()) {
                ad.prepareContainer(itemHistoryScannedAdBinding.layoutNativeAdContainer, R.layout.history_native_ad)
            } else if (ad != null) {
                ad.adInstance = AdViewBinder(ad, itemHistoryScannedAdBinding)
            }
            // Ad rows use a different binding class, so they must leave before the scan-row
            // binding is requested.
            return
        }
        val itemHistoryScannedBinding = itemHolder.getBinding<ItemHistoryScannedBinding>()
        // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not shift
        // between modes.
        itemHistoryScannedBinding.ivCheckBox.visibility = if (selectionMode) View.VISIBLE else View.INVISIBLE
        if (selectionMode) {
            itemHistoryScannedBinding.ivCheckBox.isSelected = qrContent.isSelected
        }
        listOf(itemHistoryScannedBinding.ivHistoryShare).forEach { view ->
            view.visibility = if (showCheckboxes) View.VISIBLE else View.INVISIBLE
        }
        // The share icon's word shows and hides with it.
        itemHistoryScannedBinding.tvHistoryShare.visibility = itemHistoryScannedBinding.ivHistoryShare.visibility
        // Coil's load takes Any, so a stored file path and a drawable id can go through the same
        // call.
        val image: Any = qrContent.qrFilePath ?: qrContent.scannedIconRes()
        itemHistoryScannedBinding.ivHistoryScanned.load(image)
        if (qrContent is UrlQr && qrContent.isShortened()) {
            ViewVisibilityHelper.setVisible(itemHistoryScannedBinding.ivScannedIcon, true)
            itemHistoryScannedBinding.ivScannedIcon.setColorFilter(Color.BLACK)
            itemHistoryScannedBinding.ivScannedIcon.setImageResource(qrContent.shortLink?.iconRes ?: 0)
        } else {
            ViewVisibilityHelper.setHidden(itemHistoryScannedBinding.ivScannedIcon, true)
        }
        val list2 = qrContent.scannedHistoryText(context)
        // With a list of two texts, the first line shrinks to one line and the second view shows.
        // With one text, the first line may wrap to two lines, except for shortened URLs. An empty
        // list leaves the first line blank.
        ViewVisibilityHelper.setVisible(itemHistoryScannedBinding.tvScannedDesc2, list2.size >= 2)
        ViewVisibilityHelper.setVisible(itemHistoryScannedBinding.layoutFog, qrContent.fog)
        if (list2.size >= 2) {
            itemHistoryScannedBinding.tvScannedDesc1.maxLines = 1
            itemHistoryScannedBinding.tvScannedDesc1.text = list2.firstOrNull() ?: ""
            itemHistoryScannedBinding.tvScannedDesc2.text = list2.getOrNull(1) ?: ""
        } else {
            itemHistoryScannedBinding.tvScannedDesc1.maxLines =
                if (qrContent is UrlQr && qrContent.isShortened()) 1 else 2
            itemHistoryScannedBinding.tvScannedDesc1.text = list2.firstOrNull() ?: ""
        }
        itemHistoryScannedBinding.layoutBatchTitle.visibility =
            if (qrContent.batchInfo.isBatchTop) View.VISIBLE else View.GONE
        itemHistoryScannedBinding.tvBatchTime.visibility =
            if (qrContent.batchInfo.isBatchTop && !selectionMode) View.VISIBLE else View.GONE
        if (qrContent.batchInfo.isBatchTop) {
            itemHistoryScannedBinding.tvBatchTime.text =
                (HistoryUtils.dateFormat.value as java.text.SimpleDateFormat).format(qrContent.batchInfo.batchTime)
        }
        val batchSelectable = qrContent.batchInfo.isBatchTop && selectionMode
        itemHistoryScannedBinding.ivBatchTopCheckbox.visibility = if (batchSelectable) View.VISIBLE else View.GONE
        if (batchSelectable) {
            itemHistoryScannedBinding.ivBatchTopCheckbox.isSelected =
                HistoryUtils.isBatchSelected(selectedBatches, qrContent.batchInfo.batchModeId)
        }
        if (qrContent.isBatchResult()) {
            // Inside a batch, every row but the top one gets a divider above it.
            ViewVisibilityHelper.setVisible(itemHistoryScannedBinding.dividerBatchResult, !qrContent.batchInfo.isBatchTop)
        } else {
            ViewVisibilityHelper.setHidden(itemHistoryScannedBinding.dividerBatchResult, true)
        }
        val rootItemHistoryScanned = itemHistoryScannedBinding.rootItemHistoryScanned
        val marginLayoutParams = rootItemHistoryScanned.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.bottomMargin =
            if (qrContent.isBatchResult() && !qrContent.batchInfo.isBatchBottom) 0 else TextUtils2.applyDimension(1, 10f).toInt()
        rootItemHistoryScanned.layoutParams = marginLayoutParams
        val batchInfo = qrContent.batchInfo
        // Background depends on the item's position inside its batch.
        var background = 2131165643
        // In a three-row batch, the first row gets t12, the second middle and the third the _top
        // drawable. A one-row batch (both top and bottom) and a row with no batch id keep the
        // starting value.
        if (!batchInfo.batchModeId.isNullOrEmpty()) {
            if (batchInfo.isBatchTop) {
                if (!batchInfo.isBatchBottom) {
                    background = R.drawable.shape_fill_white_box_16_t12
                }
            } else {
                background = if (batchInfo.isBatchBottom) {
                    R.drawable.shape_fill_white_box_16_top
                } else {
                    R.drawable.shape_fill_white_box_16_middle
                }
            }
        }
        itemHistoryScannedBinding.rootItemHistoryScanned.setBackgroundResource(background)
    }
}
