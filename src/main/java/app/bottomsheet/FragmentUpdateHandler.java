/*
 * Pushes new view-model states into the bottom sheet fragment as a Kotlin Function1. Kind 0 takes
 * a HomeFragmentViewModel and switches every control, text color and both list adapters to enabled
 * or disabled. Any other kind takes a ParameterConfigViewModel and applies its request mode,
 * location list, checkbox states, previous-trips text and a one-time toast. For both adapters, the
 * enabled flag is set before notifyDataSetChanged, because rows only recolor when rebound. Both
 * paths return Unit.
 */
package app.bottomsheet;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import binding.GroupBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ui.ThemeColors;
import app.quaridex.ContextTriggers;
import app.quaridex.DisplayToast;
import app.quaridex.DisplayToastViewModel;
import app.quaridex.HomeFragmentViewModel;
import app.quaridex.ParameterConfigViewModel;
import views.IntervalsSection;

import java.util.ArrayList;
import java.util.List;

public final class FragmentUpdateHandler implements Function1 {
    public final BottomSheetParameterFragment fragment;
    public final int kind;

    public FragmentUpdateHandler(BottomSheetParameterFragment bottomSheetParameterFragment, int i) {
        this.kind = i;
        this.fragment = bottomSheetParameterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) obj;
                Log.d(BottomSheetParameterFragment.TAG2, "Received a new HomeFragmentViewModel...");
                BottomSheetParameterFragment bottomSheetParameterFragment2 = this.fragment;
                bottomSheetParameterFragment2.refreshPremiumButton();
                ContextTriggers contextTriggers = homeFragmentViewModel.contextTriggers;
                DepartureIntervalsAdapter departureIntervalsAdapter = null;
                // contextTriggers may be null. autocompleteLiveData.g(null) runs only when
                // triggers are present and resetDirectionalPointsAndMap is true.
                if (contextTriggers != null && contextTriggers.resetDirectionalPointsAndMap) {
                    bottomSheetParameterFragment2.getViewModel().autocompleteLiveData.g(null);
                }
                // This one flag drives every setEnabled call and the text color choice below; true
                // enables the whole sheet.
                boolean z = homeFragmentViewModel.viewLayout.isBottomSheetEnabled;
                GroupBinding chipRow = (GroupBinding) bottomSheetParameterFragment2.binding2.chipRow;
                ((Chip) chipRow.second).setEnabled(z);
                ((Chip) chipRow.sixth).setEnabled(z);
                ((MaterialButton) chipRow.fifth).setEnabled(z);
                MaterialTextView materialTextView = (MaterialTextView) bottomSheetParameterFragment2.binding2.primaryText;
                ((MaterialCheckBox) bottomSheetParameterFragment2.binding2.editedCheckBox).setEnabled(z);
                materialTextView.setEnabled(z);
                // locationsAdapter may not exist yet, and then it is skipped.
                DirectionalPointAdapter directionalPointAdapter = bottomSheetParameterFragment2.locationsAdapter;
                if (directionalPointAdapter != null) {
                    directionalPointAdapter.enabled = z;
                }
                if (directionalPointAdapter != null) {
                    directionalPointAdapter.notifyDataSetChanged();
                }
                Context context2 = materialTextView.getContext();
                // Both theme colors are resolved on each update. The color used when disabled
                // comes from the same attribute as the location adapter's highlightColor, and the
                // one used when enabled from the same attribute as its activeColor.
                int color = ThemeColors.resolveColor(context2, 2130969181, -65281);
                Context context3 = materialTextView.getContext();
                int active = ThemeColors.resolveColor(context3, 2130968866, -65281);
                if (z) {
                    color = active;
                }
                ((MaterialTextView) chipRow.first).setTextColor(color);
                ((MaterialTextView) chipRow.third).setTextColor(color);
                materialTextView.setTextColor(color);
                ((MaterialCheckBox) bottomSheetParameterFragment2.binding2.stormChaserCheckBox).setEnabled(z);
                MaterialTextView materialTextView2 = (MaterialTextView) bottomSheetParameterFragment2.binding2.secondaryText;
                materialTextView2.setEnabled(z);
                materialTextView2.setTextColor(color);
                ((MaterialButton) bottomSheetParameterFragment2.binding2.secondButton).setEnabled(z);
                ((MaterialButton) bottomSheetParameterFragment2.binding2.firstButton).setEnabled(z);
                IntervalsSection intervals = (IntervalsSection) bottomSheetParameterFragment2.binding2.intervals;
                RecyclerView recyclerView = (RecyclerView) intervals.recycler;
                recyclerView.setEnabled(z);
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                // The intervals adapter is found through the RecyclerView. Only a
                // DepartureIntervalsAdapter is updated; no adapter, or another type, is left as it
                // is.
                if (adapter2 instanceof DepartureIntervalsAdapter) {
                    departureIntervalsAdapter = (DepartureIntervalsAdapter) adapter2;
                }
                if (departureIntervalsAdapter != null) {
                    departureIntervalsAdapter.enabled = z;
                }
                if (departureIntervalsAdapter != null) {
                    departureIntervalsAdapter.notifyDataSetChanged();
                }
                ((MaterialButton) intervals.firstButton).setEnabled(z);
                ((MaterialButton) intervals.secondButton).setEnabled(z);
                ((MaterialTextView) intervals.title).setEnabled(z);

