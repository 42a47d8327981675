package scan.qr.code.barcode.scanner.ui.activity

import app.feedback.QrCodeViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// The QR style screen's names for QrCodeViewModel's choice flows.

val QrCodeViewModel.colorFlow: MutableStateFlow<*> get() = colorChoice

/**
 * Unlike the other three flows, the pattern flow comes from getDrawableState().
 */
val QrCodeViewModel.styleFlow: MutableStateFlow<*> get() = getDrawableState()

val QrCodeViewModel.wifiLogoFlow get() = wifiLogo

val QrCodeViewModel.snsLogoFlow get() = snsLogo
