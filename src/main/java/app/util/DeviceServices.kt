package app.util

import android.content.Context
import android.telephony.TelephonyManager
import app.imageload2.AppContextHolder

/**
 * Lazy, so the application context is read only on first access.
 */
object DeviceServices {
    // Null where the device has no telephony service.
    val telephonyManager = lazy { AppContextHolder.get().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? }
}
