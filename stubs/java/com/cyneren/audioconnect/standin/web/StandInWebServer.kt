// Stand-in for the program's web services, which can't be had: the web API (premium check, update
// check, account), the sign-in service (OAuth configuration, authorization with PKCE, tokens,
// revocation, sign-out), the analytics intake and the error-report intake. It runs on loopback
// with Ktor; the system properties api.url, analytics.url and sentry.dsn point the program at it.
// It keeps everything in memory. Its sign-in asks nothing: every authorization signs in its one
// account. Its premium check answers unpaid; only a caller's own grantPeriod sets a paid period.
// Run it alone with its main(): [port] [--update VERSION] (offers VERSION as the newest release); it prints what it
// serves and each request it answers.
package com.cyneren.audioconnect.standin.web

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.request.httpMethod
import io.ktor.server.request.uri
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveParameters
import io.ktor.server.request.receiveChannel
import io.ktor.server.request.receiveText
import io.ktor.utils.io.toByteArray
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondRedirect
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream

class StandInWebServer(port: Int = 0) {
    /** The one account that the stand-in's sign-in signs in. */
    val subject = "standin-user"
    val email = "user@standin.example"
    val clientId = "desktop"

    /** Seconds an access token is valid for. */
    @Volatile
    var accessTokenLifetime = 3600

    private class Grant(val redirectUri: String, val challenge: String)
    private class Session(val subject: String, val accessToken: String, val expiresAt: Instant)
    class Update(val version: String, val changelog: String, val fileName: String, val file: ByteArray)

    private val codes = ConcurrentHashMap<String, Grant>()
    private val accessTokens = ConcurrentHashMap<String, Session>()
    private val refreshTokens = ConcurrentHashMap<String, Session>()
    private val periods = ConcurrentHashMap<String, Instant>()
    private val deleted = ConcurrentHashMap.newKeySet<String>()
    private val random = SecureRandom()

    @Volatile
    private var update: Update? = null

    /** Whether the premium check answers; when not, it says 503 Service Unavailable. */
    @Volatile
    var premiumCheckAvailable = true

    /** The analytics events received, as the intake got them. */
    val analyticsEvents = CopyOnWriteArrayList<JsonObject>()

    /** The error reports received: each event of the envelopes that came in. */
    val errorEvents = CopyOnWriteArrayList<JsonObject>()

    /** Every request path the stand-in answered, in order. */
    val requests = CopyOnWriteArrayList<String>()

    /** Where each request line and error report goes as it comes in, if anywhere (main prints them). */
    @Volatile
    var log: ((String) -> Unit)? = null

    private val server: EmbeddedServer<*, *> = embeddedServer(CIO, port = port, host = "127.0.0.1") {
        intercept(ApplicationCallPipeline.Monitoring) {
            requests.add(context.request.uri)
            log?.invoke("${context.request.httpMethod.value} ${context.request.uri}")
        }
        routing {
            get("/check/me") {
                if (!premiumCheckAvailable) return@get call.respondText("", status = HttpStatusCode.ServiceUnavailable)
                authorized()?.let { call.respondJson(buildJsonObject { put("data", periodOf(it)) }) }
            }
            get("/account/delete/check") { authorized()?.let { call.respondJson(JsonObject(emptyMap())) } }
            delete("/account") {
                authorized()?.let { subject ->
                    deleted.add(subject)
                    accessTokens.values.removeIf { it.subject == subject }
                    refreshTokens.values.removeIf { it.subject == subject }
                    call.respondText("", status = HttpStatusCode.NoContent)
                }
            }
            get("/updates/check") { checkUpdate() }
            get("/updates/files/{name}") {
                val current = update
                if (current == null || current.fileName != call.parameters["name"]) {
                    call.respondText("", status = HttpStatusCode.NotFound)
                } else {
                    call.respondBytes(current.file, ContentType.Application.OctetStream)
                }
            }
            get("/remote-config/auth") {
                call.respondJson(buildJsonObject {
                    put("openid_configuration_url", "$baseUrl/.well-known/openid-configuration")
                    put("client_id", clientId)
                })
            }
            get("/.well-known/openid-configuration") {
                call.respondJson(buildJsonObject {
                    put("authorization_endpoint", "$baseUrl/oauth/authorize")
                    put("end_session_endpoint", "$baseUrl/oauth/logout")
                    put("introspection_endpoint", "$baseUrl/oauth/introspect")
                    put("revocation_endpoint", "$baseUrl/oauth/revoke")
                    put("issuer", baseUrl)
                    put("jwks_uri", "$baseUrl/oauth/jwks")
                    put("token_endpoint", "$baseUrl/oauth/token")
                    put("userinfo_endpoint", "$baseUrl/oauth/userinfo")
                })
            }
            get("/oauth/authorize") { authorize() }
            post("/oauth/token") { token() }
            post("/oauth/revoke") {
                val form = call.receiveParameters()
                val session = form["token"]?.let { refreshTokens.remove(it) }
                if (session != null) accessTokens.remove(session.accessToken)
                call.respondText("", status = HttpStatusCode.OK)
            }
            get("/oauth/logout") {
                val target = call.request.queryParameters["post_logout_redirect_uri"]
                if (call.request.queryParameters["client_id"] != clientId || target == null) {
                    call.respondText("", status = HttpStatusCode.BadRequest)
                } else {
                    call.respondRedirect(target)
                }
            }
            post("/api/{project}/envelope/") {
                val bytes = call.receiveChannel().toByteArray()
                val text = if (call.request.headers["Content-Encoding"] == "gzip") {
                    GZIPInputStream(bytes.inputStream()).readBytes().decodeToString()
                } else {
                    bytes.decodeToString()
                }
                // An envelope: its header line, then each item's header line and payload.
                val lines = text.split('\n')
                var i = 1
                while (i + 1 < lines.size) {
                    val header = Json.parseToJsonElement(lines[i]).jsonObject
                    if (header["type"]?.toString() == "\"event\"") {
                        val event = Json.parseToJsonElement(lines[i + 1]).jsonObject
                        errorEvents.add(event)
                        log?.invoke("  error report: ${event["exception"]}")
                    }
                    i += 2
                }
                call.respondJson(buildJsonObject { put("id", JsonNull) })
            }
            post("/batch") {
                val body = Json.parseToJsonElement(call.receiveText()).jsonObject
                body["batch"]?.jsonArray?.forEach { analyticsEvents.add(it.jsonObject) }
                call.respondJson(buildJsonObject { put("status", 1) })
            }
        }
    }

