package app.settings

import androidx.datastore.preferences.core.edit
import app.settings2.ConstSettingWriter
import app.settings2.PosSettingsStore
import kotlinx.coroutines.flow.first

class SettingsTask(private val store: PosSettingsStore) {
    suspend fun saveKdsMode() {
        // Stores the fixed string "kds"; saveMobilePrinterMode stores "mobile_printer".
        store.dataStore.edit { ConstSettingWriter("kds")(it) }
    }

    suspend fun saveMobilePrinterMode() {
        store.dataStore.edit { ConstSettingWriter("mobile_printer")(it) }
    }

    suspend fun readDeviceId(): Any {
        return store.deviceIdFlow.first()
    }

    /**
     * This does the same single read as readDeviceId and returns the current value typed as Any.
     */
    suspend fun readDeviceIdAgain(): Any {
        return store.deviceIdFlow.first()
    }

    suspend fun readLogoPrintEnabled(): Any {
        return store.logoPrintEnabledFlow.first()
    }

    suspend fun readLogoPrintEnabledAgain(): Any {
        return store.logoPrintEnabledFlow.first()
    }

}
