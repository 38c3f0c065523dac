package app.settings2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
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