    val port: Int get() = kotlinx.coroutines.runBlocking { server.engine.resolvedConnectors().first().port }

    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** The error-reporting address of the stand-in's intake. */
    val sentryDsn: String get() = "http://standin@127.0.0.1:$port/1"

    fun start(): StandInWebServer {
        server.start(wait = false)
        return this
    }

    fun stop() = server.stop(0, 500)

    /** Gives the account a paid period from start; null takes it away. */
    fun grantPeriod(subject: String, start: Instant?) {
        if (start == null) periods.remove(subject) else periods[subject] = start
    }

    /** Makes version the newest one, with its installer file. */
    fun publishUpdate(version: String, changelog: String, file: ByteArray) {
        update = Update(version, changelog, "setup-$version.exe", file)
    }

    private fun periodOf(subject: String): JsonElement =
        periods[subject]?.let { buildJsonObject { put("periodStart", it.toString()) } } ?: JsonNull

    /** The account of the request's bearer token, or null after answering 401. */
    private suspend fun RoutingContext.authorized(): String? {
        val header = call.request.headers["Authorization"]
        val token = header?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        val session = token?.let { accessTokens[it] }
        if (session == null || session.expiresAt < Clock.System.now() || session.subject in deleted) {
            call.response.headers.append("WWW-Authenticate", "Bearer")
            call.respondText("", status = HttpStatusCode.Unauthorized)
            return null
        }
        return session.subject
    }

    private suspend fun RoutingContext.checkUpdate() {
        val current = call.request.queryParameters["currentVersion"]
        val newest = update
        val answer = if (newest != null && current != null && compareVersions(newest.version, current) > 0) {
            buildJsonObject {
                put("version", newest.version)
                put("changelog", newest.changelog)
                put("webPageUrl", "$baseUrl/updates")
                put("windowsDownloadUrl", "$baseUrl/updates/files/${newest.fileName}")
                put("shouldPromptInAppUpdate", true)
            }
        } else {
            JsonNull
        }
        call.respondJson(buildJsonObject { put("update", answer) })
    }

    private suspend fun RoutingContext.authorize() {
        val query = call.request.queryParameters
        val redirectUri = query["redirect_uri"]
        val challenge = query["code_challenge"]
        val valid = query["response_type"] == "code" && query["client_id"] == clientId &&
            query["code_challenge_method"] == "S256" && challenge != null &&
            redirectUri != null && Url(redirectUri).host == "127.0.0.1"
        if (!valid) {
            call.respondText("invalid authorization request", status = HttpStatusCode.BadRequest)
            return
        }
        val code = newToken()
        codes[code] = Grant(redirectUri!!, challenge!!)
        call.respondRedirect(URLBuilder(redirectUri).apply { parameters.append("code", code) }.buildString())
    }

