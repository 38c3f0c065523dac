/*
 * Hilt-injected application that gives WorkManager a configuration built around the injected
 * workerFactory. On startup it installs a crash handler, plants a file log tree over appLogStore
 * and binds the Sunmi inner printer service, which onTerminate unbinds.
 */
package com.pelledor.pos

import android.app.Application
import androidx.work.Configuration
import app.cache.SunmiPrinter
import app.core.CrashHandler
import app.log.FileLogTree
import app.log.LogFileTrimmer
import b4.b_2
import com.sunmi.peripheral.printer.InnerPrinterManager
import dagger.hilt.android.HiltAndroidApp
import fa.c_2
import javax.inject.Inject

@HiltAndroidApp
class PosApplication : Hilt_PosApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: b_2

    @Inject
    lateinit var sunmiPrinterManager: SunmiPrinter


    @Inject
    lateinit var appLogStore: LogFileTrimmer

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // Hilt sets the injected fields here, so appLogStore and sunmiPrinterManager are used only
        // after this call.
        super.onCreate()
        // Lab-Cài đặt CrashHandler trước cả Logging.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))

        // Lab-gắn file-tree vào Timber, ghi qua appLogStore.
        c_2.plant(FileLogTree(appLogStore))

        // Lab-Kết nối service máy in Sunmi: bind 1 lần.
        runCatching {
            // A bind failure is caught and passed to c_2.d, so startup goes on without the
            // printer.
            InnerPrinterManager.getInstance()
                .bindService(
                    sunmiPrinterManager.context, sunmiPrinterManager.callback
                )
        }.onFailure { e -> c_2.d(e, "Failed to bind Sunmi printer") }


    }

    // Lab-Hủy bind dịch vụ máy in.
    override fun onTerminate() {
        // Unbind errors are caught as well, so super.onTerminate() still runs.
        runCatching {
            InnerPrinterManager.getInstance()
                .unBindService(
                    sunmiPrinterManager.context, sunmiPrinterManager.callback
                )
        }.onFailure { e -> c_2.c(e) }

        super.onTerminate()
    }


}
