/*
 * Forwards a MaterialDatePicker's confirmed selection to the fragment, together with the "tag"
 * string stored in that picker's arguments, so onMaterialPickerConfirmed can tell which picker
 * produced it. As a Kotlin Function1, it returns Unit.
 */
package app.bottomsheet;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerResultHandler implements Function1 {
    public final BottomSheetParameterFragment fragment;
    public final MaterialDatePicker datePicker;

    public DatePickerResultHandler(BottomSheetParameterFragment bottomSheetParameterFragment,
                                   MaterialDatePicker q2) {
        this.fragment = bottomSheetParameterFragment;
        this.datePicker = q2;
    }

    @Override
    public final Object invoke(Object obj) {
        // requireArguments throws if the picker has no arguments bundle. A bundle without "tag"
        // gives null, which is passed on unchanged.
        String string = this.datePicker.requireArguments().getString("tag");
        this.fragment.onMaterialPickerConfirmed(obj, string);
        return Unit.INSTANCE;
    }
}
