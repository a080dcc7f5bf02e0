/*
 * Packs four unrelated callbacks into one function object: caseIndex picks the branch of invoke,
 * and each branch casts first, second and third to the types it needs. Index 0 upserts a KVS row,
 * 1 returns or creates a registry singleton, 2 turns an HttpURLConnection into Ktor response data,
 * and any other index resolves a request header value. Slot types must match the index, or the
 * casts throw.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.places

import app.di.internal.BindingDIImpl
import org.kodein.di.bindings.Reference as InstanceReference
import app.di.scopes.InstanceRegistry
import app.di.scopes.ModuleBuilder
import app.di.scopes.SingletonBinding
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.client.request.ResponseAdapterAttributeKey
import io.ktor.http.HeadersImpl
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class TaskDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Fixes caseIndex to 3, which lands in the else branch, with the user-agent lookup in second
     * and the multi-value lookup in third.
     */
    constructor(
        content: OutgoingContent,
        userAgentLookup: (String) -> String?,
        headerValuesLookup: (String) -> List<String>?,
    ) : this(content, userAgentLookup, headerValuesLookup, 3)

    /**
     * Fixes caseIndex to 2 and stores the call context, request data and request time in the order
     * branch 2 casts them.
     */
    constructor(
        callContext: CoroutineContext,
        requestData: HttpRequestData,
        content: OutgoingContent,
        requestTime: GMTDate,
    ) : this(callContext, requestData, requestTime, 2)

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Upsert of a key/value row inside a transaction
                val queries = first as DatabaseSession
                val bytes = second as ByteArray
                val key = third as String
                // The update runs first. The INSERT OR IGNORE then adds the row when no key
                // matched, and is skipped on a conflict if KVS enforces uniqueness on key.
                queries.driver.execute(
                    244079773,
                    "UPDATE KVS\n  SET value = ?\n  WHERE key = ?",
                    KeyValueBinder(bytes, key)
                )
                // Binder arguments are swapped relative to the update because the placeholders
                // here are ordered key, then value.
                queries.driver.execute(
                    244079774,
                    "INSERT OR IGNORE INTO KVS(key, value)\n  VALUES (?, ?)",
                    KeyValueBinder(key, bytes)
                )
                return Unit
            }
            1 -> {
                // Singleton lookup: reuse the cached instance or create it once
                val registryRef = first as Ref.ObjectRef<InstanceRegistry?>
                val singleton = second as SingletonBinding
                val bindingDI = third as BindingDIImpl
                var registry = registryRef.element
                // The registry is found once and cached in the shared ObjectRef, so later calls
                // sharing that ref skip the scope lookup.
                if (registry == null) {
                    val scope = singleton.scope
                    bindingDI.directDI.di.diContext.value as Any
                    registry = scope.registry as InstanceRegistry
                    registryRef.element = registry
                }
                val key = singleton.scopeKey
                val lock = registry.lock
                var instance = registry.entries[key]?.invoke()
                if (instance == null) {
                    if (lock == null) {
                        instance = registry.entries[key]?.invoke()
                        if (instance == null) {
                            val created = singleton.creator(ModuleBuilder(bindingDI))
                            // The returned instance is the reference's current value, while
                            // entries keeps its next function, which later lookups invoke to get
                            // the instance.
                            val reference = InstanceReference(created, { created })
                            instance = reference.current
                            registry.entries[key] = reference.next
                        }
                    } else {
                        // The lookup is repeated inside the lock, so among callers using this lock
                        // only the first to enter runs the creator for this key.
                        instance = synchronized(lock) {
                            var existing = registry.entries[key]?.invoke()
                            if (existing == null) {
                                val created = singleton.creator(ModuleBuilder(bindingDI))
                                val reference = InstanceReference(created, { created })
                                existing = reference.current
                                registry.entries[key] = reference.next
                            }
                            existing
                        }
                    }
                }
                return instance as Any
            }
            2 -> {
                // Turns a finished HttpURLConnection into response data
                val connection = value as HttpURLConnection
                val responseCode = connection.responseCode
                val responseMessage = connection.responseMessage
                // A reported message is kept with the code; without one, fromValue supplies the
                // standard status for that code.
                val statusCode = if (responseMessage != null) {
                    HttpStatusCode(responseCode, responseMessage)
                } else {
                    HttpStatusCode.fromValue(responseCode)
                }
                val callContext = first as CoroutineContext
                // 204 and 304 responses carry no body, so the connection's streams are never
                // opened.
                val body: ByteReadChannel = if (
                    responseCode in listOf(HttpStatusCode.NoContent.value, HttpStatusCode.NotModified.value)
                ) {
                    ByteReadChannel.Empty
                } else {
                    // HttpURLConnection throws IOException from inputStream for error statuses, so
                    // the error body is read from errorStream instead. A null stream yields an
                    // empty channel.
                    val stream = try {
                        connection.inputStream?.buffered()
                    } catch (e: IOException) {
                        connection.errorStream?.buffered()
                    }
                    stream?.toByteReadChannel(callContext) ?: ByteReadChannel.Empty
                }
                val headerFields = connection.headerFields
                // Keys are lowercased with the default locale. The null key HttpURLConnection uses
                // for the status line becomes blank and is dropped, and keys differing only in
                // case collapse to one entry.
                val headers = HeadersImpl(
                    headerFields
                        .mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }
                        .filter { it.key.isNotBlank() }
                )
                val requestData = second as HttpRequestData
                if (requestData.attributes.getOrNull(ResponseAdapterAttributeKey) != null) {
                    throw ClassCastException()
                }
                return HttpResponseData(
                    statusCode,
                    third as GMTDate,
                    headers,
                    HttpProtocolVersion.HTTP_1_1,
                    body,
                    callContext
                )
            }
            else -> {
                // Resolves the value sent for a request header
                val header = value as String
                val content = first as OutgoingContent
                // Length and type come from the content, giving an empty string when unset.
                // User-Agent falls back to ktor-client when the lookup returns null.
                return when (header) {
                    "Content-Length" -> content.contentLength?.toString() ?: ""
                    "Content-Type" -> content.contentType?.toString() ?: ""
                    "User-Agent" -> {
                        content.headers
                        (second as (String) -> String?)("User-Agent") ?: "ktor-client"
                    }
                    else -> {
                        content.headers
                        // Other headers join all values with a semicolon, so [a, b] becomes a;b,
                        // and a missing header gives an empty string.
                        val values = (third as (String) -> List<String>?)(header)
                        (values ?: emptyList()).joinToString(";")
                    }
                }
            }
        }
    }
}
