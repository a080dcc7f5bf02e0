/*
 * Implements a two-argument function whose behavior is picked by an integer selector, so one class
 * can serve as many separate lambdas. Selector 0 orders two departure intervals, and 1 to 7, 10
 * and 11 merge an accumulated value with one element per call. Selector 8 computes a backoff
 * delay, 9 builds a key-value entry, and 12 to 16 construct services whose collaborators come from
 * binding.o by type token and optional tag. Arguments arrive as Any? and most branches cast them
 * directly, so each caller must pass the types its selector's branch expects or the call throws a
 * ClassCastException.
 */
package app.di.factories

import analytics.CoreAppUsage
import app.autocomplete.AutocompleteRepository
import app.controller.ControllerArguments
import app.controller.ControllerDIArguments
import app.di2.JsonSerializerTypeRef as BackendJsonTypeRef
import app.di2.Logger2TypeRef as BackendLoggerTypeRef
import app.di2.SharedSettingsTypeRef as BackendSettingsTypeRef
import app.di2.KodeinTypeRef007
import app.di2.KodeinTypeRef009
import app.di2.KodeinTypeRef011
import app.di2.KodeinTypeRef013
import app.di2.KodeinTypeRef015
import app.di2.KodeinTypeRef017
import app.di2.KodeinTypeRef019
import app.di2.KodeinTypeRef021
import app.di2.KodeinTypeRef023
import app.di2.KodeinTypeRef025
import app.di2.KodeinTypeRef027
import app.di2.KodeinTypeRef029
import app.di2.KodeinTypeRef048
import app.di2.KodeinTypeRef049
import app.di2.KodeinTypeRef050
import app.di2.KodeinTypeRef051
import app.di2.KodeinTypeRef053
import app.di2.KodeinTypeRef059
import app.di2.KodeinTypeRef062
import app.di2.KodeinTypeRef063
import app.di2.KodeinTypeRef065
import app.di2.KodeinTypeRef067
import app.di2.KodeinTypeRef069
import app.di2.KodeinTypeRef071
import app.di2.KodeinTypeRef073
import app.di2.KodeinTypeRef075
import app.places.KeyValueEntry
import app.places.LightningDbHelper
import app.places.LightningDbTaskProvider
import app.places.SharedSettings
import app.trip.CurrentLocationValue
import backend.BackendRepository
import com.telravex.lightning.recommendations.DepartureIntervalViewModel
import app.geocoder.GeocoderController
import kodein.types.GenericTypeTokens.of as GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import app.processing.ProcessingState
import proxy.ApiSource
import proxy.CoreTargetCallback
import proxy.HttpClientProvider
import proxy.Logger2
import proxy.PlatformHttpClient
import app.coroutines.AppCoroutineScope
import app.serialization.JsonSerializer
import icons.WeatherIconsSourceImpl as WeatherIconsSource
import icons.WeatherIconsContext as WeatherIconsSourceFactoryParams

/**
 * The selector is fixed at construction and read on every call, so one instance always runs the
 * same branch; any value other than 0 through 16 lands in the final else branch.
 */
