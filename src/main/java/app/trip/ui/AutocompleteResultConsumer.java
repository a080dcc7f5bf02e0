/*
 * Handles a chosen autocomplete row: it logs the selection, dispatches it by the dialog's
 * selection type, then ends the autocomplete session on the ProxyController and calls the dialog's
 * X(). Ordinal 0 records GooglePlaces picks in the GooglePlacesAutocomplete table and reports the
 * selection to the application callback; ordinal 1 hands the model to a FetchPlaceDetailsJob on
 * the backend's coroutine scope. viewModel must be a ProxyController and the repository callback a
 * WttAndroidApplication, since both are cast without checks.
 */
package app.trip.ui;

import app.autocomplete.AutocompleteRepository;
import app.trip.AutocompleteSelection;
import app.weather.callbacks.ActionHandler;
import app.notifiers.TableNotifier;
import app.places.AppSettingsStore;
import app.places.DatabaseSession;
import app.places.PlaceAutocomplete;
import app.places.PlaceAutocompleteMapper;
import app.places.PlaceQueryStatement;
import app.places.PlaceQueryUpsert;
import app.places.PlacesRepository;
import app.places.SelectQuery;
import app.selection.AutocompleteSelectionType;
import app.util.HashCombiner;

import backend.BackendRepository;
import backend.FetchPlaceDetailsJob;

import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.qualara.software.telravex.application.WttAndroidApplication;
import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;

import proxy.CoreProxy;
import proxy.CoreTargetCallback;
import proxy.LogLevel;
import proxy.Logger2;
import proxy.ProxyController;

public final class AutocompleteResultConsumer implements c0.a_2 {
    public final CoreProxy viewModel;
    public final AutocompleteDialogFragment fragment;

    public AutocompleteResultConsumer(CoreProxy coreProxy, AutocompleteDialogFragment autocompleteDialogFragment) {
        this.viewModel = coreProxy;
        this.fragment = autocompleteDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        LocationViewModel locationViewModel = (LocationViewModel) obj;
        AutocompleteDialogFragment.Companion autocompleteArgs = AutocompleteDialogFragment.Companion;
        AutocompleteDialogFragment fragment = this.fragment;
        String targetSelectionId = fragment.targetSelectionId;
        AutocompleteSelectionType selectionType = fragment.autocompleteSelectionType;
        ProxyController controller = (ProxyController) this.viewModel;
        controller.getClass();
        Logger2 logger = controller.getLogger();
        LogLevel level = LogLevel.D;
        logger.getClass();
        Logger2.log(level, "Target is making an autocomplete session selection...");
        // Dispatch uses the enum ordinal, so reordering the AutocompleteSelectionType constants
        // changes which branch runs.
        int ordinal = selectionType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 throws here, before the session-ending steps below
                // run, so the session stays active.
                throw new D6.v_2(14);
            }
            BackendRepository backend = (BackendRepository) controller.backendSource.getValue();
            backend.getClass();
            FetchPlaceDetailsJob job = new FetchPlaceDetailsJob(backend, locationViewModel);
            // The job wraps the backend and the selected model and is handed to the backend's
            // defaultCoroutineScope; this path reports no AutocompleteSelection to the application
            // callback.
            D6.F_2.u(backend.defaultCoroutineScope, null, null, (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
        } else {
            AutocompleteRepository repository = (AutocompleteRepository) controller.autocompleteSource.getValue();
            repository.getClass();
            StringBuilder builder = new StringBuilder();
            String tag = AutocompleteRepository.TAG;
            String message = HashCombiner.concat(builder, tag, " : Selection made.");
            repository.logger.getClass();
            Logger2.log(level, message);
            PlacesRepository places = (PlacesRepository) repository.getDbHelper();
            // Dumping the target id and the model is gated on the core settings'
            // dump-REST-responses flag.
            if (((AppSettingsStore) places.coreSettings).isDumpRestResponsesEnabled()) {
                Logger2.log(level, tag + " : " + targetSelectionId + " " + locationViewModel);
            }
            boolean isCurrentLocation = locationViewModel instanceof CurrentLocationViewModel;
            CoreTargetCallback callback = repository.coreTargetCallback;
            // Current location needs no database write; it goes straight to the callback.
            if (isCurrentLocation) {
                AutocompleteSelection selection = new AutocompleteSelection(targetSelectionId, locationViewModel, AutocompleteSelectionType.DIRECTIONAL_POINT);
                ((WttAndroidApplication) callback).onLocationSelected(selection);
            } else if (locationViewModel instanceof GooglePlacesAutocompleteViewModel) {
                GooglePlacesAutocompleteViewModel model = (GooglePlacesAutocompleteViewModel) locationViewModel;
                String placeId = model.placeId;
                String description = model.primaryText;
                DatabaseSession queries = places.placesQueries;
                queries.getClass();
                PlaceAutocompleteMapper mapper = new PlaceAutocompleteMapper(0);
                // Looks up the stored row for this placeId; null means the place was never stored,
                // which picks the insert over the update.
                PlaceAutocomplete existing = (PlaceAutocomplete) new SelectQuery(queries, placeId, new ActionHandler(14, mapper), (byte) 0).i();
                K1.j_2 driver = (K1.j_2) queries.o;
                if (existing == null) {
                    M6.o_2.Companion.getClass();
                    // Both branches stamp date_last_modifed with the current instant as a Long.
                    Long now = new M6.o_2(HashCombiner.now("instant(...)")).b();
                    // The insert sets no times_selected, leaving it to the table's default; the
                    // same integer id is used for the statement and for the table notification
                    // that follows.
                    driver.a(813184333,
                            "INSERT INTO GooglePlacesAutocomplete (place_id, description, date_last_modifed)\nVALUES(?, ?, ?)",
                            new PlaceQueryStatement(placeId, description, now, 0));
                    queries.m(813184333, new TableNotifier(15));
                } else {
                    Long storedTimesSelected = existing.timesSelected;
                    // A null stored count counts as 0, so the first recorded reselection writes 1,
                    // and a stored 4 becomes 5.
                    long timesSelected = storedTimesSelected != null ? storedTimesSelected.longValue() : 0L;
                    M6.o_2.Companion.getClass();
                    Long now = new M6.o_2(HashCombiner.now("instant(...)")).b();
                    Long newTimesSelected = timesSelected + 1L;
                    driver.a(-655559346,
                            "UPDATE GooglePlacesAutocomplete\nSET description = ?,\ndate_last_modifed = ?,\ntimes_selected = ?\nWHERE place_id = ?",
                            new PlaceQueryUpsert(now, newTimesSelected, description, placeId));
                    queries.m(-655559346, new TableNotifier(16));
                }
                // Both current-location and GooglePlaces picks are reported as DIRECTIONAL_POINT,
                // whatever selection type the dialog holds.
                AutocompleteSelection selection = new AutocompleteSelection(targetSelectionId, locationViewModel, AutocompleteSelectionType.DIRECTIONAL_POINT);
                ((WttAndroidApplication) callback).onLocationSelected(selection);
            } else {
                // Any other model kind is only logged; the callback hears nothing, but the session
                // still ends below.
                Logger2.log(LogLevel.E, "The selection made was an invalid vm!");
            }
        }
        controller.getLogger().getClass();
        Logger2.log(level, "Target informs the autocomplete session is ending...");
        // Clearing sessionEntries and setting sessionActive to false runs after either ordinal
        // branch has dispatched the selection; fragment.X() is called last.
        controller.sessionEntries.clear();
        controller.sessionActive = false;
        fragment.X();
    }
}
