/*
 * Registers the app's dependency-injection bindings and also serves as the creator for two of
 * them. One class covers three jobs, chosen by `caseIndex`. Index 0 takes a `DIBuilderState` and
 * adds every binding to its `containerBuilder`. Index 1 builds an `ApiSource`, and any other index
 * yields a `SharedSettings`. The index-0 pass hands new `DiModuleInit` instances with indexes 1
 * and 2 to the scoped bindings, so those branches run later, only when the container resolves
 * `ApiSource` or `SharedSettings`.
 */
package app.di2

import analytics.AnalyticsUploader
import analytics.CoreAppUsage
import app.autocomplete.AutocompleteRepository
import app.autocomplete.AutocompleteSource
import app.controller.Controller
import app.controller.ControllerDIArguments
import app.coroutines.AppCoroutineScope
import app.crashreport.SyncService as CrashReporter
import app.crashreport.SyncService
import app.di.bindings.TypeLookupKey
import app.di.creators.CreatorLambda
import app.di.definitions.FactoryBinding
import app.di.definitions.ModuleBuilder
import app.di.definitions.ScopedBinding
import app.di.definitions.TwoArgBinding
import app.di.factories.DepartureIntervalMaintainer
import app.di.factories.FactoryLambda
import app.di.factories.IntervalMaintainer
import app.functions.Collector
import app.geocoder.GeocoderController
import app.geocoder.source.Source
import icons.WeatherIconsSource as Interactor
import icons.WeatherIconsContext as Presenter
import icons.WeatherIconsSourceImpl as Router
import app.places.AppSettingsStore
import app.places.IconLookupRepository
import app.places.LightningDbHelper
import app.places.LightningDbTaskProvider
import app.places.PlacesRepository
import app.places.SharedSettings
import app.processing.ProcessingState
import app.scope.Scope
import app.serialization.JsonSerializer
import app.trip.CurrentLocationValue
import app.viewmodel.contract.ViewModelContract
import backend.BackendApi as BackendAdapter
import backend.BackendRepository
import kodein.builder.DIBuilderState
import org.kodein.type.generic
import proxy.ApiSource
import proxy.CoreTargetCallback
import proxy.HttpClientProvider
import proxy.Logger2
import proxy.PlatformHttpClient

/**
 * `module` is shared by every instance created here, so the `SharedSettings` branch reads the same
 * `module.module` as the instance that registered the bindings. `caseIndex` is fixed at
 * construction and picks the `when` branch on every `invoke`.
 */
