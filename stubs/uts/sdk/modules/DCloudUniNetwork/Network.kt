// Stand-in for the uni-app x host module DCloudUniNetwork (request, uploadFile, downloadFile over
// real HTTP), written from this app's calls. The HTTP work runs on a worker thread counted by
// EventLoop.asyncStarted/asyncFinished; every callback is posted to the EventLoop.
package uts.sdk.modules.DCloudUniNetwork

import com.google.gson.JsonParser
import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.env
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.HttpTimeoutException
import java.nio.file.Files
import java.time.Duration

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = 60000,
    /** "json" (the default) parses the body into the listener's type; anything else keeps the text. */
    var dataType: String? = null,
    var responseType: String? = null,
    var sslVerify: Boolean? = null,
    var withCredentials: Boolean? = null,
    var firstIpv4: Boolean? = null,
    var enableChunked: Boolean? = null,
    var success: ((result: RequestSuccess<T>) -> Unit)? = null,
    var fail: ((result: RequestFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
) : UTSObject()

open class RequestSuccess<T>(
    var data: T?,
    var statusCode: Number,
    /** The response headers, a UTSJSONObject of name to value. */
    var header: Any,
    var cookies: UTSArray<String>
) : UTSObject()

open class RequestFail(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg)

interface RequestTask {
    fun abort()
}

open class UploadFileOptionFiles(
    var name: String? = null,
    var uri: String
) : UTSObject()

open class UploadFileOptions(
    var url: String,
    var filePath: String? = null,
    var name: String? = null,
    var files: UTSArray<UploadFileOptionFiles>? = null,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = 120000,
    var success: ((result: UploadFileSuccess) -> Unit)? = null,
    var fail: ((result: UploadFileFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
) : UTSObject()

open class UploadFileSuccess(
    /** The response body as text. */
    var data: String,
    var statusCode: Number
) : UTSObject()

open class UploadFileFail(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg)

/**
 * Only abort is offered. The uni-app UploadTask also has onProgressUpdate, which this stub leaves
 * out, so a caller never hears upload progress.
 */
interface UploadTask {
    fun abort()
}

open class DownloadFileOptions(
    var url: String,
    var header: UTSJSONObject? = null,
    var filePath: String? = null,
    var timeout: Number? = 120000,
    var success: ((result: DownloadFileSuccess) -> Unit)? = null,
    var fail: ((result: DownloadFileFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
) : UTSObject()

open class DownloadFileSuccess(
    var tempFilePath: String,
    var statusCode: Number
) : UTSObject()

open class DownloadFileFail(errCode: Number, errMsg: String) : UniError("uni-downloadFile", errCode, errMsg)

/**
 * Only abort is offered. The uni-app DownloadTask also has onProgressUpdate, which this stub
 * leaves out, so a caller never hears download progress.
 */
interface DownloadTask {
    fun abort()
}

/** What a finished HTTP exchange hands its listener. */
class NetworkResponse(
    val statusCode: Int,
    /** Header names as received, each with its values. */
    val headers: kotlin.collections.Map<String, List<String>>,
    val body: ByteArray
)

/** Receives the outcome of one NetworkManager.request, on the event loop. */
interface NetworkRequestListener {
    fun onComplete(response: NetworkResponse)

    fun onError(errCode: Number, errMsg: String, cause: Throwable?)
}

/**
 * Turns the outcome into the options' callbacks: the body is parsed into [typeToken] (the response
 * type, [rawType] its class name) when it is JSON and dataType is json, else handed on as text.
 */
open class RequestNetworkListener<T>(
    val options: RequestOptions<T>,
    val typeToken: Type,
    val rawType: String
) : NetworkRequestListener {
    override fun onComplete(response: NetworkResponse) {
        val text = String(response.body, Charsets.UTF_8)
        val json = (options.dataType ?: "json").lowercase() == "json"
        @Suppress("UNCHECKED_CAST")
        val data = (if (json && Http.isJson(text)) JSON.parseType<Any?>(text, typeToken) ?: text else text) as T?
        val result = RequestSuccess(data, response.statusCode, Http.headerObject(response.headers), Http.cookies(response.headers))
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }

    override fun onError(errCode: Number, errMsg: String, cause: Throwable?) {
        val fail = RequestFail(errCode, errMsg)
        fail.cause = Http.sourceError(cause)
        options.fail?.invoke(fail)
        options.complete?.invoke(fail)
    }
}

class NetworkManager private constructor() {
    /** Sends the request on a worker thread; the listener hears the outcome on the event loop. */
    fun <T> request(options: RequestOptions<T>, listener: NetworkRequestListener?): RequestTask? {
        val task = Http.Task()
        Http.run(task, "request", { fail -> listener?.onError(fail.first, fail.second, fail.third) }) {
            // sslVerify, withCredentials, firstIpv4, enableChunked and responseType are never read
            // here, so every request runs with this HttpClient's own settings. In uni-app,
            // sslVerify false skips the server certificate check, but this stub never skips it.
            val method = (options.method ?: "GET").uppercase()
            val headers = Http.headerMap(options.header)
            var url = options.url
            var body: ByteArray? = null
            if (method == "GET" || method == "HEAD") {
                url = Http.withQuery(url, options.data)
            } else if (options.data != null) {
                body = Http.encodeBody(options.data, headers)
            }
            val response = Http.send(task, url, method, headers, body, options.timeout, HttpResponse.BodyHandlers.ofByteArray())
            val result = NetworkResponse(response.statusCode(), response.headers().map(), response.body())
            return@run { listener?.onComplete(result) }
        }
        return task
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance = NetworkManager()

        fun getInstance(): NetworkManager = instance
    }
}

/** uni.uploadFile: a multipart/form-data POST of formData and the file(s). */
internal fun uploadFileImpl(options: UploadFileOptions): UploadTask? {
    val task = Http.Task()
    val report: (Triple<Number, String, Throwable?>) -> Unit = { fail ->
        val f = UploadFileFail(fail.first, fail.second)
        f.cause = Http.sourceError(fail.third)
        options.fail?.invoke(f)
        options.complete?.invoke(f)
    }
    Http.run(task, "uploadFile", report) {
        val boundary = "----uni-upload-" + java.util.UUID.randomUUID().toString().replace("-", "")
        val out = ByteArrayOutputStream()
        fun part(disposition: String, contentType: String?, bytes: ByteArray) {
            out.write("--$boundary\r\nContent-Disposition: form-data; $disposition\r\n".toByteArray())
            if (contentType != null) out.write("Content-Type: $contentType\r\n".toByteArray())
            out.write("\r\n".toByteArray())
            out.write(bytes)
            out.write("\r\n".toByteArray())
        }
        options.formData?.toMap()?.forEach { (k, v) ->
            if (v != null) part("name=\"${Http.quote(k)}\"", null, Http.text(v).toByteArray())
        }
        val files = options.files
        val pairs = if (files != null && files.isNotEmpty()) {
            files.map { (it.name ?: "file") to it.uri }
        } else {
            listOf((options.name ?: "file") to (options.filePath ?: throw IOException("filePath is missing")))
        }
        for ((name, path) in pairs) {
            val f = File(path)
            val type = Files.probeContentType(f.toPath()) ?: "application/octet-stream"
            part("name=\"${Http.quote(name)}\"; filename=\"${Http.quote(f.name)}\"", type, f.readBytes())
        }
        out.write("--$boundary--\r\n".toByteArray())
        val headers = Http.headerMap(options.header)
        headers.keys.filter { it.equals("content-type", ignoreCase = true) }.forEach { headers.remove(it) }
        headers["Content-Type"] = "multipart/form-data; boundary=$boundary"
        val response = Http.send(task, options.url, "POST", headers, out.toByteArray(), options.timeout, HttpResponse.BodyHandlers.ofByteArray())
        val result = UploadFileSuccess(String(response.body(), Charsets.UTF_8), response.statusCode())
        return@run {
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
    }
    return task
}

/** uni.downloadFile: a GET whose body is written to filePath, or to a new file in the cache folder. */
internal fun downloadFileImpl(options: DownloadFileOptions): DownloadTask? {
    val task = Http.Task()
    val report: (Triple<Number, String, Throwable?>) -> Unit = { fail ->
        val f = DownloadFileFail(fail.first, fail.second)
        f.cause = Http.sourceError(fail.third)
        options.fail?.invoke(f)
        options.complete?.invoke(f)
    }
    Http.run(task, "downloadFile", report) {
        val target = options.filePath?.let { File(it) } ?: run {
            val dir = File(env.CACHE_PATH, "uni-download")
            dir.mkdirs()
            val name = Http.uri(options.url).path?.substringAfterLast('/') ?: ""
            File.createTempFile("download", if (name.contains('.')) "." + name.substringAfterLast('.') else "", dir)
        }
        target.absoluteFile.parentFile?.mkdirs()
        val response = Http.send(task, options.url, "GET", Http.headerMap(options.header), null, options.timeout, HttpResponse.BodyHandlers.ofFile(target.toPath()))
        val result = DownloadFileSuccess(target.absolutePath, response.statusCode())
        return@run {
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
    }
    return task
}

internal object Http {
    private val client: HttpClient = HttpClient.newBuilder()
        .version(HttpClient.Version.HTTP_1_1)
        .followRedirects(HttpClient.Redirect.NORMAL)
        .build()

    /** One request in flight; abort interrupts its worker. */
    class Task : RequestTask, UploadTask, DownloadTask {
        @Volatile
        var aborted = false
        @Volatile
        var worker: Thread? = null

        override fun abort() {
            aborted = true
            worker?.interrupt()
        }
    }

    /**
     * Runs [work] on a worker thread; what it returns is posted to the event loop. A failure posts
     * [fail] with (errCode, "<api>:fail <reason>", cause) instead.
     */
    fun run(task: Task, api: String, fail: (Triple<Number, String, Throwable?>) -> Unit, work: () -> () -> Unit) {
        EventLoop.asyncStarted()
        val t = Thread({
            try {
                val done = try {
                    if (task.aborted) throw InterruptedException()
                    work()
                } catch (e: Throwable) {
                    val (code, reason) = when {
                        task.aborted || e is InterruptedException -> 600003 to "abort"
                        e is HttpTimeoutException -> 5 to "timeout"
                        else -> 600003 to (e.message ?: e.toString())
                    }
                    val triple = Triple<Number, String, Throwable?>(code, "$api:fail $reason", e)
                    return@Thread EventLoop.post { fail(triple) }
                }
                EventLoop.post(done)
            } finally {
                EventLoop.asyncFinished()
            }
        }, "uni-$api")
        t.isDaemon = true
        task.worker = t
        t.start()
    }

    fun <B> send(task: Task, url: String, method: String, headers: kotlin.collections.Map<String, String>, body: ByteArray?, timeout: Number?, handler: HttpResponse.BodyHandler<B>): HttpResponse<B> {
        val b = HttpRequest.newBuilder(uri(url))
        headers.forEach { (k, v) -> b.header(k, v) }
        if (timeout != null && timeout.toDouble() > 0) b.timeout(Duration.ofMillis(timeout.toLong()))
        b.method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(body))
        if (task.aborted) throw InterruptedException()
        return client.send(b.build(), handler)
    }

    /** The URL as a URI; characters a URI can't hold (spaces, non-ASCII) are percent-encoded, as a device's HTTP stack does. */
    fun uri(url: String): URI {
        val sb = StringBuilder()
        url.codePoints().forEach { cp ->
            if (cp in 0x21..0x7e && cp.toChar() !in "\"<>\\^`{|}") {
                sb.append(cp.toChar())
            } else {
                String(Character.toChars(cp)).toByteArray(Charsets.UTF_8).forEach { sb.append('%').append(String.format("%02X", it.toInt() and 0xff)) }
            }
        }
        return URI(sb.toString())
    }

    /** A value as header/form text: strings as they are, anything else as JSON. */
    fun text(v: Any): String = if (v is String) v else JSON.stringify(v)

    fun headerMap(header: UTSJSONObject?): MutableMap<String, String> {
        val out = LinkedHashMap<String, String>()
        header?.toMap()?.forEach { (k, v) -> if (v != null) out[k] = text(v) }
        return out
    }

    private fun contentType(headers: kotlin.collections.Map<String, String>): String? =
        headers.entries.firstOrNull { it.key.equals("content-type", ignoreCase = true) }?.value

    /** A string is sent as it is; an object as JSON, or as a form when the content type says so. */
    fun encodeBody(data: Any?, headers: MutableMap<String, String>): ByteArray {
        val type = contentType(headers)
        if (type == null) headers["Content-Type"] = "application/json"
        if (data is String) return data.toByteArray(Charsets.UTF_8)
        if (type != null && type.contains("x-www-form-urlencoded", ignoreCase = true)) {
            return formEncode(data).toByteArray(Charsets.UTF_8)
        }
        return JSON.stringify(data).toByteArray(Charsets.UTF_8)
    }

    /** An object's keys as `a=1&b=x` (null values left out); a string as it is. */
    private fun formEncode(data: Any?): String {
        if (data == null) return ""
        if (data is String) return data
        val tree = JsonParser.parseString(JSON.stringify(data))
        if (!tree.isJsonObject) return ""
        return tree.asJsonObject.entrySet().filter { !it.value.isJsonNull }.joinToString("&") { (k, v) ->
            val s = if (v.isJsonPrimitive) v.asString else v.toString()
            URLEncoder.encode(k, Charsets.UTF_8) + "=" + URLEncoder.encode(s, Charsets.UTF_8)
        }
    }

    /** GET data goes into the query string. */
    fun withQuery(url: String, data: Any?): String {
        val q = formEncode(data)
        if (q.isEmpty()) return url
        val hash = url.indexOf('#')
        val base = if (hash >= 0) url.substring(0, hash) else url
        val frag = if (hash >= 0) url.substring(hash) else ""
        return base + (if (base.contains('?')) (if (base.endsWith('?') || base.endsWith('&')) "" else "&") else "?") + q + frag
    }

    fun isJson(text: String): Boolean {
        val t = text.trim()
        if (t.isEmpty()) return false
        return try {
            JsonParser.parseString(t)
            true
        } catch (e: RuntimeException) {
            false
        }
    }

    fun headerObject(headers: kotlin.collections.Map<String, List<String>>): UTSJSONObject {
        val o = UTSJSONObject()
        headers.forEach { (k, v) -> if (!k.startsWith(":")) o[k] = v.joinToString(", ") }
        return o
    }

    fun cookies(headers: kotlin.collections.Map<String, List<String>>): UTSArray<String> {
        val out = UTSArray<String>()
        headers.forEach { (k, v) -> if (k.equals("set-cookie", ignoreCase = true)) out.addAll(v) }
        return out
    }

    fun sourceError(e: Throwable?): SourceError? = e?.let { SourceError(it.message ?: it.toString()) }

    fun quote(s: String): String = s.replace("\"", "%22").replace("\r", "%0D").replace("\n", "%0A")
}
