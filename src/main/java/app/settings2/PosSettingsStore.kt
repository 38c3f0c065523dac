/*
 * Stores the point-of-sale settings in a Preferences DataStore. Each setting is a Flow that maps
 * every new set of preferences to one key's value, or to a default when the key is absent. Suspend
 * writers change single keys through edit. Many properties are further names for those same flows,
 * and some of them are wrapped in distinctUntilChanged so a collector only hears its own key
 * change. ensureDeviceId creates and keeps an id on first use, and snapshot reads the bank and
 * printer settings once; every property and writer goes through the keys in the companion object,
 * one key per setting.
 */
package app.settings2

import android.content.Context
import app.cache.BankInfo
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PosSettingsStore(context: Context) {
    /**
     * The Context extension declared in SettingsDataStoreHolder gives one DataStore per process
     * for the pos_settings file, so every PosSettingsStore instance reads and writes the same
     * settings.
     */
    val dataStore = context.dataStore

    /**
     * Returns the saved device id, or creates a random UUID string, saves it and returns it, so
     * later calls find the saved one.
     */
    suspend fun ensureDeviceId(): String {
        val current = dataStore.data.map { it[deviceIdKey] ?: "" }.first()
        // A blank value counts as unset, so an id made only of spaces is replaced just like a
        // missing key.
        if (!current.isBlank()) return current
        val generated = UUID.randomUUID().toString()
        dataStore.edit { it[deviceIdKey] = generated }
        return generated
    }

    /**
     * Defaults apply only while a key has never been written: kiosk mode and TTS start on, printer
     * and logo printing start off, and strings start empty.
     */
    val kioskMode: Flow<Boolean>   = dataStore.data.map { it[kioskModeKey] ?: true }
    val printerEnabled: Flow<Boolean> = dataStore.data.map { it[printerEnabledKey] ?: false }
    val bankName: Flow<String>              = dataStore.data.map { it[bankNameKey] ?: "" }
    val bankBin: Flow<String>               = dataStore.data.map { it[bankBinKey] ?: "" }
    val bankAccountNumber: Flow<String>     = dataStore.data.map { it[bankAccountNumberKey] ?: "" }
    val bankAccountName: Flow<String>       = dataStore.data.map { it[bankAccountNameKey] ?: "" }
    val bankQrImageUrl: Flow<String>        = dataStore.data.map { it[bankQrImageUrlKey] ?: "" }
    val storeLogoUrl: Flow<String>          = dataStore.data.map { it[storeLogoUrlKey] ?: "" }
    val logoPrintEnabled: Flow<Boolean>     = dataStore.data.map { it[logoPrintEnabledKey] ?: false }
    /**
     * A getter that returns the same flow object as logoPrintEnabled, not a second mapping.
     */
    val logoPrintEnabledFlow: Flow<Boolean> get() = logoPrintEnabled
    val deviceIdFlow: Flow<String>          = dataStore.data.map { it[deviceIdKey] ?: "" }
    /**
     * Stays "OWNER" until updateAppMode writes a mode's value.
     */
    val appMode: Flow<String>           = dataStore.data.map { it[appModeKey] ?: "OWNER" }
    val baseUrl: Flow<String>           = dataStore.data.map { it[baseUrlKey] ?: "" }
    val storeCode: Flow<String>         = dataStore.data.map { it[storeCodeKey] ?: "" }
    val storeId: Flow<String>           = dataStore.data.map { it[storeIdKey] ?: "" }
    val branchName: Flow<String>        = dataStore.data.map { it[branchNameKey] ?: "" }
    val branchAddress: Flow<String>     = dataStore.data.map { it[branchAddressKey] ?: "" }
    val branchPhone: Flow<String>       = dataStore.data.map { it[branchPhoneKey] ?: "" }
    val ttsEnabled: Flow<Boolean>       = dataStore.data.map { it[ttsEnabledKey] ?: true }
    val audioVolume: Flow<Float>        = dataStore.data.map { it[audioVolumeKey] ?: 0.8f }
    val btPrinterMac: Flow<String>      = dataStore.data.map { it[btPrinterMacKey] ?: "" }
    val btPrinterName: Flow<String>     = dataStore.data.map { it[btPrinterNameKey] ?: "" }
    /**
     * The connection type starts as "bluetooth", and the Wi-Fi port is 9100 until
     * updateWifiPrinterPort writes one.
     */
    val printerConnType: Flow<String>   = dataStore.data.map { it[printerConnTypeKey] ?: "bluetooth" }
    val wifiPrinterIp: Flow<String>     = dataStore.data.map { it[wifiPrinterIpKey] ?: "" }
    val wifiPrinterPort: Flow<Int>      = dataStore.data.map { it[wifiPrinterPortKey] ?: 9100 }

    /** Only the settings screen shows and keeps these two; nothing else carries them. */
    val deviceNameFlow: Flow<String>    = dataStore.data.map { it[deviceNameKey] ?: "" }
    val posIdFlow: Flow<String>         = dataStore.data.map { it[posIdKey] ?: "" }

    // The names other callers read the same settings under. Those the settings screen fills its fields from emit only a
    // changed value: every edit of the store re-emits each key, which would put back what is being edited (or saved).
    val printerIP: Flow<String> get() = wifiPrinterIp.distinctUntilChanged()
    val printerPort: Flow<Int> get() = wifiPrinterPort.distinctUntilChanged()
    val isMockPrinterEnabledFlow: Flow<Boolean> get() = kioskMode.distinctUntilChanged()
    val barcodeScaleFlow: Flow<Float> get() = audioVolume.distinctUntilChanged()
    val autoPrintFlow: Flow<Boolean> get() = printerEnabled.distinctUntilChanged()
    /**
     * Unlike autoPrintFlow, this name passes every emission through, so it repeats the same value
     * on unrelated edits.
     */
    val printerEnabledFlow: Flow<Boolean> get() = printerEnabled
    val soundEnabledFlow: Flow<Boolean> get() = ttsEnabled.distinctUntilChanged()
    val storeCodeFlow: Flow<String> get() = storeCode.distinctUntilChanged()
    val storeIdFlow: Flow<String> get() = storeId.distinctUntilChanged()
    /**
     * Only the names wrapped in distinctUntilChanged drop repeats; storeName, branchNameFlow,
     * storeAddress and branchAddressFlow emit on every edit.
     */
    val storeName: Flow<String> get() = branchName
    val storeNameFlow: Flow<String> get() = branchName.distinctUntilChanged()
    val branchNameFlow: Flow<String> get() = branchName
    val storeAddress: Flow<String> get() = branchAddress
    val storeAddressFlow: Flow<String> get() = branchAddress.distinctUntilChanged()
    val branchAddressFlow: Flow<String> get() = branchAddress
    val storePhone: Flow<String> get() = branchPhone
    /** The key that MobilePrinterViewModel writes the branch phone under. */
    val branchPhoneKey: Preferences.Key<String> get() = Companion.branchPhoneKey
    val bankNameFlow: Flow<String> get() = bankName
    val bankBinFlow: Flow<String> get() = bankBin
    val bankAccountNumberFlow: Flow<String> get() = bankAccountNumber
    val bankAccountNameFlow: Flow<String> get() = bankAccountName
    // The mobile printer's names for the printer settings, and its writers.
    val btPrinterNameFlow: Flow<String> get() = btPrinterName
    val printerMacFlow: Flow<String> get() = btPrinterMac
    val printerConnTypeFlow: Flow<String> get() = printerConnType
    val wifiPrinterIpFlow: Flow<String> get() = wifiPrinterIp
    val wifiPrinterPortFlow: Flow<Int> get() = wifiPrinterPort
    /**
     * Reads store_id, the same key as storeId and storeIdFlow.
     */
    val storeSlugFlow: Flow<String> get() = storeId
    /**
     * Each writer is its own edit of one key, so two calls in a row are two writes, and collectors
     * may see the state between them.
     */
    suspend fun updatePrinterName(name: String) { dataStore.edit { it[btPrinterNameKey] = name } }
    suspend fun updatePrinterMac(mac: String) { dataStore.edit { it[btPrinterMacKey] = mac } }
    suspend fun updatePrinterConnType(type: String) { dataStore.edit { it[printerConnTypeKey] = type } }
    suspend fun updateWifiPrinterIp(ip: String) { dataStore.edit { it[wifiPrinterIpKey] = ip } }
    suspend fun updateWifiPrinterPort(port: Int) { dataStore.edit { it[wifiPrinterPortKey] = port } }
    /**
     * Saves the mode's value string, which appMode then emits instead of its default.
     */
    suspend fun updateAppMode(mode: settings.AppMode) { dataStore.edit { it[appModeKey] = mode.value } }

    /** The settings the order screen reads at one moment. */
    class Snapshot(val bankInfo: BankInfo?, val orderPrintEnabled: Boolean)

    /** Bank info only when both the bank name and BIN are set; orders print while the printer is on. */
    suspend fun snapshot(): Snapshot {
        /**
         * Each setting is read with its own first(), taking its value at that moment.
         */
        val name = bankName.first()
        val bin = bankBin.first()
        /**
         * Example: a bank name that is set with a blank BIN gives null bank info, and the account
         * number, account name and QR URL are then never read.
         */
        val bank = if (name.isBlank() || bin.isBlank()) null
            else BankInfo(bin, bankAccountNumber.first(), bankAccountName.first(), name, bankQrImageUrl.first())
        /**
         * Order printing follows printer_enabled, which is false while unset.
         */
        return Snapshot(bank, printerEnabled.first())
    }

    /**
     * These strings are the names values are stored under in the file; changing one leaves the old
     * value unread and puts the setting back at its default.
     */
    companion object {
        private val deviceIdKey               = stringPreferencesKey("device_id")
        private val baseUrlKey                = stringPreferencesKey("base_url")
        private val storeCodeKey              = stringPreferencesKey("store_code")
        private val storeIdKey                = stringPreferencesKey("store_id")
        private val branchNameKey             = stringPreferencesKey("branch_name")
        private val branchAddressKey          = stringPreferencesKey("branch_address")
        private val branchPhoneKey            = stringPreferencesKey("branch_phone")
        private val ttsEnabledKey             = booleanPreferencesKey("tts_enabled")
        private val audioVolumeKey            = floatPreferencesKey("audio_volume")
        private val kioskModeKey              = booleanPreferencesKey("kiosk_mode")
        private val printerConfigsKey         = stringPreferencesKey("printer_configs")
        private val printerEnabledKey         = booleanPreferencesKey("printer_enabled")
        private val bankNameKey              = stringPreferencesKey("bank_name")
        private val bankBinKey               = stringPreferencesKey("bank_bin")
        private val bankAccountNumberKey     = stringPreferencesKey("bank_account_number")
        private val bankAccountNameKey       = stringPreferencesKey("bank_account_name")
        private val bankQrImageUrlKey        = stringPreferencesKey("bank_qr_image_url")
        private val storeLogoUrlKey          = stringPreferencesKey("store_logo_url")
        private val logoPrintEnabledKey      = booleanPreferencesKey("logo_print_enabled")
        private val appModeKey               = stringPreferencesKey("app_mode")
        private val btPrinterMacKey          = stringPreferencesKey("bt_printer_mac")
        private val btPrinterNameKey         = stringPreferencesKey("bt_printer_name")
        private val printerConnTypeKey       = stringPreferencesKey("printer_conn_type")
        private val wifiPrinterIpKey         = stringPreferencesKey("wifi_printer_ip")
        /**
         * The port uses an Int key, while the printer IP uses a String key.
         */
        private val wifiPrinterPortKey       = intPreferencesKey("wifi_printer_port")
        private val deviceNameKey            = stringPreferencesKey("device_name")
        private val posIdKey                 = stringPreferencesKey("pos_id")
    }

}
