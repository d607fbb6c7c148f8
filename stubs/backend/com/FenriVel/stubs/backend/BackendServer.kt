/*
 * Stand-in for the app's REST backend, which can't be had here: a small HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver) serving the endpoints that the app's Retrofit clients call,
 * with in-memory state seeded from stubs/backend/seed.json. Tests and the start command run it in
 * the app's JVM and point the app at it through the system property "fenrivel.baseUrl"; it also
 * runs on its own (main). The routes and their work are in Backend.kt.
 */
package com.FenriVel.stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object BackendServer {
    /** The system property that NetworkModule.provideBaseUrl reads. */
    const val BASE_URL_PROPERTY = "fenrivel.baseUrl"

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /**
     * Starts the server on 127.0.0.1 (port 0 picks a free one) with fresh state from the seed,
     * sets the "fenrivel.baseUrl" property and returns the base URL, e.g. "http://127.0.0.1:40123/".
     */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0, seed: File = defaultSeed()): String {
        stop()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val baseUrl = "http://127.0.0.1:${http.address.port}/"
        val state = Backend(seed.readText(), baseUrl)
        http.createContext("/") { exchange -> try { handle(state, exchange) } finally { exchange.close() } }
        executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        http.executor = executor
        http.start()
        server = http
        System.setProperty(BASE_URL_PROPERTY, baseUrl)
        return baseUrl
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        System.clearProperty(BASE_URL_PROPERTY)
    }

    /** Runs on its own: `main [port]` (default 8080). */
    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toInt() ?: 8080)
        println("Backend stand-in serving at $url (seed ${defaultSeed()})")
        Thread.currentThread().join()
    }

    /** The seed: the property "fenrivel.backendSeed", else stubs/backend/seed.json above the working directory. */
    internal fun defaultSeed(): File {
        System.getProperty("fenrivel.backendSeed")?.let { return File(it) }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null) {
            val seed = File(dir, "stubs/backend/seed.json")
            if (seed.isFile) return seed
            dir = dir.parentFile
        }
        error("stubs/backend/seed.json not found; set -Dfenrivel.backendSeed")
    }

    private fun handle(state: Backend, exchange: HttpExchange) {
        val segments = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
        if (segments.size == 2 && segments[0] == "img") {
            return send(exchange, 200, "image/png", placeholderPng(segments[1]))
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
        }
        val text = exchange.requestBody.readBytes().decodeToString()
        // Sign in with Apple's redirect page: it shows the form that Apple posted, for the app to read.
        if (segments == listOf("echo", "v1", "post")) {
            return send(exchange, 200, "text/html", "<html><body><pre>${text.replace("&", "&amp;").replace("<", "&lt;")}</pre></body></html>".toByteArray())
        }
        val body = if (text.isBlank()) null else runCatching { Json.parseToJsonElement(text) }.getOrNull()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val (code, json) = state.dispatch(exchange.requestMethod, segments, query, body, token)
        send(exchange, code, "application/json", json.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

    /** Placeholder art for the image URLs in the seed: one solid square, its colour from the name. */
    private fun placeholderPng(name: String): ByteArray {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val rgb = 0x404040 or (name.hashCode() and 0xBFBFBF)
        for (x in 0 until 96) for (y in 0 until 96) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

/** A reply with an HTTP status and a JSON body. */
typealias Reply = Pair<Int, JsonObject>
