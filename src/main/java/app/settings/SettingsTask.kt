/*
 * Runs one preferences action chosen by an integer kind, as a suspend function object whose invoke
 * dispatches on that kind. Each write goes through a single DataStore edit with a fixed writer
 * value, and each read returns the first value a store flow emits.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.settings2.ConstSettingWriter
import app.settings2.PosSettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * An instance built through this constructor alone keeps kind at 0, so invoke saves the KDS mode.
 */
class SettingsTask(private val store: PosSettingsStore) : suspend (CoroutineScope) -> Any? {
    private var kind = 0

    /**
     * The form the Java callers launch: kind 0 saves the KDS mode, 1 the mobile-printer mode, 4 and
     * 5 read the app mode (the route after sign-in).
     */
    constructor(store: PosSettingsStore, completion: Continuation<*>?, kind: Int) : this(store) {
        this.kind = kind
    }

    /**
     * Every kind other than 0 and 1 falls through to reading the app mode, not only 4 and 5.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> saveKdsMode()
        1 -> saveMobilePrinterMode()
        else -> store.appMode.first()
    }

    suspend fun saveKdsMode() {
        store.dataStore.edit { ConstSettingWriter("kds")(it) }
    }

    suspend fun saveMobilePrinterMode() {
        store.dataStore.edit { ConstSettingWriter("mobile_printer")(it) }
    }

    suspend fun readDeviceId(): Any {
        return store.deviceIdFlow.first()
    }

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
