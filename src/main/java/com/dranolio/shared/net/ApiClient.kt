/*
 * Implements the four API interfaces on one ktor HttpClient. Each method builds a path relative to
 * baseUrl, sends JSON through postJson or a plain get, post or delete, and decodes the reply with
 * the shared JSON settings. With expectSuccess on, a failing status raises a ResponseException,
 * which the handler registered in the HttpCallValidator configuration maps to an ApiException
 * parsed by apiException. login, register, deleteAccount and sendDemand take an explicit
 * continuation and run through bridge; the rest are suspend functions.
 */
package com.dranolio.shared.net

import com.dranolio.shared.customer.DemandResult
import com.dranolio.shared.model.Address
import com.dranolio.shared.model.AuthResult
import com.dranolio.shared.model.MeSummary
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpPlainText
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AccountApi
import unnamed.ActionDispatcher
import unnamed.InterceptorConfig
import unnamed.PluginBuilder
import unnamed.TimeoutConfig
import unnamed.ValidationConfig
import unnamed.AuthApi
import unnamed.DemandApi
import unnamed.MainApi
import unnamed.RetryContext
import unnamed.RetryRequest
import unnamed.RetryRequestBuilder
import unnamed.RetryResponse
import unnamed.ScreenActionFunction
import unnamed.TokenStore
import unnamed.gg0

/**
 * The app's API client: ktor over OkHttp with kotlinx JSON, timeouts, and every non-2xx answer
 * turned into an [ApiException]. Requests carry the stored access token.
 */
class ApiClient(baseUrl: String, private val tokenStore: TokenStore?) : AuthApi, AccountApi, MainApi, DemandApi {

    /** An error answer of the API; [error] is never null. */
    class ApiException(@JvmField val status: Int, @JvmField val error: ApiError) :
        Exception("HTTP $status: ${error.code}" + (error.message?.let { " ($it)" } ?: ""))

    /**
     * code defaults to "unknown" when the JSON omits it. message stays null, which keeps
     * ApiException's text to the bare status and code form.
     */
    @Serializable
    class ApiError(@JvmField val code: String = "unknown", @JvmField val message: String? = null)

    /**
     * error defaults to null, and with ignoreUnknownKeys a body carrying only other keys, such as
     * a bare {"code": ...}, still decodes here with error null. apiException then moves on to its
     * next attempt.
     */
    @Serializable
    private class ErrorEnvelope(val error: ApiError? = null)

    /**
     * A trailing slash is appended when missing because ktor resolves a relative path against the
     * base as a browser does. Against a base path ending in "/api", the request "me" would replace
     * "api", while "/api/" yields "/api/me".
     */
    @JvmField
    val baseUrl: String = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

    /**
     * Built once per ApiClient, and every call below goes through it, so these settings apply to
     * all of them.
     */
    @JvmField
    val http: HttpClient = HttpClient(OkHttp) {
        // The plugin body comes from ActionDispatcher(3); the configuration registers a converter
        // built on the shared JSON for application/json content.
        install(createClientPlugin("ContentNegotiation", ::ValidationConfig) { ActionDispatcher(3).invoke(PluginBuilder(this)) }) {
            register(ContentType.Application.Json, KotlinxSerializationConverter(JSON))
        }
        // The values are in milliseconds: 30 s for a whole request, 15 s to connect and 30 s of
        // socket inactivity. Their use lies in the plugin body from ActionDispatcher(29).
        install(createClientPlugin("HttpTimeout", ::TimeoutConfig) { ActionDispatcher(29).invoke(PluginBuilder(this)) }) {
            requestTimeoutMillis = 30_000
            connectTimeoutMillis = 15_000
            socketTimeoutMillis = 30_000
        }
        install(HttpPlainText)
        install(createClientPlugin("HttpCallValidator", ::InterceptorConfig) { ActionDispatcher(22).invoke(PluginBuilder(this)) }) {
            ActionDispatcher(10).invoke(this)
            enabled = true
            // Only ResponseException is mapped: the handler reads the failed response through
            // apiException and throws the result, so callers see the HTTP status and parsed code.
            // For any other throwable, such as a timeout or an I/O error, it does nothing.
            val handler: suspend (Throwable) -> Unit = { if (it is ResponseException) throw apiException(it.response) }
            responseHandlers.add(handler)
        }
        // Each condition allows at most 3 retries, so one call can reach the server up to 4 times.
        // ScreenActionFunction(25) decides for thrown exceptions and ScreenActionFunction(26) for
        // received responses. Their results must be Boolean or the cast throws.
        install(HttpRequestRetry) {
            retryOnExceptionIf(3) { request, cause ->
                ScreenActionFunction(25).invoke(RetryContext(this), RetryRequest(request), cause) as Boolean
            }
            retryIf(3) { request, response ->
                ScreenActionFunction(26).invoke(RetryContext(this), RetryRequestBuilder(request), RetryResponse(response)) as Boolean
            }
            // The waits between attempts grow exponentially rather than staying fixed.
            exponentialDelay()
        }
        // Makes ktor throw a ResponseException for status codes of 300 and above before body()
        // runs, which the handler above relies on. Without it, body() would try to decode an error
        // reply as the expected type.
        expectSuccess = true
        defaultRequest {
            url(this@ApiClient.baseUrl)
            // The token is read inside defaultRequest, which ktor applies to every request, so a
            // token stored or cleared later takes effect on the next call. With no store or a null
            // token, no Authorization header is added.
            tokenStore?.accessToken()?.let { bearerAuth(it) }
        }
    }

