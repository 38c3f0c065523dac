/*
 * Builds an OrderAnnouncer over an AnnouncerBackend in a Robolectric application and marks the
 * text-to-speech engine ready. It then checks the exact sentence spoken for a dine-in order at
 * table 7.
 */
package announce

import android.speech.tts.TextToSpeech
import app.settings2.PosSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderAnnouncerTest {
    @Test
    fun newDineInOrderIsSpokenWithItsTable() {
        val context = RuntimeEnvironment.getApplication()
        val announcer = OrderAnnouncer(AnnouncerBackend(context, PosSettingsStore(context)))
        // This reads the engine created most recently, so the test relies on the backend creating
        // its TextToSpeech when it is constructed on the line above.
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadowed engine reports ready, as a device's engine does once bound
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        announcer.announce(7, "dine_in", null)
        // The whole sentence is compared, including the comma and the table number.
        assertEquals("Có đơn mới, bàn 7", shadowOf(tts).lastSpokenText)
    }
}
