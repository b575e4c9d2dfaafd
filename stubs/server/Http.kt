// Stand-in for the bike-sharing service's HTTP front: request parsing (JSON, query strings, forms,
// multipart), path-template routing and the JSON error answers the service sends, on the JDK's
// com.sun.net.httpserver.
package server

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/** A refused request: the HTTP status and the service's error code, sent as the JSON error body. */
class ApiError(val status: Int, val code: String, override val message: String = code) : RuntimeException(message)

/** One multipart part: its name, optional file name and content type, and its bytes. */
class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    /** Text value; a part sent through a JSON converter arrives quoted, so quotes are taken off. */
    val text: String
        get() {
            val raw = String(bytes, StandardCharsets.UTF_8)
            return if (raw.length >= 2 && raw.startsWith("\"") && raw.endsWith("\"")) {
                Json.mapper.readValue(raw, String::class.java)
            } else raw
        }
}

/** What a handler answers: a status, a content type and a body. */
class Reply(val status: Int, val contentType: String?, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(value: Any?, status: Int = 200) = Reply(status, "application/json; charset=utf-8", Json.mapper.writeValueAsBytes(value))
        fun empty(status: Int = 204) = Reply(status, null, ByteArray(0))
        fun html(text: String, status: Int = 200) = Reply(status, "text/html; charset=utf-8", text.toByteArray(StandardCharsets.UTF_8))
        fun redirect(location: String) = Reply(302, null, ByteArray(0), mapOf("Location" to location))
    }
}

object Json {
    val mapper: ObjectMapper = ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)

    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun date(date: Date?): String? = date?.let { format().format(it) }

    fun parseDate(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        text.toLongOrNull()?.let { return Date(it) }
        val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy")
        for (p in patterns) {
            try {
                return SimpleDateFormat(p).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }.parse(text)
            } catch (ignored: Exception) {
            }
        }
        throw ApiError(400, "request.exception.invalid.date", "Invalid date: $text")
    }

    fun errorBody(status: Int, code: String, message: String): Map<String, Any?> =
        linkedMapOf("status" to status, "errorCode" to code, "message" to message)
}

/** One request as handlers see it. */
class Request(val exchange: HttpExchange, val params: Map<String, String>) {
    val method: String = exchange.requestMethod.uppercase()
    val path: String = exchange.requestURI.rawPath
    val query: Map<String, List<String>> = parseQuery(exchange.requestURI.rawQuery)
    val body: ByteArray by lazy { exchange.requestBody.readBytes() }
    val contentType: String = exchange.requestHeaders.getFirst("Content-Type") ?: ""

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun param(name: String): String = params[name] ?: throw ApiError(400, "request.exception.missing.parameter", "Missing $name")

    fun uuid(name: String): UUID = try {
        UUID.fromString(param(name))
    } catch (e: IllegalArgumentException) {
        throw ApiError(400, "request.exception.invalid.parameter", "Invalid $name")
    }

    fun long(name: String): Long = param(name).toLongOrNull() ?: throw ApiError(400, "request.exception.invalid.parameter", "Invalid $name")

    /** All values of a query parameter; repeated keys and comma-separated values both count. */
    fun queryAll(name: String): List<String> = (query[name] ?: emptyList()).flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }

    fun queryOne(name: String): String? = query[name]?.firstOrNull()

    fun json(): Map<String, Any?> {
        if (body.isEmpty()) return emptyMap()
        @Suppress("UNCHECKED_CAST")
        return try {
            Json.mapper.readValue(body, Map::class.java) as Map<String, Any?>
        } catch (e: Exception) {
            throw ApiError(400, "request.exception.invalid.body", "Body is not a JSON object")
        }
    }

    /** Form fields of an application/x-www-form-urlencoded body, merged over the query string. */
    fun form(): Map<String, String> {
        val fields = LinkedHashMap<String, String>()
        query.forEach { (k, v) -> v.firstOrNull()?.let { fields[k] = it } }
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(String(body, StandardCharsets.UTF_8)).forEach { (k, v) -> v.firstOrNull()?.let { fields[k] = it } }
        }
        return fields
    }

    fun parts(): List<Part> {
        val boundary = contentType.split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=") }
            ?.removePrefix("boundary=")?.trim('"')
            ?: throw ApiError(400, "request.exception.invalid.body", "Not a multipart body")
        return Multipart.parse(body, boundary)
    }

    companion object {
        fun parseQuery(raw: String?): Map<String, List<String>> {
            val map = LinkedHashMap<String, MutableList<String>>()
            if (raw.isNullOrEmpty()) return map
            for (pair in raw.split('&')) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val key = decode(if (i < 0) pair else pair.substring(0, i))
                val value = if (i < 0) "" else decode(pair.substring(i + 1))
                map.getOrPut(key) { ArrayList() }.add(value)
            }
            return map
        }

        fun decode(s: String): String = URLDecoder.decode(s, StandardCharsets.UTF_8)
        fun encode(s: String): String = URLEncoder.encode(s, StandardCharsets.UTF_8)
    }
}

