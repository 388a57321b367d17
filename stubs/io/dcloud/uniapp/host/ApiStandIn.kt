// Stand-in for the app's API server (which can't be had): a loopback HTTP server answering each
// request from a folder of JSON files that the person running it writes, and logging each request.
package io.dcloud.uniapp.host

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * Answers `<dir>/<path>.<METHOD>.json` if present, else `<dir>/<path>.json` (path without the
 * leading slash, query ignored), with 200 and the file's bytes; 404 with a JSON body otherwise.
 * Appends one line per request to `<dir>/requests.log`: `METHOD path?query token=<token header> body`.
 */
object ApiStandIn {
    /** The request header that carries the user's token (the app's interceptors set `token`). */
    const val TOKEN_HEADER = "token"

    /** The answer folder; may be switched while running (tests). */
    @Volatile
    var dir: File = File(".")

    private var server: HttpServer? = null

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the port. */
    @Synchronized
    fun start(dir: File, port: Int = 0): Int {
        stop()
        this.dir = dir
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { exchange -> handle(exchange) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
        s.start()
        server = s
        return s.address.port
    }

    /** The port it listens on, or null when stopped. */
    fun port(): Int? = server?.address?.port

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val method = exchange.requestMethod.uppercase()
            val uri = exchange.requestURI
            val path = (uri.rawPath ?: "/").trimStart('/')
            val body = exchange.requestBody.readBytes()
            val root = dir
            log(root, method, uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: ""), exchange, body)
            val file = answerFile(root, path, method)
            val (status, bytes) = if (file != null) {
                200 to file.readBytes()
            } else {
                404 to ("{\"error\":\"no answer file\",\"path\":\"/" + path.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").toByteArray()
            }
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            if (method == "HEAD") {
                exchange.sendResponseHeaders(status, -1)
            } else {
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        } finally {
            exchange.close()
        }
    }

    private fun answerFile(root: File, path: String, method: String): File? {
        if (path.isEmpty()) return null
        val base = root.canonicalFile
        for (name in listOf("$path.$method.json", "$path.json")) {
            val f = File(base, name).canonicalFile
            // Answers come only from inside the folder
            if (f.path.startsWith(base.path + File.separator) && f.isFile) return f
        }
        return null
    }

    private fun log(root: File, method: String, target: String, exchange: HttpExchange, body: ByteArray) {
        val token = exchange.requestHeaders.getFirst(TOKEN_HEADER) ?: ""
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val text = if (type.startsWith("multipart/", ignoreCase = true)) {
            "[multipart ${body.size} bytes]"
        } else {
            String(body, Charsets.UTF_8).replace("\r", "\\r").replace("\n", "\\n")
        }
        val line = "$method $target token=$token $text".trimEnd() + "\n"
        synchronized(this) {
            if (root.isDirectory) File(root, "requests.log").appendText(line, Charsets.UTF_8)
        }
    }
}