                TabLayout tabLayout = (TabLayout) bottomSheetParameterFragment2.binding2.tabs;
                tabLayout.setEnabled(z);
                // Only tabs 0 and 1 are toggled, and a missing tab or tab view is skipped.
                TabLayout.Tab tab = tabLayout.getTabAt(0);
                if (tab != null) {
                    View tabView = tab.view;
                    if (tabView != null) {
                        tabView.setEnabled(z);
                    }
                }
                TabLayout.Tab tab2 = tabLayout.getTabAt(1);
                if (tab2 != null) {
                    View tabView = tab2.view;
                    if (tabView != null) {
                        tabView.setEnabled(z);
                    }
                }
                GroupBinding buttonRow = (GroupBinding) bottomSheetParameterFragment2.binding2.buttonRow;
                ((MaterialButton) buttonRow.third).setEnabled(z);
                ((MaterialButton) buttonRow.sixth).setEnabled(z);
                ((MaterialButton) buttonRow.second).setEnabled(z);
                ((MaterialButton) buttonRow.fourth).setEnabled(z);
                return Unit.INSTANCE;
            }
            default: {
                ParameterConfigViewModel parameterConfigViewModel = (ParameterConfigViewModel) obj;
                String str2 = BottomSheetParameterFragment.TAG2;
                Log.d(str2, "Received a new ParameterConfigViewModel...");
                BottomSheetParameterFragment bottomSheetParameterFragment = this.fragment;
                Log.d(str2, "applyParameterConfigViewModel(..) vm=" + parameterConfigViewModel);
                bottomSheetParameterFragment.updateRequestModeUi(parameterConfigViewModel);
                // pendingUpdate suppresses exactly one list refresh. When it is set, it is cleared
                // and the adapter keeps its current points; the next update replaces them.
                if (bottomSheetParameterFragment.pendingUpdate) {
                    bottomSheetParameterFragment.pendingUpdate = false;
                } else {
                    DirectionalPointAdapter directionalPointAdapter = bottomSheetParameterFragment.locationsAdapter;
                    if (directionalPointAdapter != null) {
                        List locationVms = parameterConfigViewModel.locationVms;
                        // Copying the list means later changes to the view model's list cannot
                        // alter the adapter's data without a notify.
                        directionalPointAdapter.points = new ArrayList<>(locationVms);
                        directionalPointAdapter.notifyDataSetChanged();
                    }
                }
                ((MaterialCheckBox) bottomSheetParameterFragment.binding2.editedCheckBox).setChecked(parameterConfigViewModel.considerAltRoutes);
                ((MaterialCheckBox) bottomSheetParameterFragment.binding2.stormChaserCheckBox).setChecked(parameterConfigViewModel.stormChaserModeEnabled);
                TextView textView = (TextView) ((GroupBinding) bottomSheetParameterFragment.binding2.buttonRow).fifth;
                String str3 = parameterConfigViewModel.previousTripsIndicator;
                textView.setText(str3);
                // The indicator is removed from layout when its text is null or blank, for example
                // "  ", and shown otherwise.
                textView.setVisibility((str3 == null || StringsKt.isBlank(str3)) ? 8 : 0);
                DisplayToastViewModel displayToastViewModel = parameterConfigViewModel.displayToastViewModel;
                if (displayToastViewModel != null) {
                    // The toast is handed out only on the first read.
                    DisplayToast andConsume;
                    // The first read raises accessCount to 1, so every later update carrying the
                    // same view model gets null here.
                    if (displayToastViewModel.accessCount++ == 0) {
                        andConsume = displayToastViewModel.displayToast;
                    } else {
                        andConsume = null;
                    }
                    if (andConsume != null) {
                        String string;
                        // The message is picked by ordinal. Ordinals 0 and 1 each have a string,
                        // and any further ordinal throws.
                        switch (andConsume.ordinal()) {
                            case 0:
                                string = bottomSheetParameterFragment.o(2131952077);
                                break;
                            case 1:
                                string = bottomSheetParameterFragment.o(2131951927);
                                break;
                            default:
                                throw new D6.v_2(14);
                        }
                        // If j() returns null, the toast is dropped. Because it was already
                        // consumed above, it will not appear on a later update.
                        Context context = bottomSheetParameterFragment.j();
                        if (context != null) {
                            Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
