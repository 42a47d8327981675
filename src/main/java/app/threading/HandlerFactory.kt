/*
 * Makes Handlers whose messages are asynchronous, so they are not held back by sync barriers. It
 * uses reflection so this works across API levels.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class HandlerFactory {
    companion object {
        /**
         * This is null if building the handler or the IoDispatcher throws, because runCatching
         * swallows the failure.
         */
        private val instance: IoDispatcher? =
            runCatching {
                IoDispatcher(createHandler(Looper.getMainLooper()))
            }.getOrNull()

        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * On API 28 and later this calls Handler.createAsync by reflection. Earlier versions try
         * the hidden constructor whose Boolean is true for async, and fall back to a plain Handler
         * if that constructor is missing.
         */
        fun createHandler(looper: Looper): Handler =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType,
                        ).newInstance(looper, null, true)
                } catch (_: NoSuchMethodException) {
                    Handler(looper)
                }
            }
    }
}
