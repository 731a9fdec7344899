// Stands in for the app's backend server: an HTTP server on 127.0.0.1 that answers the app's API under /api
// in the ApiResponse envelope {result:{status}, data, error:[{code, description, errorList:[{type, text}]}]},
// and serves plain placeholder images under /img.
package com.brisaria.tabris.server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class TabrisServer {
    private val gson = GsonBuilder().create()
    private var http: HttpServer? = null
    private val backend = Backend(Data.load()) { name -> "$root/img/${name.removePrefix("img/").removeSuffix(".png")}.png" }

    private val root: String get() = "http://127.0.0.1:${http?.address?.port ?: 0}"

    /** The API base URL without a trailing slash: the app appends "/" + endpoint. */
    val baseUrl: String get() = "$root/api"

    /** Starts on 127.0.0.1 (port 0 takes a free port); returns this server. */
    fun start(port: Int = 0): TabrisServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> exchange.use { serve(it) } }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "tabris-server").apply { isDaemon = true } }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** The last one-time code sent to the phone (as the SMS or call gateway would deliver it), or null. */
    fun lastCode(phone: String): String? = synchronized(backend) {
        backend.accounts.lastCodes[Accounts.normalizePhone(phone) ?: phone]
    }

    /** The API calls received so far, each as "METHOD path?query" (query as sent), oldest first. */
    val calls: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** Makes every access token issued so far expire now: the app's next call gets 401 and refreshes. */
    fun expireAccessTokens() = synchronized(backend) { backend.accounts.expireAll() }

    /** Whether this server issued [token] as a guest token. */
    fun isGuestToken(token: String) = synchronized(backend) { backend.accounts.isGuest(token) }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        if (path.startsWith("/img/")) return image(ex, path)
        if (!path.startsWith("/api/")) return send(ex, 404, "text/plain", "Not found".toByteArray())
        calls += "${ex.requestMethod.uppercase()} ${path.removePrefix("/api/")}?${URLDecoder.decode(ex.requestURI.rawQuery.orEmpty(), "UTF-8")}"
        val call = Call(
            ex.requestMethod.uppercase(), path.removePrefix("/api/"), query(ex.requestURI.rawQuery),
            ex.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.first() },
            ex.requestBody.readBytes(), ex.requestHeaders.getFirst("Content-Type")
        )
        val (status, reply) = try {
            200 to synchronized(backend) { backend.handle(call) }
        } catch (e: ApiError) {
            e.http to e
        } catch (e: Exception) {
            e.printStackTrace()
            500 to ApiError(500, 500, "Внутренняя ошибка сервера")
        }
        when (reply) {
            is Backend.Pdf -> send(ex, 200, "application/pdf", reply.bytes)
            is ApiError -> sendJson(ex, status, obj(
                "result" to obj("status" to false),
                "error" to listOf(obj("code" to reply.code, "description" to reply.description,
                    "errorList" to reply.fields.map { obj("type" to it.first, "text" to it.second) }))
            ))
            NoData -> sendJson(ex, 200, obj("result" to obj("status" to true)))
            else -> sendJson(ex, 200, obj("result" to obj("status" to true), "data" to reply))
        }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
        if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1))
    }

    /** A plain placeholder picture: one solid square whose colour follows the name. */
    private fun image(ex: HttpExchange, path: String) {
        val name = path.removePrefix("/img/")
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.45f, 0.85f)
        g.fillRect(0, 0, 96, 96)
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        send(ex, 200, "image/png", out.toByteArray())
    }

    private fun sendJson(ex: HttpExchange, status: Int, body: Any) =
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }
}

/** Runs the server alone: `TabrisServerKt [port]` (default 8080); prints the base URL, stops on Ctrl+C. */
fun main(args: Array<String>) {
    val server = TabrisServer().start(args.firstOrNull()?.toIntOrNull() ?: 8080)
    println("Tabris API server: ${server.baseUrl}")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