object Multipart {
    fun parse(body: ByteArray, boundary: String): List<Part> {
        val delimiter = "--$boundary".toByteArray(StandardCharsets.ISO_8859_1)
        val parts = ArrayList<Part>()
        var pos = indexOf(body, delimiter, 0)
        while (pos >= 0) {
            var start = pos + delimiter.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            start = skipLineBreak(body, start)
            val next = indexOf(body, delimiter, start)
            if (next < 0) break
            var end = next
            if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
            else if (end >= 1 && body[end - 1] == '\n'.code.toByte()) end -= 1
            parts.add(parsePart(body.copyOfRange(start, end)))
            pos = next
        }
        return parts
    }

    private fun parsePart(bytes: ByteArray): Part {
        val sep = indexOf(bytes, "\r\n\r\n".toByteArray(), 0).let { if (it >= 0) it to 4 else indexOf(bytes, "\n\n".toByteArray(), 0) to 2 }
        val headerText = if (sep.first >= 0) String(bytes, 0, sep.first, StandardCharsets.UTF_8) else ""
        val content = if (sep.first >= 0) bytes.copyOfRange(sep.first + sep.second, bytes.size) else bytes
        var name = ""
        var fileName: String? = null
        var type: String? = null
        for (line in headerText.lines()) {
            val colon = line.indexOf(':')
            if (colon < 0) continue
            val key = line.substring(0, colon).trim().lowercase()
            val value = line.substring(colon + 1).trim()
            if (key == "content-disposition") {
                value.split(';').map { it.trim() }.forEach {
                    if (it.startsWith("name=")) name = it.removePrefix("name=").trim('"')
                    if (it.startsWith("filename=")) fileName = it.removePrefix("filename=").trim('"')
                }
            } else if (key == "content-type") {
                type = value
            }
        }
        return Part(name, fileName, type, content)
    }

    private fun skipLineBreak(b: ByteArray, i: Int): Int = when {
        i + 1 < b.size && b[i] == '\r'.code.toByte() && b[i + 1] == '\n'.code.toByte() -> i + 2
        i < b.size && b[i] == '\n'.code.toByte() -> i + 1
        else -> i
    }

    private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
        outer@ for (i in from..haystack.size - needle.size) {
            for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }
}

/** Path templates such as /contracts/{contract}/stations/{number}, matched segment by segment. */
class Router {
    private class Route(val method: String, val segments: List<String>, val handler: (Request) -> Reply)

    private val routes = ArrayList<Route>()

    fun add(method: String, template: String, handler: (Request) -> Reply) {
        routes.add(Route(method, split(template), handler))
    }

    fun get(template: String, handler: (Request) -> Reply) = add("GET", template, handler)
    fun post(template: String, handler: (Request) -> Reply) = add("POST", template, handler)
    fun put(template: String, handler: (Request) -> Reply) = add("PUT", template, handler)
    fun patch(template: String, handler: (Request) -> Reply) = add("PATCH", template, handler)
    fun delete(template: String, handler: (Request) -> Reply) = add("DELETE", template, handler)

    /** Answers the exchange; unknown paths get 404, known paths with another method 405. */
    fun dispatch(exchange: HttpExchange): Reply {
        val segments = split(exchange.requestURI.rawPath)
        val method = exchange.requestMethod.uppercase()
        var pathKnown = false
        for (route in routes) {
            val params = match(route.segments, segments) ?: continue
            pathKnown = true
            if (route.method != method) continue
            return route.handler(Request(exchange, params))
        }
        throw if (pathKnown) ApiError(405, "request.exception.method.not.allowed", "Method not allowed")
        else ApiError(404, "request.exception.notfound", "No such path: ${exchange.requestURI.rawPath}")
    }

    private fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

    private fun match(template: List<String>, path: List<String>): Map<String, String>? {
        if (template.size != path.size) return null
        val params = HashMap<String, String>()
        for (i in template.indices) {
            val t = template[i]
            if (t.startsWith("{") && t.endsWith("}")) params[t.substring(1, t.length - 1)] = Request.decode(path[i])
            else if (t != path[i]) return null
        }
        return params
    }
}
