package app.http.model

import kotlinx.serialization.Serializable

/**
 * Answer of the feedback server: the stored name of an uploaded file (none for a saved feedback).
 */
@Serializable
data class UploadResult(
    val fileName: String? = null,
)