class FactoryLambda(val selector: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (selector) {
        // Returns -1 only when this interval starts earlier and also ends before the other starts,
        // and 1 in every other case, never 0; for example [100, 200] against a start of 300 gives
        // -1, while against a start of 150 it gives 1, as do equal starts.
        0 -> run {
            val interval = first as DepartureIntervalViewModel
            val other = second as DepartureIntervalViewModel
            when {
                interval.embarkRangeStartTimeUtcMs < other.embarkRangeStartTimeUtcMs -> when {
                    // The end time is unwrapped with !!, so a null end throws a
                    // NullPointerException, but only when this interval's start is the earlier
                    // one.
                    interval.embarkRangeEndTimeUtcMs!! < other.embarkRangeStartTimeUtcMs -> -1
                    else -> 1
                }
                else -> 1
            }
        }
        // Passes the Boolean accumulator through unchanged; the element is cast but does not
        // affect the result.
        1 -> run {
            val result = first as Boolean
            val element = second as i6.f_2
            result
        }
        // Selectors 2 and 3 run the same code, handing the combination to q on the first argument
        // with the element.
        2 -> run {
            val context = first as i6.h_2
            val element = second as i6.f_2
            context.q(element)
        }
        3 -> run {
            val context = first as i6.h_2
            val element = second as i6.f_2
            context.q(element)
        }
        // Adds one per call whatever the element is; Int addition wraps to Int.MIN_VALUE past
        // Int.MAX_VALUE.
        4 -> run {
            val count = first as Int
            val element = second as i6.f_2
            count + 1
        }
        5 -> run {
            val ctx = first
            val element = second
            // Only D6.y0_2 elements change the accumulator: a starting 0 is replaced by the
            // element itself, a non-Int or null accumulator counts as 1, and an Int grows by one.
            // Traced from 0 over three matches: 0 becomes the element, then 1 + 1 = 2, then 3.
            if (element is D6.y0_2) (ctx as? Int ?: 1).let { size -> if (size == 0) element else size + 1 } else ctx
        }
        6 -> run {
            val found = first as D6.y0_2?
            val element = second as i6.f_2
            // Keeps the first match: once a D6.y0_2 is held it is returned unchanged, otherwise
            // the element is returned if it is a D6.y0_2, or null if it is not.
            found ?: element as? D6.y0_2
        }
        7 -> run {
            val state = first as I6.w_2
            val element = second as i6.f_2
            // Returns the state unchanged regardless of the element.
            state
        }
        // The attempt number comes from the second argument and the first is ignored; attempt 0
        // gives 250 and attempt 3 gives 8 * 250 = 2000. A negative attempt yields a fraction that
        // toLong truncates to 0, and from attempt 56 the product exceeds Long.MAX_VALUE and wraps
        // around.
        8 -> run {
            // Retry delay: 250 ms doubled for every attempt
            val result = (Math.pow(
                2.0,
                (second as Int).toDouble()
            ).toLong() * 250L)
            result
        }
        9 -> run {
            val key = first as String
            val value = second as ByteArray
            // Pairs the string key with its byte array in a KeyValueEntry.
            KeyValueEntry(key, value)
        }
        10 -> {
            val acc = first as String
            val element = second as i6.f_2
            // An empty accumulator marks the first element, so no separator is added: "" then a
            // gives "a", then b gives "a, b". An element whose toString is empty leaves the
            // accumulator empty, so the next element is also written without a separator.
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        11 -> run {
            // Adds the element while keeping the continuation interceptor outermost
            val plus = first as i6.h_2
            val element = second as i6.f_2
            var result: i6.h_2 = element
            // Calls L with element.key on the accumulator; if that returns i6.i itself, the
            // element alone becomes the result.
            val removed = plus.L(element.key)
            result = if (removed === i6.i) result else {
                // When f(i6.d_2) returns null the result is i6.b_2(element, removed); otherwise
                // that i6.e_2 value is held so it can become the first argument of the outermost
                // i6.b_2.
                val interceptor = removed.f(i6.d_2) as i6.e_2?
                if (interceptor == null) i6.b_2(element, removed)
                else {
                    val left = removed.L(i6.d_2)
                    // If L(i6.d_2) returns i6.i itself the result is i6.b_2(interceptor, element);
                    // otherwise the element is first paired with left and that pair is wrapped,
                    // giving i6.b_2(interceptor, i6.b_2(element, left)).
                    if (left === i6.i) i6.b_2(interceptor, result) else {
                        val combined = i6.b_2(element, left)
                        combined.let {
                            i6.b_2(interceptor, combined)
                        }
                    }
                }
            }
            result
        }
        12 -> run {
            val binding = first as j7.a_2
            val urlWhitelist = second as CoreTargetCallback
            // Inside with, this is binding.o, and each dependency comes from b with a type token
            // built from a KodeinTypeRef superType plus a tag; the two AppCoroutineScope values
            // differ only by the tags "defaultScope" and "mainScope", while the rest use a null
            // tag.
            with(binding.o) {
                // Arguments are positional, so their order must match the BackendRepository
                // constructor; swapping the two scopes would still compile. The second argument
                // goes straight through as urlWhitelist.
                BackendRepository(
                    this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef075(0).superType) as JVMTypeToken<PlatformHttpClient>, PlatformHttpClient::class.java), null),
                    urlWhitelist,
                    this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef071(0).superType) as JVMTypeToken<AppCoroutineScope>, AppCoroutineScope::class.java), "defaultScope"),
                    this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef073(0).superType) as JVMTypeToken<AppCoroutineScope>, AppCoroutineScope::class.java), "mainScope"),
                    this.b(GenericJVMTypeTokenDelegate(typeToken(BackendSettingsTypeRef(0).superType) as JVMTypeToken<SharedSettings>, SharedSettings::class.java), null),
                    this.b(GenericJVMTypeTokenDelegate(typeToken(BackendJsonTypeRef(0).superType) as JVMTypeToken<JsonSerializer>, JsonSerializer::class.java), null),
                    this.b(GenericJVMTypeTokenDelegate(typeToken(BackendLoggerTypeRef(0).superType) as JVMTypeToken<Logger2>, Logger2::class.java), null)
                )
            }
        }
        13 -> run {
            val binding = first as j7.a_2
            val controllerDIArguments = second as ControllerDIArguments
            with(binding.o) {
                // The request and callback are copied from the ControllerDIArguments and every
                // other ControllerArguments value comes from a b call. Arguments are positional
                // and the type-reference numbers do not follow their order (023 for SharedSettings
                // sits after 027), so any reordering must follow the ControllerArguments parameter
                // list, not the numbering.
                ProcessingState(
                    arguments = ControllerArguments(
                        controllerDIArguments.telraVexRequest,
                        controllerDIArguments.coreTargetCallback,
                        this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef013(0).superType) as JVMTypeToken<GeocoderController>, GeocoderController::class.java), null),
                        this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef015(0).superType) as JVMTypeToken<LightningDbHelper>, LightningDbHelper::class.java), null),
                        this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef017(0).superType) as JVMTypeToken<LightningDbTaskProvider>, LightningDbTaskProvider::class.java), null),
                        this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef019(0).superType) as JVMTypeToken<PlatformHttpClient>, PlatformHttpClient::class.java), null),
                        this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef021(0).superType) as JVMTypeToken<JsonSerializer>, JsonSerializer::class.java), null),
                        this.b(
                            GenericJVMTypeTokenDelegate(
                                typeToken(KodeinTypeRef025(0).superType) as JVMTypeToken<HttpClientProvider>,
                                HttpClientProvider::class.java
                            ), null
                        ),
                        this.b(
                            GenericJVMTypeTokenDelegate(
                                typeToken(KodeinTypeRef027(0).superType) as JVMTypeToken<CurrentLocationValue>,
                                CurrentLocationValue::class.java
                            ), null
                        ),
                        this.b(
                            GenericJVMTypeTokenDelegate(
                                typeToken(KodeinTypeRef023(0).superType) as JVMTypeToken<SharedSettings>,
                                SharedSettings::class.java
                            ), null
                        ),
                        this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef029(0).superType) as JVMTypeToken<Logger2>, Logger2::class.java), null),
                        this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef007(0).superType) as JVMTypeToken<AppCoroutineScope>, AppCoroutineScope::class.java), "defaultScope"),
                        this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef009(0).superType) as JVMTypeToken<AppCoroutineScope>, AppCoroutineScope::class.java), "mainScope"),
                        this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef011(0).superType) as JVMTypeToken<CoreAppUsage>, CoreAppUsage::class.java), null)
                    )
                )
            }
        }
        14 -> run {
            val binding = first as j7.a_2
            val callback = second as CoreTargetCallback
            with(binding.o) {
                // Named arguments make the order irrelevant here; only the callback comes from the
                // second argument.
                AutocompleteRepository(
                    coreTargetCallback = callback,
                    platformHttpClients = this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef050(0).superType) as JVMTypeToken<PlatformHttpClient>, PlatformHttpClient::class.java), null),
                    dbHelper = this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef051(0).superType) as JVMTypeToken<LightningDbHelper>, LightningDbHelper::class.java), null),
                    logger = this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef053(0).superType) as JVMTypeToken<Logger2>, Logger2::class.java), null),
                    defaultScope = this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef048(0).superType) as JVMTypeToken<AppCoroutineScope>, AppCoroutineScope::class.java), "defaultScope"),
                    mainScope = this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef049(0).superType) as JVMTypeToken<AppCoroutineScope>, AppCoroutineScope::class.java), "mainScope")
                )
            }
        }
        15 -> run {
            val binding = first as j7.a_2
            val params = second as WeatherIconsSourceFactoryParams
            with(binding.o) {
                // urlWhitelist is taken from the params' coreTargetCallback, and only the
                // defaultScope tag is requested, not mainScope.
                WeatherIconsSource(
                    log = this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef062(0).superType) as JVMTypeToken<Logger2>, Logger2::class.java), null),
                    defaultScope = this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef059(0).superType) as JVMTypeToken<AppCoroutineScope>, AppCoroutineScope::class.java), "defaultScope"),
                    apiSource = this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef063(0).superType) as JVMTypeToken<ApiSource>, ApiSource::class.java), null),
                    lightningDbTaskProvider = this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef065(0).superType) as JVMTypeToken<LightningDbTaskProvider>, LightningDbTaskProvider::class.java), null),
                    urlWhitelist = params.coreTargetCallback
                )
            }
        }
        16 -> run {
            val binding = first as j7.a_2
            val callback = second as CoreTargetCallback
            with(binding.o) {
                // Positional arguments: the logger, then the callback from the second argument,
                // then the settings.
                DepartureIntervalMaintainer(
                    this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef067(0).superType) as JVMTypeToken<Logger2>, Logger2::class.java), null),
                    callback,
                    this.b(GenericJVMTypeTokenDelegate(typeToken(KodeinTypeRef069(0).superType) as JVMTypeToken<SharedSettings>, SharedSettings::class.java), null)
                )
            }
        }
        else -> run {
            // Any unmatched selector still casts both arguments, so a wrong type throws a
            // ClassCastException, and otherwise returns Unit.
            val context = first as r5.W_2
            val request = second as y5.c_2
            Unit
        }
    }
}
