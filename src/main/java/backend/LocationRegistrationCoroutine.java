/*
 * A coroutine body that, given a repository and a location, starts application setup and then
 * passes the location on as an autocomplete selection. e builds a fresh copy bound to the given
 * continuation through p and runs that copy's body r. r reaches the application through the
 * repository's core callback.
 */
package backend;

import kotlinx.coroutines.CoroutineScope;
import D6.F_2;
import D6.O_2;

import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.qualara.software.telravex.application.WttAndroidApplication;

import e6.v_2;

import k6.i;

import app.selection.AutocompleteSelectionType;

import proxy.CoreTargetCallback;

import setup.ApplicationSetupCoroutine;

import app.trip.AutocompleteSelection;

public final class LocationRegistrationCoroutine extends i implements r6.e_2 {
    public final LocationViewModel $location;
    public final BackendRepository this$0;

    public LocationRegistrationCoroutine(final BackendRepository this$0, final LocationViewModel $location, final i6.c_2 continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$location = $location;
    }

    /**
     * Runs the copy with the unit value v_2.a as its resumed result; the scope argument is only
     * cast and is never used by p.
     */
    @Override
    public final Object e(final Object o, final Object o2) {
        return ((LocationRegistrationCoroutine)this.p((i6.c_2)o2, (CoroutineScope)o)).r(v_2.a);
    }

    @Override
    public final i6.c_2 p(final i6.c_2 continuation, final Object o) {
        return new LocationRegistrationCoroutine(this.this$0, this.$location, continuation);
    }

    @Override
    public final Object r(final Object o) {
        final j6.a_2 suspended = j6.a_2.COROUTINE_SUSPENDED;
        g7.b_2.c0(o);
        final CoreTargetCallback coreTargetCallback = this.this$0.coreTargetCallback;
        // The callback must be a WttAndroidApplication; a callback of any other class makes this
        // cast throw ClassCastException.
        final WttAndroidApplication wttAndroidApplication = (WttAndroidApplication)coreTargetCallback;
        // Setup is handed to F_2.u on a scope built from O_2.a before the selection is relayed.
        F_2.u(F_2.c(O_2.a), null, null, new ApplicationSetupCoroutine(wttAndroidApplication, null), 3);
        final AutocompleteSelectionType pointType = AutocompleteSelectionType.DIRECTIONAL_POINT;
        final AutocompleteSelection selection = new AutocompleteSelection(this.$location);
        ((WttAndroidApplication)coreTargetCallback).relayAutocompleteResult(selection);
        return v_2.a;
    }
}
