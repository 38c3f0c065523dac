/*
 * Copies the settings screen's states into the preferences store and then flags completion. save()
 * runs twelve separate DataStore edits, one per state, and each applies a writer object built from
 * the state's current value to the mutable preferences. String values are trimmed first, while the
 * booleans and the float are written unchanged. Each edit commits on its own, so a failure in a
 * later edit leaves the earlier ones written.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.settings2.BooleanSettingWriter
import app.settings2.CodeSettingWriter
import app.settings2.FlagSettingWriter
import app.settings2.FloatSettingWriter
import app.settings2.KeySettingWriter
import app.settings2.LastSettingWriter
import app.settings2.NameSettingWriter
import app.settings2.PosSettingsStore
import app.settings2.StringSettingWriter
import app.settings2.TextSettingWriter
import app.settings2.ToggleSettingWriter
import app.settings2.TrimmedSettingWriter
import app.settings2.UpperCaseSettingWriter

class SettingsSaver(
    private val store: PosSettingsStore,
    private val hostValue: MutableState<String>,
    private val hostCodeValue: MutableState<String>,
    private val portValue: MutableState<String>,
    private val userValue: MutableState<String>,

    private val autoPrintValue: MutableState<Boolean>,
    private val scaleValue: MutableState<Float>,
    private val beepValue: MutableState<Boolean>,
    private val flagValue: MutableState<Boolean>,

    private val widthValue: MutableState<String>,
    private val heightValue: MutableState<String>,
    private val codeValue: MutableState<String>,
    private val fontValue: MutableState<String>,
    private val doneState: MutableState<Boolean>
) {

    // function to save settings
    suspend fun save() {

        store.dataStore.edit { StringSettingWriter(hostValue.value.trim())(it) }

        // The code is trimmed before it is uppercased, so " ab1 " is stored as "AB1".
        store.dataStore.edit { UpperCaseSettingWriter(hostCodeValue.value.trim().uppercase())(it) }

        store.dataStore.edit { TextSettingWriter(portValue.value.trim())(it) }

        store.dataStore.edit { TrimmedSettingWriter(userValue.value.trim())(it) }

        // The toggle and scale states are written exactly as they stand, with no trimming or range
        // check.
        store.dataStore.edit { BooleanSettingWriter(autoPrintValue.value)(it) }
        store.dataStore.edit { FloatSettingWriter(scaleValue.value)(it) }
        store.dataStore.edit { ToggleSettingWriter(beepValue.value)(it) }
        store.dataStore.edit { FlagSettingWriter(flagValue.value)(it) }

        store.dataStore.edit { KeySettingWriter(widthValue.value.trim())(it) }
        store.dataStore.edit { NameSettingWriter(heightValue.value.trim())(it) }
        store.dataStore.edit { CodeSettingWriter(codeValue.value.trim())(it) }
        store.dataStore.edit { LastSettingWriter(fontValue.value.trim())(it) }

        // Reached only after all twelve edits have returned; an exception from any edit propagates
        // out of save() and leaves doneState unchanged.
        doneState.value  = true

    }

}
