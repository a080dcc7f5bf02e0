/*
 * Maps a selector number to the object one DI binding produces. Constructor arguments come from
 * the container through builder.instance(type, tag), with a null tag or the "defaultScope" tag.
 * Each call builds a new object; whether it is shared depends on how the binding is registered.
 */
package app.di.creators

import analytics.AnalyticsUploader
import app.coroutines.AppCoroutineScope
import app.database.DatabaseModule
import app.di.definitions.ModuleBuilder
import app.places.AppSettingsStore
import app.places.IconLookupRepository
import app.places.LightningDbHelper
import app.places.PlacesRepository
import app.places.SharedSettings
import app.serialization.JsonSerializer
import app.viewmodel.contract.ViewModelContract
import common.AppContext
import crash.CrashReportSyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.kodein.type.generic
import proxy.HttpClientProvider
import proxy.Logger2
import proxy.PlatformHttpClient
import kotlin.coroutines.CoroutineContext

/**
 * The creators of the DI module's bindings, one per selector (20 to 28). Each receives the
 * binding's ModuleBuilder and resolves what it needs from the container.
 */
class CreatorLambda(val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a ModuleBuilder; anything else fails here with ClassCastException
        // before any selector is checked.
        val builder = p1 as ModuleBuilder
        return when (selector) {
            // The SharedSettings binding is cast to AppSettingsStore, so it must resolve to that
            // class or this creation throws.
            20 -> AnalyticsUploader(
                builder.instance(generic<PlatformHttpClient>(), null),
                builder.instance(generic<HttpClientProvider>(), null),
                builder.instance(generic<SharedSettings>(), null) as AppSettingsStore,
                builder.instance(generic<AppCoroutineScope>(), "defaultScope"),
                builder.instance(generic<Logger2>(), null)
            )
            // SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
            // scope; this scope runs on the Default pool, and 23 runs on the main thread.
            21 -> Scope(SupervisorJob() + Dispatchers.Default)
            22 -> CrashReportSyncService(
                builder.instance(generic<PlatformHttpClient>(), null),
                builder.instance(generic<SharedSettings>(), null),
                builder.instance(generic<AppCoroutineScope>(), "defaultScope")
            )
            23 -> Scope(SupervisorJob() + Dispatchers.Main)
            24 -> HttpClientProvider()
            // The application context comes from a static field, not from the container.
            25 -> DatabaseModule(AppContext.application)
            26 -> PlacesRepository(
                builder.instance(generic<ViewModelContract>(), null),
                builder.instance(generic<SharedSettings>(), null),
                builder.instance(generic<JsonSerializer>(), null)
            )
            // Every selector not matched above, 28 or any out-of-range number such as 5, falls to
            // the else branch and gets a new PlatformHttpClient.
            27 -> IconLookupRepository(
                builder.instance(generic<PlatformHttpClient>(), null),
                builder.instance(generic<LightningDbHelper>(), null)
            )
            else -> PlatformHttpClient()
        }
    }

    /** A coroutine scope on one dispatcher (the "defaultScope" and "mainScope" bindings). */
    private class Scope(override val coroutineContext: CoroutineContext) : AppCoroutineScope, CoroutineScope
}
