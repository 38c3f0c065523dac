/*
 * Starts the application that Robolectric builds from the manifest, with a server started before
 * each test and stopped after it, and checks what onCreate set up: a CrashHandler as the default
 * handler, a FileLogTree in Timber, a connected SunmiPrinter in the singleton graph, and
 * WorkManager using the app's worker factory. It then builds the retained, fragment and view-model
 * components by hand from that singleton component and checks each listed view model against them.
 */
package com.pelledor.pos

import app.cache.SunmiPrinter
import app.core.CrashHandler
import app.di.ActivityRetainedComponentImpl
import app.di.FragmentComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.log.FileLogTree
import app.testing.startServer
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import posserver.PosServer
import timber.log.Timber

/** PosApplication started from the manifest: its onCreate, and every view model of its DI graph. */
@RunWith(RobolectricTestRunner::class)
class PosApplicationTest {
    private lateinit var server: PosServer

    @Before
    fun setUp() {
        // Kept in a field so that tearDown can stop it after each test.
        server = startServer()
    }

    @After
    fun tearDown() {
        // The crash handler would end the test JVM on a later test's stray exception.
        Thread.setDefaultUncaughtExceptionHandler(null)
        server.stop()
    }

    @Test
    fun onCreateWiresTheAppAndTheGraphBuildsEveryViewModel() {
        val app = RuntimeEnvironment.getApplication() as PosApplication
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        assertTrue(Timber.forest().any { it is FileLogTree })
        val component = app.generatedComponent() as SingletonComponentImpl
        // The cast fails unless the graph's context store is a SunmiPrinter.
        assertTrue((component.contextStore.get() as SunmiPrinter).isConnected)
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)

        val retained = ActivityRetainedComponentImpl(component)
        // A class missing from viewModelKeys reads as null, which fails the equality with true.
        val keys = FragmentComponentImpl(component, retained).viewModelKeys
        val providers = ViewModelComponentImpl(component, retained).hiltViewModelMap
        for (name in VIEW_MODELS) {
            // Names are relative to the presentation package: "auth.LoginViewModel" resolves to
            // com.pelledor.pos.presentation.auth.LoginViewModel, and a wrong name throws
            // ClassNotFoundException.
            val type = Class.forName("com.pelledor.pos.presentation.$name")
            assertEquals(true, keys[type])
            // Comparing the exact class fails if another type is bound under this key.
            assertSame(type, (providers[type] as Provider<*>).get()!!.javaClass)
        }
    }

    companion object {
        val VIEW_MODELS = listOf(
            "common.AuthStateViewModel", "devicetest.DeviceTestViewModel", "inventory.InventoryViewModel",
            "kds.KdsViewModel", "auth.LoginViewModel", "mobileprinter.MobilePrinterViewModel",
            "order.OrderHistoryViewModel", "order.OrderViewModel", "auth.ReAuthViewModel",
            "settings.SettingsViewModel", "shift.ShiftGateViewModel", "shift.ShiftViewModel",
        )
    }
}
