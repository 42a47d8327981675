package app.result.ui

import androidx.lifecycle.flowWithLifecycle
import app.settings.AppSettings

suspend fun TextResultFragment.observeConfigTask() {
    z7.x.e(AppSettings.settingsFlow().flowWithLifecycle(lifecycle)).collect { refreshContent() }
}
