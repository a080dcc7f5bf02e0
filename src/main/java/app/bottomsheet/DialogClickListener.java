/*
 * Handles clicks in one of two ways, picked by kind, and casts the three Object fields to match.
 * For kind 0 they are a row's ItemViewHolder, its LocationViewModel and the
 * DirectionalPointAdapter, and the click opens the autocomplete dialog to choose a location for
 * that row. For any other kind they are a picker tag, the BottomSheetParameterFragment and a
 * MaterialTimePicker, and the click hands the confirmed picker to the fragment.
 */
package app.bottomsheet;

import android.util.Log;
import android.view.View;

import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import java.util.UUID;

import app.trip.ui.AutocompleteArgs;
import app.trip.state.StartState;
import support.LogTags;
import app.quaridex.QuariDexViewModel;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object host;

    public DialogClickListener(Object payload, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = obj2;
        this.host = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.payload;
                // A row whose holder reports -1 is ignored, so nothing below runs for it.
                if (itemViewHolder.c() != -1) {
                    // Each click makes a new random id, which is stored on the point and passed to
                    // the dialog as its targetSelectionId.
                    String uuid = UUID.randomUUID().toString();
                    LocationViewModel viewModel = (LocationViewModel) this.target;
                    viewModel.setTargetSelectionId(uuid);
                    DirectionalPointAdapter adapter = (DirectionalPointAdapter) this.host;
                    // Setting enabled to false makes getMovementFlags in AdapterItemHolder return
                    // no drag directions, so rows cannot be reordered from this point on.
                    adapter.enabled = false;
                    adapter.applyEnabledState(viewModel, itemViewHolder);
                    String targetSelectionId = viewModel.getTargetSelectionId();
                    BottomSheetParameterFragment bottomSheetParameterFragment = adapter.fragment;
                    bottomSheetParameterFragment.getClass();
                    s6.k_2.e(targetSelectionId, "targetSelectionId");
                    O0.F_2 navController = K2.g_2.i0(bottomSheetParameterFragment);
                    O0.B_2 currentDestination = navController.g();
                    // Navigation only starts from the home destination; from anywhere else the
                    // click still changes the id and the enabled state but opens nothing.
                    if (currentDestination != null && currentDestination.v == R.id.homeFragment) {
                        QuariDexViewModel viewModel2 = bottomSheetParameterFragment.getViewModel2();
                        viewModel2.getClass();
                        StartState startState = new StartState();
                        // The trip state moves to a new StartState before the dialog is opened.
                        viewModel2.currentState.transitionTo(viewModel2, startState);
                        AutocompleteDialogFragment.Companion.getClass();
                        navController.m(R.id.showLocationAddAutocomplete, AutocompleteArgs.createArguments(targetSelectionId, false, "DIRECTIONAL_POINT"), null);
                    }
                }
                return;
            default:
                String logTag = LogTags.TAG;
                // Here payload holds the tag of the picker, which is logged and then passed on
                // with the picker.
                String pickerTag = (String) this.payload;
                Log.d(logTag, "tag=" + pickerTag + " onPositiveClick()");
                ((BottomSheetParameterFragment) this.target).onMaterialPickerConfirmed((com.google.android.material.timepicker.MaterialTimePicker) this.host, pickerTag);
                return;
        }
    }
}
