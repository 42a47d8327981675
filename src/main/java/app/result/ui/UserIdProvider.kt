package app.result.ui

import android.app.Application
import app.analytics2.DeviceIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The id the app sends as its user: worked out by DeviceIdProvider off the main thread.
 */
object UserIdProvider {
    /**
     * DeviceIdProvider runs on the IO dispatcher, and the caller resumes on its own dispatcher
     * with the id.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun userId(application: Application?): String =
        withContext(Dispatchers.IO, DeviceIdProvider(application, null) as suspend CoroutineScope.() -> String)
}
