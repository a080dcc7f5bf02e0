package session;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;
import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;

import java.util.List;

import app.trip.ui.AutocompleteAdapter;
import io.reactivex.rxjava3.functions.Consumer;
import proxy.CoreProxy;
import proxy.ProxyController;

/**
 * Receives each result list of the autocomplete session (the seed results and every query's
 * results). The proxy is told the query returned, so the next queued query can go out; the list
 * becomes the session's results and the dialog's rows, and the progress indicator is hidden. When
 * the dialog suppresses the current location, that row is left out.
 */
public final class SessionResultsConsumer implements Consumer<Object> {
    public final CoreProxy coreProxy;
    public final AutocompleteDialogFragment fragment;
    public final LinearProgressIndicator progressIndicator;

    public SessionResultsConsumer(CoreProxy coreProxy, AutocompleteDialogFragment fragment, LinearProgressIndicator progressIndicator) {
        this.coreProxy = coreProxy;
        this.fragment = fragment;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public void accept(Object value) {
        List<?> results = (List<?>) value;
        ProxyController controller = (ProxyController) coreProxy;
        controller.onAutocompleteReturned();
        List<Object> sessionEntries = controller.sessionEntries;
        sessionEntries.clear();
        sessionEntries.addAll(results);

        AutocompleteAdapter adapter = fragment.autocompleteRecyclingViewAdapter;
        adapter.items.clear();
        for (Object result : results) {
            if (fragment.getSuppressCurrentLocation() && result instanceof CurrentLocationViewModel) {
                continue;
            }
            adapter.items.add((LocationViewModel) result);
        }
        adapter.notifyDataSetChanged();
        progressIndicator.setVisibility(View.GONE);
    }
}
