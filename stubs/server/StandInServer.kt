// Stand-in for the app's backend (its server can't be had): a small HTTP server on 127.0.0.1 that answers the app's POST paths from a data folder.
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Answers each path with the file `<dataDir>/<path>.json` (the whole envelope the app reads: code,
 * message, source), and a path with no file with a failure envelope. The app reaches it as its HTTP
 * proxy (see [useAsProxy]), so the request line carries the app's own dev host and path. Every
 * request is kept in [requests] for a test to read.
 */
class StandInServer(private val dataDir: File, port: Int = 0) {

    class Request(val path: String, val body: String)

    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Safe to read while requests come in; a test that holds its lock keeps the server from answering. */
    val requests: MutableList<Request> = CopyOnWriteArrayList()

    val port: Int get() = http.address.port

    init {
        http.createContext("/") { exchange ->
            val path = exchange.requestURI.path ?: "/"
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            synchronized(requests) { requests.add(Request(path, body)) }
            val file = File(dataDir, path.split("/").filter { it.isNotEmpty() }.joinToString("/") + ".json")
            val answer = if (file.isFile) file.readBytes() else failure(path).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
    }

    fun start(): StandInServer {
        http.start()
        return this
    }

    fun stop() {
        http.stop(0)
    }

    /** Points the JVM's standard HTTP proxy settings at this server. */
    fun useAsProxy(): StandInServer {
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
        return this
    }

    /** The paths asked for so far, in order. */
    fun paths(): List<String> = requests.map { it.path }

    private fun failure(path: String): String =
        "{\"code\":$FAILURE_CODE,\"message\":\"no stand-in data for $path\",\"source\":null}"

    companion object {
        const val FAILURE_CODE = -1
    }
}
