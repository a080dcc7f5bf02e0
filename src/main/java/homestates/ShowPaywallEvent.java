package homestates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quaridex.BottomSheetPosition;
import app.quaridex.BottomSheetState;
import app.quaridex.ContextTriggers;
import app.quaridex.NavigationExtra;
import app.quaridex.NavigationRequest;
import app.quaridex.QuariDexViewModel;
import app.quaridex.ViewDescription;
import app.quaridex.ViewPayload;
import app.state.ContextProvider;
import app.trip.state.DisplayErrorState;

/**
 * A trip request by a user without premium: the home screen shows its idle trip sheet again (as
 * after a request that could not start) and the Manage subscription screen opens. The caller sets
 * awaitingSubscription, so the request starts by itself once the user is entitled.
 */
public final class ShowPaywallEvent extends ContextProvider {
    private final DisplayErrorState idle = new DisplayErrorState(BottomSheetPosition.N_A, BottomSheetState.EXPANDED);

    @Override
    public final String getTag() {
        return "ShowPaywallEvent";
    }

    @NonNull
    @Override
    public final ViewDescription getViewDescription() {
        return idle.getViewDescription();
    }

    @Nullable
    @Override
    public final ViewPayload getViewPayload() {
        return null;
    }

    @Nullable
    @Override
    public final ContextTriggers getTriggers() {
        return null;
    }

    @Override
    public final void onEnter(QuariDexViewModel hsvm) {
        super.onEnter(hsvm);
        hsvm.premiumLiveData.g(new e6.g_2(NavigationRequest.TO_MANAGE_SUBSCRIPTION, NavigationExtra.NONE));
    }
}
