package scan.qr.code.barcode.scanner.ui.activity.linkcode

import app.feedback.LinkCodeViewModel

// The link-code screen's names for LinkCodeViewModel's three flows, in their declaration order.

/** Emits when the picked sites change (linkSaver follows selectedSite). */
val LinkCodeViewModel.settingsSnapshot get() = linkSaver

/** The picked avatars list. */
val LinkCodeViewModel.linkCodeSites get() = selectedSite

/** The chosen avatar. */
val LinkCodeViewModel.selectedLinkCodeItem get() = defaultContact