    private suspend fun RoutingContext.token() {
        val form = call.receiveParameters()
        if (form["client_id"] != clientId) return call.oauthError("invalid_client", "Unknown client")
        when (form["grant_type"]) {
            "authorization_code" -> {
                val grant = form["code"]?.let { codes.remove(it) }
                    ?: return call.oauthError("invalid_grant", "Unknown or used code")
                if (grant.redirectUri != form["redirect_uri"]) return call.oauthError("invalid_grant", "Redirect URI differs")
                val verifier = form["code_verifier"] ?: return call.oauthError("invalid_request", "Missing code verifier")
                if (s256(verifier) != grant.challenge) return call.oauthError("invalid_grant", "Code verifier does not match")
                // Signing in after the account was deleted makes it anew.
                deleted.remove(subject)
                call.respondJson(issueTokens(subject))
            }
            "refresh_token" -> {
                val session = form["refresh_token"]?.let { refreshTokens.remove(it) }
                    ?: return call.oauthError("invalid_grant", "Unknown refresh token")
                accessTokens.remove(session.accessToken)
                call.respondJson(issueTokens(session.subject))
            }
            else -> call.oauthError("unsupported_grant_type", "Unsupported grant type")
        }
    }

    private fun issueTokens(subject: String): JsonObject {
        val session = Session(subject, newToken(), Clock.System.now() + kotlin.time.Duration.parse("${accessTokenLifetime}s"))
        val refreshToken = newToken()
        accessTokens[session.accessToken] = session
        refreshTokens[refreshToken] = session
        return buildJsonObject {
            put("access_token", session.accessToken)
            put("refresh_token", refreshToken)
            put("id_token", idToken(subject))
            put("scope", "openid profile email offline_access")
            put("expires_in", accessTokenLifetime)
        }
    }

    /** An unsigned JSON web token with the account's subject and e-mail address. */
    private fun idToken(subject: String): String {
        val header = buildJsonObject { put("alg", "none"); put("typ", "JWT") }
        val now = Clock.System.now().epochSeconds
        val claims = buildJsonObject {
            put("iss", baseUrl); put("aud", clientId); put("sub", subject); put("email", email)
            put("iat", now); put("exp", now + accessTokenLifetime)
        }
        return base64Url(header.toString().encodeToByteArray()) + "." + base64Url(claims.toString().encodeToByteArray()) + "."
    }

    private fun newToken(): String = ByteArray(32).also(random::nextBytes).let(::base64Url)

    private suspend fun ApplicationCall.oauthError(error: String, description: String) =
        respondJson(buildJsonObject { put("error", error); put("error_description", description) }, HttpStatusCode.BadRequest)

    private suspend fun ApplicationCall.respondJson(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
        respondText(body.toString(), ContentType.Application.Json, status)

    companion object {
        private fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        fun s256(verifier: String): String = base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.encodeToByteArray()))

        /** Orders dotted versions part by part, numbers by value and other parts as text. */
        fun compareVersions(a: String, b: String): Int {
            val x = a.split('.', '-')
            val y = b.split('.', '-')
            for (i in 0 until maxOf(x.size, y.size)) {
                val p = x.getOrNull(i) ?: return -1
                val q = y.getOrNull(i) ?: return 1
                val n = p.toIntOrNull()
                val m = q.toIntOrNull()
                val c = if (n != null && m != null) n.compareTo(m) else p.compareTo(q)
                if (c != 0) return c
            }
            return 0
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val update = args.indexOf("--update").takeIf { it >= 0 }?.let { args.getOrNull(it + 1) ?: error("--update needs a version") }
            val port = args.filterIndexed { i, arg -> arg != "--update" && args.getOrNull(i - 1) != "--update" }.firstOrNull()
            val server = StandInWebServer(port?.toInt() ?: 0).start()
            println("Stand-in web services on ${server.baseUrl}: start the program with -Dapi.url=${server.baseUrl} -Danalytics.url=${server.baseUrl} -Dsentry.dsn=${server.sentryDsn}")
            println("Sign-in: every authorization signs in ${server.email}; the premium check answers unpaid.")
            if (update != null) {
                server.publishUpdate(update, "Stand-in release $update", ByteArray(64 * 1024))
                println("Update check: offers version $update to older versions, installer ${server.baseUrl}/updates/files/setup-$update.exe (65536 bytes).")
            } else {
                println("Update check: no newer version (start with --update VERSION to offer one).")
            }
            server.log = { println(it) }
            Thread.currentThread().join()
        }
    }
}
