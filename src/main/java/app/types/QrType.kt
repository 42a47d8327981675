package app.types

/** The kind of code made on the Create tab. */
typealias QrType = qrmodel.QrMakerOption
