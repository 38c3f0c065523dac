package announce

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import app.settings2.PosSettingsStore
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Speaks new-order announcements in Vietnamese through the device's text-to-speech engine, at the
 * volume set in Settings, and stays silent while speech (tts_enabled) is turned off.
 */
class AnnouncerBackend(context: Context, private val settingsStore: PosSettingsStore) {
    @Volatile private var ready = false
    private var initDone = false
    private val pending = ArrayList<String>()
    private val tts: TextToSpeech = TextToSpeech(context.applicationContext) { status ->
        synchronized(this) {
            initDone = true
            ready = status == TextToSpeech.SUCCESS
            if (ready) pending.forEach { runCatching { speakNow(it) } }
            pending.clear()
        }
    }

    /**
     * A dine-in order names its table (by name, else number); takeaway and delivery orders say so.
     * Throws when the engine reports an error, so the device test can show it.
     */
    fun announceOrder(tableNumber: Int?, orderType: String, tableName: String?) {
        if (!runBlocking { settingsStore.ttsEnabled.first() }) return
        val text = when (orderType) {
            "dine_in" -> "Có đơn mới, bàn " + (tableName?.takeIf { it.isNotBlank() } ?: tableNumber?.toString() ?: "")
            "takeaway" -> "Có đơn mang về mới"
            "delivery" -> "Có đơn giao hàng mới"
            else -> "Có đơn mới"
        }.trim()
        synchronized(this) {
            if (ready) speakNow(text) else if (!initDone) pending.add(text)
        }
    }

    private fun speakNow(text: String) {
        tts.language = Locale("vi", "VN")
        val params = Bundle().apply {
            putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, runBlocking { settingsStore.audioVolume.first() }.coerceIn(0f, 1f))
        }
        val result = tts.speak(text, TextToSpeech.QUEUE_ADD, params, "order-" + System.nanoTime())
        if (result == TextToSpeech.ERROR) throw IllegalStateException("Không phát được âm thanh")
    }
}
