package app.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.gson.Gson
import com.pelledor.pos.data.remote.dto.UserDto

/**
 * The signed-in session: the user returned by login ("user_dto"), the login identifier
 * ("login_identifier") and the session cookie ("session_cookie"), kept in the encrypted
 * "pos_secure_prefs" preferences. Logout clears them all.
 */
class TokenStore(val context: Context) {
    val masterKey: MasterKey by lazy {
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }
    private val securePrefs by lazy {
        EncryptedSharedPreferences.create(
            context, "pos_secure_prefs", masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
    private val gson = Gson()

    fun prefs(): SharedPreferences = securePrefs

    fun getPreferences(): SharedPreferences = prefs()

    fun serialize(user: UserDto): String = gson.toJson(user)

    /** Null when no user is stored or the stored JSON no longer parses. */
    fun getUserDto(): UserDto? {
        val json = prefs().getString("user_dto", null) ?: return null
        return runCatching { gson.fromJson(json, UserDto::class.java) }.getOrNull()
    }

    fun getUser(): UserDto? = getUserDto()

    var sessionCookie: String?
        get() = prefs().getString("session_cookie", null)
        set(value) = prefs().edit().putString("session_cookie", value).apply()
}
