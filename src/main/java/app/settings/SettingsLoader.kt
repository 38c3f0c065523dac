package app.settings

import androidx.compose.runtime.MutableState
import app.settings2.PosSettingsStore
import kotlinx.coroutines.flow.first

class SettingsLoader(
    private val store: PosSettingsStore,
    private val hostSetting: MutableState<String>,
    private val portSetting: MutableState<String>,
    private val userSetting: MutableState<String>,
    private val passwordSetting: MutableState<String>,

    private val codeSetting: MutableState<String>,
    private val autoPrintSetting: MutableState<Boolean>,
    private val scaleSetting: MutableState<Float>,
    private val beepSetting: MutableState<Boolean>,
    private val flagSetting: MutableState<Boolean>,

    private val widthSetting: MutableState<String>,
    private val heightSetting: MutableState<String>,
    private val copiesSetting: MutableState<String>,
    private val fontSetting: MutableState<String>,

    ) {
    /**
     * Each state takes the first value of the flow on the same line. The state names and flow
     * names differ, so only these lines fix the pairing.
     */
    suspend fun load() {
        hostSetting.value = store.deviceIdFlow.first()
        portSetting.value = store.baseUrlFlow.first()
        userSetting.value = store.storeIdFlow.first()
        passwordSetting.value = store.branchNameFlow.first()

        codeSetting.value = store.branchAddressFlow.first()
        // The flow's value type must match the state it fills. This one fills a Boolean state, and
        // the next two fill a Float and a Boolean.
        autoPrintSetting.value = store.branchPhoneFlow.first()
        scaleSetting.value = store.ttsEnabledFlow.first()
        beepSetting.value = store.audioVolumeFlow.first()
        flagSetting.value = store.kioskModeFlow.first()

        widthSetting.value = store.printerEnabledFlow.first()
        heightSetting.value = store.bankNameFlow.first()
        copiesSetting.value = store.bankBinFlow.first()
        fontSetting.value = store.bankAccountNumberFlow.first()

    }

}
