// Part of the stand-in for the app's servers: reading a recorded request and building the replies.
package com.selrotro.standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** One request as the handlers see it: path without query, query, form fields, JSON body, token. */
class Call(request: RecordedRequest) {
    val method: String = request.method
    val path: String = request.requestUrl.encodedPath()
    val authorization: String? = request.getHeader("Authorization")
    private val url = request.requestUrl
    private val body: String = request.body.readUtf8()

    fun query(name: String): String? = url.queryParameter(name)

    /** Fields of an application/x-www-form-urlencoded body (Retrofit @FormUrlEncoded). */
    val form: Map<String, String> by lazy {
        body.split("&").filter { it.contains("=") }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
    }

    /** A JSON object body (Retrofit @Body through Gson); empty when there is none. */
    val json: JsonObject by lazy {
        if (body.isBlank()) JsonObject() else JsonParser().parse(body).asJsonObject
    }

    fun string(name: String): String? = json.get(name)?.takeIf { !it.isJsonNull }?.asString
}

private val gson = Gson()

fun jsonReply(body: Any, code: Int = 200): MockResponse = MockResponse()
    .setResponseCode(code)
    .setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(gson.toJson(body))

/** An error with the {"Message": ...} body that the app parses into ErrorMessage. */
fun errorReply(code: Int, message: String): MockResponse = jsonReply(mapOf("Message" to message), code)

/** Like errorReply, but the status line carries the message too (HttpException.message shows it). */
fun errorReplyWithReason(code: Int, message: String): MockResponse =
    errorReply(code, message).setStatus("HTTP/1.1 $code $message")

/** A <RemoteClient> document; element names as the app's @Root/@Element say. */
fun remoteClientXml(vararg elements: Pair<String, Any?>): MockResponse {
    val inner = elements.joinToString("") { (name, value) -> "<$name>${escapeXml(value?.toString() ?: "")}</$name>" }
    return MockResponse()
        .setHeader("Content-Type", "text/xml; charset=utf-8")
        .setBody("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<RemoteClient>$inner</RemoteClient>")
}

private fun escapeXml(text: String) =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
