package app.testing

import com.google.gson.Gson
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import posserver.PosServer

/** A second client of the server replacement (another device), signed in as [user] with its own cookie: what the server holds, and what it is sent. */
class ServerClient(server: PosServer, user: String) {
    private val base = server.baseUrl()
    private val cookies = mutableListOf<Cookie>()
    private val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { this@ServerClient.cookies += cookies }
        override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies
    }).build()

    init {
        post("api/auth/login", mapOf("identifier" to user, "password" to "${user}123"))
    }

    fun get(path: String): Map<*, *> = call(Request.Builder().url(base + path).build()) as Map<*, *>

    fun list(path: String): List<Map<*, *>> = (call(Request.Builder().url(base + path).build()) as List<*>).map { it as Map<*, *> }

    /** The server's answer; null where it answers no content. */
    fun post(path: String, body: Map<String, Any?>): Map<*, *>? = call(Request.Builder().url(base + path).post(json(body)).build()) as Map<*, *>?

    fun patch(path: String, body: Map<String, Any?>): Map<*, *>? = call(Request.Builder().url(base + path).patch(json(body)).build()) as Map<*, *>?

    /** An order of [type] (on [table] when given) holding one of each of [menuItemIds], with [note] when given; its id. */
    fun createOrder(type: String, vararg menuItemIds: String, table: Int? = null, note: String? = null): String {
        val id = post(ORDERS, mapOf("order_type" to type, "currency" to "VND", "table_number" to table))!!["id"].toString()
        for (item in menuItemIds) post("$ORDERS/$id/items", mapOf("menu_item_id" to item, "quantity" to 1))
        if (note != null) patch("$ORDERS/$id/note", mapOf("note" to note))
        return id
    }

    fun order(id: String): Map<*, *> = get("$ORDERS/$id")

    /** Today's orders of the store, each as its detail. */
    fun todaysOrders(): List<Map<*, *>> = (get("$ORDERS?page=1&limit=200")["data"] as List<*>).map { order((it as Map<*, *>)["id"].toString()) }

    private fun json(body: Map<String, Any?>) = Gson().toJson(body).toRequestBody("application/json".toMediaType())

    private fun call(request: Request): Any? = client.newCall(request).execute().use {
        val text = it.body!!.string()
        assertTrue(text, it.isSuccessful)
        Gson().fromJson(text, Any::class.java)
    }

    companion object {
        const val ORDERS = "api/stores/${ServerSession.STORE}/orders"
    }
}

/** The objects listed under [key] of an object the server answered. */
fun Map<*, *>.objects(key: String): List<Map<*, *>> = (this[key] as List<*>).map { it as Map<*, *> }
