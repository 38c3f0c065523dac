package settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings2.SettingWriter

/** The store's details saved after login: QR image, logo URL and its print flag, id, and name (the branch name). */
class BankQrImageSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("bank_qr_image_url"), value)
class LogoUrlSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("store_logo_url"), value)
class LogoPrintSettingWriter(value: Boolean) : SettingWriter<Boolean>(booleanPreferencesKey("logo_print_enabled"), value)
class StoreIdSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("store_id"), value)
class StoreNameSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("branch_name"), value)
