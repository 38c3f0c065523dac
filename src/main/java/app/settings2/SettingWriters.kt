package app.settings2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** A DataStore edit that stores one value under one key of the pos_settings store. */
open class SettingWriter<T>(private val key: Preferences.Key<T>, private val value: T) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}

/** The bank account fields: name, BIN, account number, account holder. */
class KeySettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("bank_name"), value)
class NameSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("bank_bin"), value)
class CodeSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("bank_account_number"), value)
class LastSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("bank_account_name"), value)

/**
 * The settings screen's server, store, sound, kiosk and printer fields, in SettingsSaver's order (the order of the settings
 * body's save action: server URL, store code, address, phone, announcer on, volume, kiosk, printer on).
 */
class StringSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("base_url"), value)
class UpperCaseSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("store_code"), value)
class TextSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("branch_address"), value)
class TrimmedSettingWriter(value: String) : SettingWriter<String>(stringPreferencesKey("branch_phone"), value)
class BooleanSettingWriter(value: Boolean) : SettingWriter<Boolean>(booleanPreferencesKey("tts_enabled"), value)
class FloatSettingWriter(value: Float) : SettingWriter<Float>(floatPreferencesKey("audio_volume"), value)
class ToggleSettingWriter(value: Boolean) : SettingWriter<Boolean>(booleanPreferencesKey("kiosk_mode"), value)
class FlagSettingWriter(value: Boolean) : SettingWriter<Boolean>(booleanPreferencesKey("printer_enabled"), value)
