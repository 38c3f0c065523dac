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
     * names differ, so only these lines fix the pairing:
     * from autoPrintSetting on, each state takes the setting that SettingsSaver writes it to.
     */
    suspend fun load() {
        hostSetting.value = store.deviceIdFlow.first()
        portSetting.value = store.baseUrl.first()
        userSetting.value = store.storeIdFlow.first()
        passwordSetting.value = store.branchNameFlow.first()

        codeSetting.value = store.branchAddressFlow.first()
        // The flow's value type must match the state it fills. This one fills a Boolean state, and
        // the next two fill a Float and a Boolean.
        autoPrintSetting.value = store.printerEnabledFlow.first()
        scaleSetting.value = store.audioVolume.first()
        beepSetting.value = store.ttsEnabled.first()
        flagSetting.value = store.kioskMode.first()

        widthSetting.value = store.bankNameFlow.first()
        heightSetting.value = store.bankBinFlow.first()
        copiesSetting.value = store.bankAccountNumberFlow.first()
        fontSetting.value = store.bankAccountNameFlow.first()

    }

}
