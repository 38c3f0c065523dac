/*
 * Drives the default uncaught-exception handler that the Robolectric PosApplication leaves in
 * place to its end. A SecurityManager turns System.exit into an exception, so the test JVM keeps
 * running. The test then checks the exit status, the process kill and the restart intent the
 * handler leaves behind.
 */
package app.core

import android.content.Intent
import android.os.Process
import com.pelledor.pos.MainActivity
import com.pelledor.pos.PosApplication
import java.security.Permission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

/** An uncaught exception restarts MainActivity in a new task with the error, then ends the process. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    /**
     * Carries the status given to System.exit out of the handler as a throwable, so the exit call
     * ends the handler instead of the JVM.
     */
    private class ExitCalled(val status: Int) : SecurityException()

    @After
    fun tearDown() {
        /**
         * Both are JVM-wide, so leaving them set would change how later tests exit and report
         * crashes.
         */
        System.setSecurityManager(null)
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    @Test
    fun uncaughtExceptionRestartsMainActivityWithTheError() {
        val app = RuntimeEnvironment.getApplication() as PosApplication
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes, so only exit is intercepted.
            override fun checkPermission(perm: Permission) = Unit
            override fun checkExit(status: Int) = throw ExitCalled(status)
        })
        // runCatching keeps the ExitCalled thrown at exit. The manager is removed right after, so
        // the assertions run without it.
        val exit = runCatching { handler.uncaughtException(Thread.currentThread(), IllegalStateException("printer jammed")) }
        System.setSecurityManager(null)

        assertEquals(10, (exit.exceptionOrNull() as ExitCalled).status)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertEquals("printer jammed", restart.getStringExtra("EXTRA_ERROR_MESSAGE"))
        // The flags must match exactly: new task plus clear task and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }
}
