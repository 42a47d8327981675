package app.storage

import android.net.Uri
import app.core.AppHolder
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the file's bytes to the document at uri (off the main thread); throws when the document
 * cannot be opened or the file read.
 */
suspend fun copyFileToUri(uri: Uri, file: File) = withContext(Dispatchers.IO) {
    val output = AppHolder.application.contentResolver.openOutputStream(uri)
        ?: throw IOException("Cannot open $uri")
    // use closes the output and the file's stream even when reading or writing fails.
    output.use { out -> file.inputStream().use { it.copyTo(out) } }
}