    /**
     * Tries three shapes in turn: an {"error": {...}} envelope, a bare code and message object,
     * then a code built from the status. A 404 whose body is plain text fails both decodes and
     * becomes ApiError("http_404"). A body of "{}" decodes as an envelope with error null, so the
     * bare decode runs and yields code "unknown".
     */
    private suspend fun apiException(response: HttpResponse): ApiException {
        // Reading the body can itself throw, and runCatching keeps a read error from replacing the
        // HTTP error.
        val text = runCatching { response.bodyAsText() }.getOrDefault("")
        val error = runCatching { JSON.decodeFromString(ErrorEnvelope.serializer(), text).error }.getOrNull()
            ?: runCatching { JSON.decodeFromString(ApiError.serializer(), text) }.getOrNull()
            ?: ApiError("http_${response.status.value}")
        return ApiException(response.status.value, error)
    }

    /**
     * Posts body as application/json and decodes the reply as T. Callers that ignore the reply
     * still decode it as JsonObject, so the reply must be a JSON object for those calls to
     * succeed.
     */
    private suspend inline fun <reified T> postJson(path: String, body: JsonObject): T =
        http.post(path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

    /** Runs [block] for a caller that passes its continuation itself; the result or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bridge(continuation: gg0, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

    // AuthApi

    override fun login(email: String, password: String, continuation: gg0): Any? =
        bridge(continuation) { postJson<AuthResult>("auth/login", credentials(email, password)) }

    /**
     * Like login, runs through bridge. If the request finishes without suspending, the AuthResult
     * is returned directly. Otherwise the suspension marker is returned and the given continuation
     * is resumed later. The cast in bridge requires the passed object to implement Continuation.
     */
    override fun register(email: String, password: String, continuation: gg0): Any? =
        bridge(continuation) { postJson<AuthResult>("auth/register", credentials(email, password)) }

    /**
     * The reply is decoded as a JsonObject and discarded; the block ends with Unit, so the
     * continuation receives Unit.
     */
    override fun deleteAccount(email: String, password: String, continuation: gg0): Any? =
        bridge(continuation) { postJson<JsonObject>("auth/delete", credentials(email, password)); Unit }

    /**
     * The shared {"email", "password"} body used by login, register and deleteAccount.
     */
    private fun credentials(email: String, password: String) = buildJsonObject {
        put("email", email)
        put("password", password)
    }

    // AccountApi

    override suspend fun fetchMe(): MeSummary = http.get("me").body()

    override suspend fun updateName(name: String): MeSummary = postJson("me/name", buildJsonObject { put("name", name) })

    override suspend fun requestPhoneOtp(phone: String) {
        postJson<JsonObject>("me/phone/otp", buildJsonObject { put("phone", phone) })
    }

    override suspend fun updatePhone(phone: String, code: String) {
        postJson<JsonObject>("me/phone", buildJsonObject {
            put("phone", phone)
            put("code", code)
        })
    }

    /**
     * Posts an empty object and returns only the phone field of the reply; if that key is missing,
     * PhoneTarget's default is returned.
     */
    override suspend fun requestWhatsappOtp(): String =
        postJson<PhoneTarget>("me/whatsapp/otp", buildJsonObject { }).phone

    override suspend fun updateWhatsapp(phone: String, code: String) {
        postJson<JsonObject>("me/whatsapp", buildJsonObject {
            put("phone", phone)
            put("code", code)
        })
    }

    /**
     * The JSON keys are "current" and "new", not the parameter names.
     */
    override suspend fun changePassword(currentPassword: String, newPassword: String) {
        postJson<JsonObject>("me/password", buildJsonObject {
            put("current", currentPassword)
            put("new", newPassword)
        })
    }

    /**
     * The reply must be a bare JSON array of Address objects.
     */
    override suspend fun addresses(): List<Address> = http.get("me/addresses").body()

    /**
     * The id goes into the path as given, and the reply is discarded.
     */
    override suspend fun setDefaultAddress(id: String) {
        postJson<JsonObject>("me/addresses/$id/default", buildJsonObject { })
    }

    override suspend fun deleteAddress(id: String) {
        // The response body is not read, but a failing status still throws through expectSuccess.
        http.delete("me/addresses/$id")
    }

    /**
     * A null id posts to the collection path to create an address; a non-null id posts to that
     * address's own path. Either way, the saved Address decoded from the reply is returned.
     */
    override suspend fun saveAddress(id: String?, kind: String, details: String, lat: Double, lng: Double): Address =
        postJson(if (id == null) "me/addresses" else "me/addresses/$id", buildJsonObject {
            put("kind", kind); put("details", details); put("lat", lat); put("lng", lng)
        })

    /**
     * Sends the raw bytes as image/jpeg instead of JSON, so the bytes must be JPEG data for that
     * header to be accurate.
     */
    override suspend fun uploadAvatar(image: ByteArray): MeSummary =
        http.post("me/avatar") {
            contentType(ContentType.Image.JPEG)
            setBody(image)
        }.body()

    override suspend fun removeAvatar(): MeSummary = http.delete("me/avatar").body()

    /**
     * The confirmation argument goes out under the key "password".
     */
    override suspend fun deleteMe(confirmation: String) {
        postJson<JsonObject>("me/delete", buildJsonObject { put("password", confirmation) })
    }

    /**
     * Only the phone key of the reply is read, and other keys are skipped by ignoreUnknownKeys.
     */
    @Serializable
    private class PhoneTarget(val phone: String = "")

    // MainApi

    private fun encode(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

    override suspend fun markNoticesRead() {
        postJson<JsonObject>("notices/read", buildJsonObject { })
    }

    override suspend fun inbox(limit: Int): com.dranolio.shared.model.Inbox = http.get("notices/inbox?limit=$limit").body()

    override suspend fun notices(): List<com.dranolio.shared.model.Notice> = http.get("notices").body()

    /**
     * encode form-encodes the account id before it enters the query string.
     */
    override suspend fun walletStatement(accountId: String): com.dranolio.shared.model.WalletStatement =
        http.get("wallet/statement?account=${encode(accountId)}").body()

    override suspend fun requestFunds(amount: Long, note: String, reference: String) {
        postJson<JsonObject>("wallet/requests", buildJsonObject {
            put("amount", amount)
            put("note", note)
            put("reference", reference)
        })
    }

    /**
     * homeFeed, favorites, offers and search all decode into the same OffersPage shape.
     */
    override suspend fun homeFeed(): com.dranolio.shared.model.OffersPage = http.get("home").body()

    override suspend fun favorites(): com.dranolio.shared.model.OffersPage = http.get("favorites").body()

    override suspend fun offers(): com.dranolio.shared.model.OffersPage = http.get("offers").body()

    /**
     * encode uses form encoding, so "pizza hut" goes out as "pizza+hut" and "&" as "%26", keeping
     * user text from splitting the query string.
     */
    override suspend fun search(query: String): com.dranolio.shared.model.OffersPage = http.get("search?q=${encode(query)}").body()

    override suspend fun referral(): com.dranolio.shared.model.Referral = http.get("referral").body()

    override suspend fun tickets(): com.dranolio.shared.customer.TicketsPage = http.get("tickets").body()

    override suspend fun ticketDetail(id: String): com.dranolio.shared.customer.TicketDetail = http.get("tickets/${encode(id)}").body()

    override suspend fun searchPlaces(query: String): List<com.dranolio.shared.geo.Place> =
        http.get("places/search?q=${encode(query)}").body()

    /**
     * The coordinates use Double's string form, so 36.8 and 10.18 give "lat=36.8&lng=10.18".
     */
    override suspend fun reverseGeocode(latitude: Double, longitude: Double): com.dranolio.shared.geo.Place =
        http.get("places/reverse?lat=$latitude&lng=$longitude").body()

    /**
     * Unlike postJson, the NewOrder object itself is the body. With encodeDefaults on, fields left
     * at their defaults, such as paymentMethod "cash", are still sent, and the created order comes
     * back as MyOrder.
     */
    override suspend fun placeOrder(order: com.dranolio.shared.customer.NewOrder): com.dranolio.shared.customer.MyOrder =
        http.post("orders") {
            contentType(ContentType.Application.Json)
            setBody(order)
        }.body()

    override suspend fun myOrders(): com.dranolio.shared.customer.MyOrdersPage = http.get("orders").body()

    /**
     * Posts an empty object to the order's cancel path, and the reply is discarded.
     */
    override suspend fun cancelOrder(id: String) {
        postJson<JsonObject>("orders/${encode(id)}/cancel", buildJsonObject { })
    }

    override suspend fun chats(): List<com.dranolio.shared.model.ChatThreadRow> = http.get("chats").body()

    override suspend fun chatThread(id: String): com.dranolio.shared.model.ChatThread = http.get("chats/${encode(id)}").body()

    /**
     * Returns the message as the server recorded it, decoded from the reply.
     */
    override suspend fun sendChatMessage(threadId: String, text: String): com.dranolio.shared.model.ChatMessage =
        postJson("chats/${encode(threadId)}/messages", buildJsonObject { put("body", text) })

    /**
     * The address goes under "address_text", matching the snake_case keys of the models.
     */
    override suspend fun requestCoverage(latitude: Double, longitude: Double, type: String, addressText: String) {
        postJson<JsonObject>("coverage/requests", buildJsonObject {
            put("lat", latitude)
            put("lng", longitude)
            put("type", type)
            put("address_text", addressText)
        })
    }

    override suspend fun availability(latitude: Double, longitude: Double): com.dranolio.shared.model.Availability =
        http.get("coverage?lat=$latitude&lng=$longitude").body()

    override suspend fun promoPreview(code: String, subtotal: Long): com.dranolio.shared.model.PromoPreview =
        postJson("promo/preview", buildJsonObject {
            put("code", code)
            put("subtotal", subtotal)
        })

    override suspend fun complaintReasons(): List<com.dranolio.shared.customer.ComplaintReason> = http.get("complaints/reasons").body()

    /**
     * The reason is posted under the order's own path, with the order id encoded.
     */
    override suspend fun complain(orderId: String, reason: String) {
        postJson<JsonObject>("orders/${encode(orderId)}/complaints", buildJsonObject { put("reason", reason) })
    }

    override suspend fun cities(): List<com.dranolio.shared.model.City> = http.get("cities").body()

    // DemandApi

    override fun sendDemand(
        latitude: Double,
        longitude: Double,
        fromAddress: String,
        toAddress: String,
        continuation: gg0,
    ): Any? = bridge(continuation) {
        // Goes through bridge like the auth calls; the fields go out as lat, lng, from and to, and
        // the continuation receives the decoded DemandResult.
        postJson<DemandResult>("demand", buildJsonObject {
            put("lat", latitude)
            put("lng", longitude)
            put("from", fromAddress)
            put("to", toAddress)
        })
    }

    companion object {
        /** The system property that points the client at a server (the backend stand-in in runs and tests). */
        const val BASE_URL_SETTING = "dranolio.api.baseUrl"

        /**
         * Shared by the registered converter and by apiException, so a change here affects both
         * request and reply bodies and error parsing.
         */
        @JvmField
        val JSON: Json = Json {
            // Keys that a model does not declare are skipped instead of failing the decode.
            ignoreUnknownKeys = true
            // Null-valued properties are left out when encoding rather than written as null.
            explicitNulls = false
            // Properties still at their default values are written too, so encoded models include
            // every non-null field.
            encodeDefaults = true
        }

        /**
         * The system property wins when set; otherwise a fixed local default on port 8080 is
         * returned.
         */
        @JvmStatic
        fun configuredBaseUrl(): String = System.getProperty(BASE_URL_SETTING) ?: "http://127.0.0.1:8080/"
    }
}
