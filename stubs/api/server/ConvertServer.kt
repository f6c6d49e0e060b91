// Stands in for the outside conversion service: a small HTTP server on this machine that converts for real (Converters).
package api.server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Endpoints (uploads carry the file as the raw request body; JSON answers are
 * `{"code":200,"msg":"ok","data":...}` with HTTP 200, an error is a non-200 `code` with a message):
 * - `POST /pdf/convert?fromType=&toType=` converts into a task: data = task
 * - `POST /pdf/text` PDF to text: data = `{taskId, text}`
 * - `POST /main/imageToPdf` image to PDF: data = task
 * - `GET /main/task/{id}` a task: data = `{taskId, state: "done"|"failed", fileUrl}` (code 404 when unknown)
 * - `GET /files/{id}.{ext}` a result's bytes (HTTP 404 when unknown)
 * Codes: 400 empty upload, 404 unknown task, 415 unknown type, 422 unreadable file (the failed task is kept).
 * Tasks are converted at upload and live in memory.
 */
class ConvertServer private constructor(private val http: HttpServer) {
    private class Task(val id: String, val state: String, val fileUrl: String?, val bytes: ByteArray?)

    private val tasks = ConcurrentHashMap<String, Task>()
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    val port: Int get() = http.address.port

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimEnd('/')
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val post = ex.requestMethod == "POST"
            when {
                post && path == "/pdf/convert" -> upload(ex, query["fromType"].orEmpty(), query["toType"].orEmpty())
                post && path == "/pdf/text" -> upload(ex, "pdftext", "txt")
                post && path == "/main/imageToPdf" -> upload(ex, "jpg", "pdf")
                path.startsWith("/main/task/") -> tasks[path.substringAfterLast('/')]
                    ?.let { json(ex, 200, "ok", taskJson(it)) } ?: json(ex, 404, "task not found")
                path.startsWith("/files/") -> {
                    val bytes = tasks[path.substringAfterLast('/').substringBefore('.')]?.bytes
                    ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
                    bytes?.let { ex.responseBody.write(it) }
                }
                else -> json(ex, 404, "no such endpoint: ${ex.requestMethod} $path")
            }
        } catch (e: Exception) {
            runCatching { json(ex, 500, e.toString()) }
        } finally {
            ex.close()
        }
    }

    private fun upload(ex: HttpExchange, from: String, to: String) {
        val input = ex.requestBody.readBytes()
        if (input.isEmpty()) return json(ex, 400, "empty upload")
        try {
            Converters.check(from, to)
        } catch (e: UnknownTypeException) {
            return json(ex, 415, e.message.orEmpty())
        }
        val id = UUID.randomUUID().toString().replace("-", "")
        val result = runCatching { Converters.convert(from, to, input) }
        val task = result.fold(
            { Task(id, "done", "files/$id.${Converters.resultType(from, to)}", it) },
            { Task(id, "failed", null, null) }
        )
        tasks[id] = task
        val data = taskJson(task)
        if (from == "pdftext") result.getOrNull()?.let { data["text"] = String(it) }
        result.exceptionOrNull()?.let { json(ex, 422, "cannot read the file as $from: $it", data) }
            ?: json(ex, 200, "ok", data)
    }

    private fun taskJson(t: Task) = mutableMapOf<String, Any?>("taskId" to t.id, "state" to t.state, "fileUrl" to t.fileUrl)

    private fun json(ex: HttpExchange, code: Int, msg: String, data: Any? = null) {
        val body = gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.write(body)
    }

    companion object {
        /** `ConvertServer [port]`: port 8321 unless given. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8321)
            println("ConvertServer listening on http://127.0.0.1:${server.port}/")
        }

        /** Port 0 takes a free port; see [port]. */
        fun start(port: Int): ConvertServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = ConvertServer(http)
            http.createContext("/", server::handle)
            http.executor = Executors.newCachedThreadPool { Thread(it, "ConvertServer").apply { isDaemon = true } }
            http.start()
            return server
        }
    }
}
