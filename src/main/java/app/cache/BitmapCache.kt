package app.cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.settings2.PosSettingsStore
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The store logo printed on bills. It is read only when logo printing is on and a logo URL is set:
 * from the cache file when present, else downloaded once and written there. clearCache drops it,
 * so the next load fetches the store's current logo.
 */
class BitmapCache(private val context: Context, private val appSettings: PosSettingsStore) {
    private val mutex = Mutex()
    private val _logoBitmap = MutableStateFlow<Bitmap?>(null)
    val logoBitmap: StateFlow<Bitmap?> = _logoBitmap

    private val cacheFile: File get() = File(context.cacheDir, "store_logo.png")

    suspend fun loadBitmap(): Bitmap? {
        if (!appSettings.logoPrintEnabled.first()) return null
        val url = appSettings.storeLogoUrl.first()
        if (url.isBlank()) return null
        return mutex.withLock {
            _logoBitmap.value ?: withContext(Dispatchers.IO) {
                val file = cacheFile
                if (!file.exists()) {
                    val tmp = File(file.path + ".tmp")
                    URL(url).openStream().use { input -> tmp.outputStream().use { input.copyTo(it) } }
                    tmp.renameTo(file)
                }
                BitmapFactory.decodeFile(file.path)
            }.also { _logoBitmap.value = it }
        }
    }

    suspend fun load(): Bitmap? = loadBitmap()

    suspend fun clearCache() {
        mutex.withLock {
            _logoBitmap.value = null
            withContext(Dispatchers.IO) { cacheFile.delete() }
        }
    }

    // What the order screen's logo task (LogoLoadTask) reads of this loader.
    val cacheDir: File get() = context.cacheDir
    val httpClient: OkHttpClient by lazy { OkHttpClient() }

    companion object {
        /** The printers make the logo 1-bit themselves (EscPosUtils.bitmapToRaster): the scaled logo stays as it is. */
        fun processLogo(logo: Bitmap): Bitmap = logo
    }
}

/** The name the order screen's logo task gives the store logo loader. */
typealias ReceiptLogoLoader = BitmapCache
