package app.feedback

/** The feedback image entry under the name ResultCollector gives it. */
typealias ImageItem = UploadImage
