/*
 * Checks PosSettingsStore on the Robolectric application: the device id is created once and then
 * returned unchanged, and unset keys read their defaults. The @After clear empties the shared
 * preferences so each test starts from nothing.
 */
package app.settings2

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PosSettingsStoreTest {
    private val store = PosSettingsStore(RuntimeEnvironment.getApplication())

    // The store outlives each test's application: every test starts from an empty one.
    @After
    fun clear() = runBlocking { store.dataStore.edit { it.clear() }; Unit }

    @Test
    fun deviceIdIsMadeOnceThenKept() = runBlocking {
        // The first call creates a non-empty id, and the second call returns that same id instead
        // of a new one.
        val first = store.ensureDeviceId()
        assertNotEquals("", first)
        assertEquals(first, store.ensureDeviceId())
    }

    @Test
    fun unsetKeysReadTheirDefaults() = runBlocking {
        // With nothing stored, kiosk mode is on, the wifi printer port is 9100, the connection
        // type is bluetooth and the app mode is OWNER.
        assertEquals(true, store.kioskMode.first())
        assertEquals(9100, store.wifiPrinterPort.first())
        assertEquals("bluetooth", store.printerConnType.first())
        assertEquals("OWNER", store.appMode.first())
    }
}
