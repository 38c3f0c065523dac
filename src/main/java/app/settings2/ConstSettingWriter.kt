package app.settings2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Writes one fixed app mode ("kds", "mobile_printer") into pos_settings' app_mode key. */
class ConstSettingWriter(private val mode: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("app_mode")] = mode
    }
}
