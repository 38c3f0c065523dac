package json

import com.google.gson.Gson

/** JSON reading for queued payloads, with the type first; hands on to Gson. */
class JsonCodec(private val gson: Gson = Gson()) {
    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)
}
