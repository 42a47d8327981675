package app.scan.ui

import android.graphics.Bitmap
import app.feedback.BatchResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin entry points for the scan page's Java pieces: the padded decode of ScanFragment and the
// two history writes (SaveScanRecord, SaveUrlRecord), which run as plain calls on the caller's
// dispatcher.

internal suspend fun ScanFragment.decodeBitmap(bitmap: Bitmap?, maxSize: Int) {
    // The Java decode gets the continuation and either finishes at once or resumes cont later.
    suspendCoroutineUninterceptedOrReturn<Unit> { cont -> ScanFragment.decodeBitmap(this, bitmap, maxSize, cont) }
}

internal fun saveScanRecord(item: BatchResult) {
    // invokeSuspend runs the body directly with no continuation, on the calling thread.
    SaveScanRecord(item, null).invokeSuspend(Unit)
}

internal fun saveUrlRecord(content: String) {
    SaveUrlRecord(content, null).invokeSuspend(Unit)
}
