package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ErrorData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.UploadFile

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.HttpTimeout
import io.ktor.client.features.expectSuccess
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.client.features.logging.SIMPLE
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Base for the Tabris HTTP API. It builds one Ktor client from the given engine and config, sends
 * requests carrying a "token" header and decodes each body as an ApiResponse. Any response that
 * does not pass the status check is turned into an ApiException.
 */
abstract class TabrisApi(
    private val engine: HttpClientEngine,
    private val config: ApiConfig,
    val storage: TabrisStorage,
    private val isLogEnabled: Boolean,
    private val crashlytics: ICrashlytics,
    private val logFunction: ((String) -> Unit)? = null
) {
    private val sessionStorage: TabrisStorage.SessionStorage = storage.sessionStorage

    private val validateMark = AttributeKey<Unit>("ValidateMark")

    /**
     * The client is lazy, so it is built on the first request, after the constructor has set
     * engine, isLogEnabled and logFunction.
     */
    private val sharedClient: HttpClient by lazy { getClient() }

    /**
     * The client's JsonFeature and simpleRequest's decoding both use this instance, so requests
     * and responses follow the same rules. When encoding, defaults and nulls are left out. When
     * decoding, unknown keys are ignored and lenient input is accepted.
     */
    internal val noDefaultsJson by lazy {
        Json {
            encodeDefaults = false
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
        }
    }

    /**
     * Joins with one slash, so a baseUrl "B" and the endpoint "user/claim" give "B/user/claim".
     */
    internal fun urlWithBase(builder: HttpRequestBuilder, endpoint: String) {
        builder.url("${config.baseUrl}/$endpoint")
    }
    private fun getClient(): HttpClient {
        return HttpClient(engine) {
            if (isLogEnabled) {
                install(Logging) {
                    // Log lines go to logFunction, wrapped in LoggerDelegate, when it is given;
                    // otherwise they go to Ktor's simple logger.
                    this.logger = logFunction?.let { LoggerDelegate(it) } ?: Logger.SIMPLE
                    // The BODY level logs request and response headers and bodies.
                    level = LogLevel.BODY
                }
            }
            install(JsonFeature) {
                serializer = KotlinxSerializer(noDefaultsJson)
            }
            install(HttpTimeout) {
                // The whole request must finish within 30 seconds. Otherwise Ktor throws a timeout
                // exception, which passes out through request and the endpoint methods.
                requestTimeoutMillis = 30_000
            }
        }
    }
    /**
     * On success it returns the decoded response unchanged; every other case throws. For example,
     * HTTP 200 with result.status false throws with the first error's description, and that
     * message is null when the error list is null or empty.
     */
    private fun <T : ApiResponse<*>> processStatus(processStatus: T, response: HttpResponse): T {
        // Success needs both HTTP 200 and result.status true; a null result or status is treated
        // as an error.
        if (response.status == HttpStatusCode.OK &&
            processStatus.result?.status == true
        ) {
            return processStatus
        } else {
            errorKey(response)
            // The encoded error list and the error key are computed but not used; the caller gets
            // an ApiException with the server's description of the first error.
            Json.encodeToString<List<ErrorData>?>(processStatus.error)
            throw ApiException(processStatus.error?.firstOrNull()?.description)
        }
    }

    private fun isResponseCode(
        response: HttpResponse,
        data: ApiResponse<*>,
        code: HttpStatusCode
    ): Boolean {
        return true
    }

    private fun errorKey(response: HttpResponse): String {
        return "${response.request.method.value} ${response.request.url}"
    }

    /**
     * Reads all of the remaining body into a single string for decoding.
     */
    private suspend fun asString(response: HttpResponse): String {
        return response.content.readRemaining().readText()
    }

    /**
     * Builds and runs one request against config.baseUrl. Setting expectSuccess to false means
     * non-success statuses do not throw here, so processStatus decides the outcome.
     */
    private suspend fun request(
        token: String,
        method: HttpMethod,
        tokenType: TokenType,
        url: String,
        isMultipart: Boolean,
        requestBuilder: HttpRequestBuilder.() -> Unit = {}
    ): HttpResponse {
        // The caller's requestBuilder runs last, so it can override the method, URL, headers or
        // body set above it.
        val requestBuilderFun: HttpRequestBuilder.() -> Unit = {
            this.method = method
            urlWithBase(this, url)
            header("token", token)
            expectSuccess = false

            requestBuilder()
        }
        // One HttpClient, built on first use, is shared by all requests.
        val client = sharedClient
        // A multipart request first gets POST, an empty multipart body and a placeholder URL.
        // requestBuilderFun then replaces the URL through urlWithBase, and the caller's block
        // replaces the body.
        val builder = HttpRequestBuilder()
        if (isMultipart) {
            builder.method = HttpMethod.Post
            builder.body = MultiPartFormDataContent(listOf())
            builder.url("http", "localhost", 80, "/")
        }
        requestBuilderFun(builder)
        // The prebuilt builder runs on sharedClient, so every request uses the same client.
        val statement = HttpStatement(builder, client)
        return statement.execute()
    }

    /**
     * Shared path for the endpoints: send, decode the body as ApiResponse wrapping the given
     * serializer, then let processStatus accept or throw. If the body is not valid ApiResponse
     * JSON, decoding throws before any status check, even when the status is not 200.
     */
    private suspend fun <T> simpleRequest(
        token: String,
        method: HttpMethod,
        tokenType: TokenType,
        url: String,
        serializer: KSerializer<T>,
        isMultipart: Boolean = false,
        requestBuilder: HttpRequestBuilder.() -> Unit = {}
    ): ApiResponse<T> {
        val response = request(token, method, tokenType, url, isMultipart, requestBuilder)
        val data: ApiResponse<T> =
            noDefaultsJson.decodeFromString(ApiResponse.serializer(serializer), asString(response))
        isResponseCode(response, data, HttpStatusCode.Unauthorized)
        return processStatus(data, response)
    }

    /**
     * CUSTOM carries its own token string; the other kinds are singletons.
     */
    sealed class TokenType {
        class CUSTOM(val token: String) : TokenType()
        object NONE : TokenType()
        object GUEST : TokenType()
        object ACCESS : TokenType()
        object REFRESH : TokenType()
        object INDIFFERENT : TokenType()
    }

    /**
     * Sends a claim as multipart form data and returns the server's Boolean result. It throws
     * ApiException when the status check fails.
     */
    suspend fun claim(
        token: String,
        sourceId: Long,
        cashId: Long,
        productId: Int,
        amount: Double,
        unit: String,
        claimDescription: String,
        upfile: UploadFile?
    ): ApiResponse<Boolean> {
        // The true argument selects the multipart path in request, and the block below then
        // replaces the preset empty body.
        return simpleRequest(
            token,
            HttpMethod.Post,
            TokenType.ACCESS,
            "user/claim",
            Boolean.serializer(),
            true
        ) {
            body = MultiPartFormDataContent(
                formData {
                    // Field names are sent exactly as written, a mix of snake_case and camelCase.
                    append("source_id", sourceId)
                    append("cash_id", cashId)
                    append("productId", productId)
                    append("amount", amount)
                    append("unit", unit)
                    append("claimDescription", claimDescription)
                    // Without a file the form has only the text fields. With one, its bytes are
                    // added as the "upfile" part under its own MIME type.
                    upfile?.apply {
                        append("upfile", byteArray, Headers.build {
                            append(HttpHeaders.ContentType, mimeType)
                            // Every upload is sent with the fixed filename "upfile", whatever the
                            // file was originally called.
                            append(HttpHeaders.ContentDisposition, "filename=upfile")
                        })
                    }
                }
            )
        }
    }
}