class DiModuleInit(val module: KodeinContainerFactory, val caseIndex: Int) :
    Collector {

    // 0 registers all bindings, 1 creates the ApiSource singleton, any other index creates the SharedSettings singleton
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The cast throws `ClassCastException` if index 0 is invoked with anything other
                // than a `DIBuilderState`, so this instance must only be used as the module body.
                val invoke = p1 as DIBuilderState
                // Every binding below is built with this one context type, so all of them are
                // keyed under the same context.
                val contextType = invoke.typeToken

                val apiSourceType = generic<ApiSource>()
                // The creator for `ApiSource` is this same class with index 1, which shares
                // `module` with the current instance.
                val api = DiModuleInit(module, 1)
                // Each binding's own `contextType` and `argType` are copied into its lookup key,
                // so key and binding always agree on those two slots. Only the bound type and the
                // tag are chosen separately.
                val apiSourceBinding = ScopedBinding(Scope(10), contextType, generic<ApiSource>(), null, api)
                invoke.containerBuilder.bind(
                    TypeLookupKey(apiSourceBinding.contextType, apiSourceBinding.argType, apiSourceType, null),
                    apiSourceBinding, null, null
                )

                val defaultScopeType = generic<AppCoroutineScope>()
                // `asyncScope` is declared as `var` so it can be reassigned to the main-scope
                // creator below.
                var asyncScope = CreatorLambda(21)
                val defaultScopeBinding = FactoryBinding(contextType, generic<AppCoroutineScope>(), asyncScope)
                // Both coroutine-scope bindings use the same type, so this `"defaultScope"` tag
                // and the `"mainScope"` tag below are the only parts of their keys that differ.
                invoke.containerBuilder.bind(
                    TypeLookupKey(defaultScopeBinding.contextType, defaultScopeBinding.argType, defaultScopeType, "defaultScope"),
                    defaultScopeBinding, null, null
                )

                val mainScopeType = generic<AppCoroutineScope>()
                asyncScope = CreatorLambda(23)
                val mainScopeBinding = FactoryBinding(contextType, generic<AppCoroutineScope>(), asyncScope)
                invoke.containerBuilder.bind(
                    TypeLookupKey(mainScopeBinding.contextType, mainScopeBinding.argType, mainScopeType, "mainScope"),
                    mainScopeBinding, null, null
                )

                val httpClientProviderType = generic<HttpClientProvider>()
                val httpClientProvider = CreatorLambda(24)
                val httpClientProviderBinding =
                    ScopedBinding(Scope(10), contextType, generic<HttpClientProvider>(), null, httpClientProvider)
                invoke.containerBuilder.bind(
                    TypeLookupKey(httpClientProviderBinding.contextType, httpClientProviderBinding.argType, httpClientProviderType, null),
                    httpClientProviderBinding, null, null
                )

                val controllerType = generic<Controller>()
                val controller = FactoryLambda(13)
                // `TwoArgBinding` takes two type tokens besides the context. The key's argument
                // slot is filled from `controllerBinding.argType`, so the lookup matches on that
                // argument type rather than on `Controller` alone.
                val controllerBinding =
                    TwoArgBinding(contextType, generic<ControllerDIArguments>(), generic<ProcessingState>(), controller)
                invoke.containerBuilder.bind(
                    TypeLookupKey(controllerBinding.contextType, controllerBinding.argType, controllerType, null),
                    controllerBinding, null, null
                )

                val viewModelType = generic<ViewModelContract>()
                val viewModel = CreatorLambda(25)
                val viewModelBinding = ScopedBinding(Scope(10), contextType, generic<ViewModelContract>(), null, viewModel)
                invoke.containerBuilder.bind(
                    TypeLookupKey(viewModelBinding.contextType, viewModelBinding.argType, viewModelType, null),
                    viewModelBinding, null, null
                )

                val dbHelperType = generic<LightningDbHelper>()
                val placesRepository = CreatorLambda(26)
                val placesRepositoryBinding =
                    ScopedBinding(Scope(10), contextType, generic<PlacesRepository>(), null, placesRepository)
                // The key is built from `LightningDbHelper`, while the binding is declared with
                // `PlacesRepository`, so this binding is stored under the `LightningDbHelper` key.
                invoke.containerBuilder.bind(
                    TypeLookupKey(placesRepositoryBinding.contextType, placesRepositoryBinding.argType, dbHelperType, null),
                    placesRepositoryBinding, null, null
                )

                val taskProviderType = generic<LightningDbTaskProvider>()
                val placeProvider = CreatorLambda(27)
                val placeProviderBinding =
                    ScopedBinding(Scope(10), contextType, generic<IconLookupRepository>(), null, placeProvider)
                // The same split appears here: the key uses `LightningDbTaskProvider`, and the
                // binding is declared with `IconLookupRepository`.
                invoke.containerBuilder.bind(
                    TypeLookupKey(placeProviderBinding.contextType, placeProviderBinding.argType, taskProviderType, null),
                    placeProviderBinding, null, null
                )

                val sharedSettingsType = generic<SharedSettings>()
                // Index 2 falls into the `else` branch. That branch needs `ViewModelContract` and
                // `JsonSerializer`, both registered in this same pass, so it works only once this
                // whole block has finished.
                val sharedSettingsFactory = DiModuleInit(module, 2)
                val sharedSettingsBinding =
                    ScopedBinding(Scope(10), contextType, generic<SharedSettings>(), null, sharedSettingsFactory)
                invoke.containerBuilder.bind(
                    TypeLookupKey(sharedSettingsBinding.contextType, sharedSettingsBinding.argType, sharedSettingsType, null),
                    sharedSettingsBinding, null, null
                )

                val platformHttpClientType = generic<PlatformHttpClient>()
                val ncorproto = CreatorLambda(28)
                val platformHttpClientBinding =
                    ScopedBinding(Scope(10), contextType, generic<PlatformHttpClient>(), null, ncorproto)
                invoke.containerBuilder.bind(
                    TypeLookupKey(platformHttpClientBinding.contextType, platformHttpClientBinding.argType, platformHttpClientType, null),
                    platformHttpClientBinding, null, null
                )

                val jsonSerializerType = generic<JsonSerializer>()
                val jsonser = BindingLambda(0)
                // This is a `FactoryBinding` rather than a `ScopedBinding` and passes no `Scope`.
                // The settings branch below resolves `JsonSerializer` through this binding.
                val jsonSerializerBinding = FactoryBinding(contextType, generic<JsonSerializer>(), jsonser)
                invoke.containerBuilder.bind(
                    TypeLookupKey(jsonSerializerBinding.contextType, jsonSerializerBinding.argType, jsonSerializerType, null),
                    jsonSerializerBinding, null, null
                )

                val autocompleteSourceType = generic<AutocompleteSource>()
                val autoseaarch = FactoryLambda(14)
                val autocompleteBinding =
                    TwoArgBinding(contextType, generic<CoreTargetCallback>(), generic<AutocompleteRepository>(), autoseaarch)
                invoke.containerBuilder.bind(
                    TypeLookupKey(autocompleteBinding.contextType, autocompleteBinding.argType, autocompleteSourceType, null),
                    autocompleteBinding, null, null
                )

                val uuidType = generic<String>()
                val uuidtag = BindingLambda(1)
                val uuidBinding = FactoryBinding(contextType, generic<String>(), uuidtag)
                // Without the `"UUID_TAG"` tag, this key would be a plain `String` key with no
                // tag.
                invoke.containerBuilder.bind(
                    TypeLookupKey(uuidBinding.contextType, uuidBinding.argType, uuidType, "UUID_TAG"),
                    uuidBinding, null, null
                )

                val geocoderType = generic<GeocoderController>()
                val platformsource = BindingLambda(2)
                // The binding is declared with `Source`, but the key is built from
                // `GeocoderController`.
                val geocoderBinding = ScopedBinding(Scope(10), contextType, generic<Source>(), null, platformsource)
                invoke.containerBuilder.bind(
                    TypeLookupKey(geocoderBinding.contextType, geocoderBinding.argType, geocoderType, null),
                    geocoderBinding, null, null
                )

                val loggerType = generic<Logger2>()
                val coreloggerfact = BindingLambda(3)
                val loggerBinding = ScopedBinding(Scope(10), contextType, generic<Logger2>(), null, coreloggerfact)
                invoke.containerBuilder.bind(
                    TypeLookupKey(loggerBinding.contextType, loggerBinding.argType, loggerType, null),
                    loggerBinding, null, null
                )

                val interactorType = generic<Interactor>()
                val interactor = FactoryLambda(15)
                val interactorBinding = TwoArgBinding(contextType, generic<Presenter>(), generic<Router>(), interactor)
                invoke.containerBuilder.bind(
                    TypeLookupKey(interactorBinding.contextType, interactorBinding.argType, interactorType, null),
                    interactorBinding, null, null
                )

                val currentLocationType = generic<CurrentLocationValue>()
                val currentlocationvalue = BindingLambda(4)
                val currentLocationBinding =
                    ScopedBinding(Scope(10), contextType, generic<CurrentLocationValue>(), null, currentlocationvalue)
                invoke.containerBuilder.bind(
                    TypeLookupKey(currentLocationBinding.contextType, currentLocationBinding.argType, currentLocationType, null),
                    currentLocationBinding, null, null
                )

                val intervalType = generic<IntervalMaintainer>()
                val interval = FactoryLambda(16)
                val intervalBinding =
                    TwoArgBinding(contextType, generic<CoreTargetCallback>(), generic<DepartureIntervalMaintainer>(), interval)
                invoke.containerBuilder.bind(
                    TypeLookupKey(intervalBinding.contextType, intervalBinding.argType, intervalType, null),
                    intervalBinding, null, null
                )

                val backendAdapterType = generic<BackendAdapter>()
                val backendService = FactoryLambda(12)
                val backendBinding =
                    TwoArgBinding(contextType, generic<CoreTargetCallback>(), generic<BackendRepository>(), backendService)
                invoke.containerBuilder.bind(
                    TypeLookupKey(backendBinding.contextType, backendBinding.argType, backendAdapterType, null),
                    backendBinding, null, null
                )

                val coreAppUsageType = generic<CoreAppUsage>()
                val coreTrips = CreatorLambda(20)
                // The key is built from `CoreAppUsage`, while the binding is declared with
                // `AnalyticsUploader`.
                val coreAppUsageBinding = ScopedBinding(Scope(10), contextType, generic<AnalyticsUploader>(), null, coreTrips)
                invoke.containerBuilder.bind(
                    TypeLookupKey(coreAppUsageBinding.contextType, coreAppUsageBinding.argType, coreAppUsageType, null),
                    coreAppUsageBinding, null, null
                )

                // `CrashReporter` is an import alias for `SyncService`, so the key type and the
                // binding type name the same class.
                val crashReporterType = generic<CrashReporter>()
                val ncore = CreatorLambda(22)
                val crashReporterBinding = ScopedBinding(Scope(10), contextType, generic<SyncService>(), null, ncore)
                invoke.containerBuilder.bind(
                    TypeLookupKey(crashReporterBinding.contextType, crashReporterBinding.argType, crashReporterType, null),
                    crashReporterBinding, null, null
                )

                // The registration pass produces no instance, so it returns `Unit`.
                Unit
            }

            1 -> {
                // This cast exists only to fail fast on a wrong argument, since `p1` is not used
                // afterwards. Each call builds a new `ApiSource`.
                p1 as ModuleBuilder
                ApiSource()
            }

            else -> {
                // The cast lets `p1.directContext` be read. A different argument type throws
                // before any lookup happens.
                p1 as ModuleBuilder
                // If `module.module` is already set, it is returned as is, and the container is
                // never asked for the store's dependencies.
                var sharedSettings = module.module
                if (sharedSettings == null) {
                    // The two lookups below go through `direct()` with a `null` tag, so they match
                    // the untagged `ViewModelContract` and `JsonSerializer` bindings registered in
                    // index 0.
                    val directContext = p1.directContext
                    val viewModel =
                        directContext.direct().instance(generic<ViewModelContract>(), null) as ViewModelContract
                    val jsonSerializer =
                        directContext.direct().instance(generic<JsonSerializer>(), null) as JsonSerializer
                    // The new `AppSettingsStore` is returned without being written back to
                    // `module.module`. A later call on this branch checks `module.module` again
                    // rather than reusing this store.
                    sharedSettings = AppSettingsStore(viewModel, jsonSerializer)
                }
                // The result is either the store held in `module.module` or the `AppSettingsStore`
                // built just above.
                sharedSettings
            }
        }
    }
}
