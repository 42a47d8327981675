package scan.qr.code.barcode.scanner.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.charset.CharsetHolder
import app.feedback.QrCodeViewModel
import app.feedback.ShortLink
import app.imageload.AnalyticsReporter
import app.imageload2.PremiumNavigator
import app.imageload2.SourceFactory
import app.imageload2.TextResultOpener
import app.imageload2.saveToTempFile
import app.navigation.ActivityTracker
import app.qr.AppSettings
import app.util.generateFileName
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import db.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qrmodel.QrMakerOption
import dao.CreatedDao
import scan.qr.code.barcode.scanner.database.entity.Created

// The QR style screen's view of QrCodeViewModel: the choice flows under the names the screen uses,
// the live preview and the generate action.

val QrCodeViewModel.colorFlow: MutableStateFlow<*> get() = colorChoice

val QrCodeViewModel.styleFlow: MutableStateFlow<*> get() = getDrawableState()

val QrCodeViewModel.wifiLogoFlow get() = wifiLogo

val QrCodeViewModel.snsLogoFlow get() = snsLogo

/** The chosen logo tinted with the chosen colour, or null when no logo applies. */
private fun QrCodeViewModel.currentLogo(site: ShortLink?, isWifi: Boolean): Drawable? =
    QrCodeViewModel.buildLogoDrawable(isWifi, wifiLogo.value, site, snsLogo.value, colorChoice.value)

/** Draws the code of [text] on a white square of [size] pixels. */
private fun renderQr(text: String, logo: Drawable?, size: Int): Bitmap {
    val options = QrVectorOptions()
    options.logo.drawable = logo
    val drawable = SourceFactory.create(QrData.Text(text), options, CharsetHolder.charset.value)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(0xFF_FF_FF_FF.toInt())
    drawable.setBounds(0, 0, size, size)
    drawable.draw(canvas)
    return bitmap
}

/** A sample code redrawn whenever the colour, pattern or logo choice changes. */
val QrCodeViewModel.qrBitmap: Flow<Bitmap>
    get() = combine(colorChoice, getDrawableState(), wifiLogo, snsLogo) { _, _, _, _ ->
        renderQr("It's a sample.", currentLogo(type, isWifi), 512)
    }.flowOn(Dispatchers.Default)

/**
 * Renders [rawText] in the chosen style, saves the PNG, records it in the created history and opens
 * the result screen. Premium colours need a purchase: without one the premium screen opens instead.
 */
fun QrCodeViewModel.generate(
    rawText: String,
    type: QrMakerOption,
    snsType: ShortLink?,
    isWifi: Boolean,
    fromScanResult: Lazy<Boolean>,
) {
    val activity = ActivityTracker.activities.lastOrNull() ?: return
    if (!AppSettings.INSTANCE.isPremium() && colorChoice.value.premium) {
        PremiumNavigator.openPremium(activity, "qrstyle")
        return
    }
    viewModelScope.launch {
        val logo = currentLogo(snsType, isWifi)
        val bitmap = withContext(Dispatchers.Default) { renderQr(rawText, logo, 1024) }
        val file = saveToTempFile(activity, bitmap, generateFileName(), Bitmap.CompressFormat.PNG, 100)
        withContext(Dispatchers.IO) {
            (DatabaseProvider.createdDao.value as CreatedDao).insert(
                Created(rawText = rawText, qrFilePath = file.absolutePath, snsType = snsType?.name)
            )
        }
        AnalyticsReporter.logEvent(
            "Scan_QR_generate",
            bundleOf("color" to colorChoice.value.name, "QRstyle" to getDrawableState().value.name, "from" to type.name)
        )
        // The "code made" flag is set, so the create dialogs (or the scan result it came from) close.
        TextResultOpener.openText(activity, file.absolutePath, type, false)
        if (activity is QRStyleActivity) {
            activity.finish()
        }
    }
}
