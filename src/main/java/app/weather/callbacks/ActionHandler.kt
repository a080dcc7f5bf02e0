/*
 * Dispatches on an integer variant to one of many small callbacks, casting the captured target and
 * the incoming value to the types that branch expects. Each call either returns a value or returns
 * Unit. The branches handle a subscription screen update that may launch a Google Play billing
 * flow, format serial descriptor elements and self-referencing collection entries, map cursor
 * columns into place objects, bind query parameters, and pass job or channel completion on. No
 * state is shared between calls beyond the target, and a wrong target or value type fails with
 * ClassCastException.
 */
package app.weather.callbacks

import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingFlowParams
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.qualara.software.telravex.fragments.subscription.ManageSubscriptionFragment
import app.billing.BillingManager
import app.di.factories.FactoryLambda
import app.places.GeocodedPlaceFactory
import app.places.PlaceAutocompleteMapper
import app.places.PlaceQueryFactory
import app.places.SelectQuery
import app.places.WeatherIconQuery
import app.quaridex.ManageSubscriptionViewModel
import app.quaridex.SubscriptionEvent
import app.quaridex.QuariDexViewModel
import com.qualara.software.telravex.db.AndroidBillingSettingsSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

// Runs one of several callbacks, selected by variant, on the captured target
class ActionHandler(val variant: Int, val target: Any?) : (Any?) -> Any? {
    /**
     * Any variant outside 0 to 28, including a negative one, falls through to the final else
     * branch.
     */
    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> {
            var suspendCallResult: Any? = null
            // The target is called as a no-argument function, and its result becomes the return
            // value.
            with(target as () -> Any?) { suspendCallResult = invoke() }
            suspendCallResult
        }
        1 -> {
            val model = value as ManageSubscriptionViewModel
            val me = target as ManageSubscriptionFragment
            Log.d(ManageSubscriptionFragment.TAG, "HandleViewModel(...) model=$model")
            // When the user is entitled, navigation pops back to the given destination without
            // removing it, and a toast-start event is posted to the loading live data.
            if (model.isEntitledToAdFreeSubscription) {
                me.findNavController().popBackStack(2131296866, false)
                (me.subscriptionViewModel.value as QuariDexViewModel).loadingLiveData.g(e6.g_2(SubscriptionEvent.REQUEST_TO_START_WITH_TOAST, false))
            }
            (me.binding!!.manageSubscriptionButton as MaterialButton).isEnabled = model.isManageSubscriptionButtonEnabled
            // The post-increment reads the old count, so the first read sees 0 and is unhandled,
            // and every later read sees 1 or more and is handled. For example, counts 0 and then 1
            // give false and then true, so one request launches the flow at most once even if this
            // observer fires again.
            val strategy = model.startPremiumSubscriptionBillingFlowRequest
            val hasBeenHandled = strategy.handledCount++ > 0
            val value = strategy.content as Boolean
            val selType = model.currentlySelectedSubscriptionType
            if (value && !hasBeenHandled) {
                val billingManager = me.billingCoordinator as BillingManager
                Log.d(BillingManager.TAG, "startPremiumSubscriptionBillingFlow")
                // Buying an owned subscription is refused, and the refusal is only logged.
                if ((billingManager.settingsSource as AndroidBillingSettingsSource).currentSettings().isSubscriptionOwned()) {
                    Log.e(BillingManager.TAG, "Attempted to startPremiumSubscriptionBillingFlow() when the subscription is already owned. Aborting...")
                } else {
                    // Offer token of the selected base plan: "" without product details, "-1" when no offer matches
                    val offerToken = when (selType.ordinal) {
                        // Ordinal 0 searches the offers for base plan main-p1m and ordinal 1
                        // searches for main-p1y. Ordinal 2 skips the lookup.
                        0 -> billingManager.productDetails?.let { details ->
                            details.subscriptionOfferDetails?.firstOrNull { it.basePlanId == "main-p1m" }?.offerToken ?: "-1"
                        } ?: ""
                        1 -> billingManager.productDetails?.let { details ->
                            details.subscriptionOfferDetails?.firstOrNull { it.basePlanId == "main-p1y" }?.offerToken ?: "-1"
                        } ?: ""
                        2 -> ""
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The details are force-unwrapped here, so null product details throw
                    // NullPointerException even though the offer lookup above tolerated them.
                    val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(billingManager.productDetails!!)
                        .setOfferToken(offerToken)
                        .build()
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(productDetailsParams))
                        .build()
                    val activity = billingManager.activity
                    // The code is null when there is no billing client. In the Play Billing
                    // library, 0 is the OK response code.
                    val responseCode = billingManager.billingClient?.launchBillingFlow(activity, billingFlowParams)?.responseCode
                    Log.d(BillingManager.TAG, "BillingFlowResponseCode=$responseCode")
                    // A missing client and any non-OK code take the same path: an error log and a
                    // long toast built from a string resource.
                    if (responseCode == null || responseCode != 0) {
                        Log.e(BillingManager.TAG, "Error when trying to launch billing workflow. ResponseCode=$responseCode")
                        Toast.makeText(activity, activity.getString(2131951749), Toast.LENGTH_LONG).show()
                    }
                }
            }
            val monthly = me.binding!!.monthlyCard as MaterialCardView
            val yearly = me.binding!!.yearlyCard as MaterialCardView
            // Ordinal 2 checks the yearly card, the same as ordinal 1, so exactly one card ends up
            // checked.
            when (selType.ordinal) {
                0 -> {
                    monthly.isChecked = true
                    yearly.isChecked = false
                }
                1, 2 -> {
                    monthly.isChecked = false
                    yearly.isChecked = true
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // This runs on every update, whether or not a billing flow was attempted.
            me.bindSubscriptionDetails(model.currentBillingDao)
            Unit
        }
        // Formats element i as name and serial name. For example, an element "id" whose descriptor
        // is named kotlin.Int gives "id: kotlin.Int". Variant 4 does the same.
        2 -> { val i = value as Int; with(target as SerialDescriptor) { "${getElementName(i)}: ${getElementDescriptor(i).serialName}" } }
        // Leaves the class being built with an empty annotation list.
        3 -> { (value as ClassSerialDescriptorBuilder).annotations = emptyList(); Unit }
        4 -> { val i = value as Int; with(target as SerialDescriptor) { "${getElementName(i)}: ${getElementDescriptor(i).serialName}" } }
        5 -> {
            val node = value as JsonElement
            val encoder = target as c7.r_2
            // The element is passed together with the last entry of the target's list a, which is
            // cast to String.
            encoder.N(node, encoder.a.last() as String)
            Unit
        }
        // Stores the element in the shared reference so the enclosing code can read it after this
        // callback returns.
        6 -> { (target as Ref.ObjectRef<Any?>).element = value as JsonElement; Unit }
        7 -> {
            // The identity check stops endless recursion when a collection contains itself.
            if (value === target) "(this Collection)" else value.toString()
        }
        8 -> {
            val entry = value as Map.Entry<*, *>
            "${if (entry.key === target) "(this Map)" else entry.key.toString()}=${if (entry.value === target) "(this Map)" else entry.value.toString()}"
        }
        // Columns 0, 1, 2 and 4 are required, and a null in any of them throws
        // NullPointerException. Columns 3 and 5 may be null. Variant 10 is identical.
        9 -> { val cursor = value as K1.a_2; with(target as GeocodedPlaceFactory) { c(cursor.b(0)!!, cursor.b(1)!!, cursor.b(2)!!, cursor.b(3), cursor.a(4)!!, cursor.a(5)) } }
        10 -> { val cursor = value as K1.a_2; with(target as GeocodedPlaceFactory) { c(cursor.b(0)!!, cursor.b(1)!!, cursor.b(2)!!, cursor.b(3), cursor.a(4)!!, cursor.a(5)) } }
        // Binds placeId at index 0. Variants 15, 17 and 19 do the same.
        11 -> { val statement = value as K1.k_2; with(target as SelectQuery) { statement.c(placeId, 0) }; Unit }
        // Binds the type at index 0 and the parameters, cast to a single String, at index 1.
        12 -> { val statement = value as K1.k_2; with(target as WeatherIconQuery) { statement.c(`$type`, 0); statement.c(`$parameters` as String, 1) }; Unit }
        // Columns 0 and 1 are required, and columns 2 and 3 may be null. Variant 14 is identical.
        13 -> { val cursor = value as K1.a_2; with(target as PlaceAutocompleteMapper) { invoke(cursor.b(0)!!, cursor.b(1)!!, cursor.a(2), cursor.a(3)) } }
        14 -> { val cursor = value as K1.a_2; with(target as PlaceAutocompleteMapper) { invoke(cursor.b(0)!!, cursor.b(1)!!, cursor.a(2), cursor.a(3)) } }
        15 -> { val statement = value as K1.k_2; with(target as SelectQuery) { statement.c(placeId, 0) }; Unit }
        // Columns 0 and 1 are required, and column 2 may be null.
        16 -> { val cursor = value as K1.a_2; with(target as PlaceQueryFactory) { invoke(cursor.b(0)!!, cursor.b(1)!!, cursor.a(2)) } }
        17 -> { val statement = value as K1.k_2; with(target as SelectQuery) { statement.c(placeId, 0) }; Unit }
        18 -> {
            val cursor = value as K1.a_2
            val id = cursor.b(0)!!
            val rawCursor = cursor.a
            // The blob is read only when column 1 is not null, but a null column still ends in
            // NullPointerException at the force-unwrap below.
            val bytes = if (!rawCursor.isNull(1)) rawCursor.getBlob(1) else null
            with(target as FactoryLambda) { invoke(id, bytes!!) }
        }
        19 -> { val statement = value as K1.k_2; with(target as SelectQuery) { statement.c(placeId, 0) }; Unit }
        20 -> {
            val statement = value as K1.k_2
            with(target as WeatherIconQuery) {
                (`$parameters` as List<*>).forEachIndexed { index, key -> statement.c(key as String, index) }
                statement.c(`$type`, (`$parameters` as List<*>).size)
            }
            Unit
        }
        // Builds a new instance from the target's fields, passing e before d, and ignores the
        // value.
        21 -> { val binding = target as i7.j_2; i7.j_2(binding.a, binding.b, binding.c, binding.e, binding.d) }
        22 -> {
            // A null cause means normal completion and does nothing. Otherwise the cause is passed
            // on only when j() is false.
            val cause = value as Throwable?
            if (cause != null) {
                val channel = target as io.ktor.utils.io.k_2
                if (!channel.j()) {
                    channel.c(cause)
                }
            }
            Unit
        }
        23 -> { (target as C5.I_2).a(); Unit }
        // Returns whether field o of the value equals the target.
        24 -> { (value as e6.l_2).o == target }
        25 -> {
            val scope = value as l5.c_2
            // The registry is fetched first so the created plugin data can be recorded in it. If
            // no config is stored under the plugin key, the force-unwrap throws.
            val installedPlugins = scope.w.a(r5.z_2.a, C5.s_2(14)) as E5.d_2
            val plugin = target as r5.y_2
            val config = scope.y.b[plugin.key]!!
            val pluginData = plugin.a(config as (Any?) -> Any?)
            // The data is installed into the scope before it is recorded in the registry.
            plugin.c(pluginData, scope)
            installedPlugins.e(plugin.key, pluginData)
            Unit
        }
        26 -> { (target as o5.d_2).close(); Unit }
        27 -> {
            // Ties the request job to the engine job: an engine failure cancels the request with a
            // CancellationException wrapping the cause, and normal completion completes it.
            val cause = value as Throwable?
            val logger = r5.K_2.a
            val job = target as CompletableJob
            if (cause != null) {
                logger.d("Cancelling request because engine Job failed with error: $cause")
                job.cancel(CancellationException("Engine failed", cause))
            } else {
                logger.d("Cancelling request because engine Job completed")
                job.complete()
            }
            Unit
        }
        28 -> { (target as D6.Q_2).a(); Unit }
        else -> {
            // Passes the outcome on to the target's job: a null cause completes it normally, and
            // any other cause completes it exceptionally with that cause.
            val cause = value as Throwable?
            val job = (target as y5.c_2).e as CompletableJob
            if (cause == null) job.complete() else job.completeExceptionally(cause)
            Unit
        }
    }
}
