/*
 * Runs the settings screen's save as a coroutine block: the block holds the store and thirteen
 * untyped states, and on invoke it casts each state to its type and hands them, in order, to
 * SettingsSaver, whose save does the writing.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.settings2.PosSettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the settings screen's save action (LaunchEffectLambda) launches: SettingsSaver's
 * save with the store and the 13 states in the order the action hands them on.
 */
@Suppress("UNCHECKED_CAST")
class LaunchEffectBody(
    private val store: PosSettingsStore,
    private val s1: MutableState<Any?>, private val s2: MutableState<Any?>, private val s3: MutableState<Any?>,
    private val s4: MutableState<Any?>, private val s5: MutableState<Any?>, private val s6: MutableState<Any?>,
    private val s7: MutableState<Any?>, private val s8: MutableState<Any?>, private val s9: MutableState<Any?>,
    private val s10: MutableState<Any?>, private val s11: MutableState<Any?>, private val s12: MutableState<Any?>,
    private val s13: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused. Each call builds a new SettingsSaver around the state objects
     * themselves, not copies of their values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The casts follow SettingsSaver's parameter order: states 1–4 and 9–12 are String, 5, 7,
        // 8 and 13 are Boolean, and 6 is Float. Generic casts are unchecked, so a state holding
        // the wrong type fails only when its value is read.
        SettingsSaver(
            store, s1 as MutableState<String>, s2 as MutableState<String>, s3 as MutableState<String>, s4 as MutableState<String>,
            s5 as MutableState<Boolean>, s6 as MutableState<Float>, s7 as MutableState<Boolean>, s8 as MutableState<Boolean>,
            s9 as MutableState<String>, s10 as MutableState<String>, s11 as MutableState<String>, s12 as MutableState<String>,
            s13 as MutableState<Boolean>
        ).save()
    }
}
