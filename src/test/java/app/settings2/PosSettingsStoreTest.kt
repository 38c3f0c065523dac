package app.settings2

import androidx.compose.runtime.mutableStateOf
import app.settings.SettingsSaver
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
        val first = store.ensureDeviceId()
        assertNotEquals("", first)
        assertEquals(first, store.ensureDeviceId())
    }

    @Test
    fun unsetKeysReadTheirDefaults() = runBlocking {
        assertEquals(true, store.kioskMode.first())
        assertEquals(9100, store.wifiPrinterPort.first())
        assertEquals("bluetooth", store.printerConnType.first())
        assertEquals("OWNER", store.appMode.first())
    }

    @Test
    fun savedSettingsReadBackUnderTheScreensNames() = runBlocking {
        val done = mutableStateOf(false)
        SettingsSaver(store, mutableStateOf(" 10.0.0.7 "), mutableStateOf(" ab1 "), mutableStateOf("9101"), mutableStateOf("dev-1"),
            mutableStateOf(true), mutableStateOf(0.5f), mutableStateOf(false), mutableStateOf(false),
            mutableStateOf("Vietcombank"), mutableStateOf("970436"), mutableStateOf("0011"), mutableStateOf("NGUYEN VAN A"), done).save()
        assertEquals(true, done.value)
        assertEquals("10.0.0.7", store.printerIP.first())
        assertEquals(9101, store.printerPort.first())
        assertEquals("AB1", store.storeCodeFlow.first())
        assertEquals("dev-1", store.deviceIdFlow.first())
        assertEquals(listOf(true, false, false), listOf(store.autoPrintFlow.first(), store.soundEnabledFlow.first(), store.isMockPrinterEnabledFlow.first()))
        assertEquals(0.5f, store.barcodeScaleFlow.first())
        assertEquals(listOf("Vietcombank", "970436", "0011", "NGUYEN VAN A"),
            listOf(store.bankNameFlow.first(), store.bankBinFlow.first(), store.bankAccountNumberFlow.first(), store.bankAccountNameFlow.first()))
    }
}
