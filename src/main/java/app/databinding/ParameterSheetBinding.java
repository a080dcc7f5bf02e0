package app.databinding;

import android.view.View;

/**
 * View binding of the trip sheet's button bar (premium button, ads button and the sheet's extended
 * FAB) and, through {@link binding.GroupBinding}, of a departure-interval row (start and end
 * date/time chips, remove button, description). A field is null where the bound layout has no such
 * view.
 */
public class ParameterSheetBinding {
    public View premiumButton;
    public View adsButton;
    public View fabPrimarySecondary;

    public View startDateChip;
    public View startTimeChip;
    public View endDateChip;
    public View endTimeChip;
    public View removeButton;
    public View descriptionText;

    public ParameterSheetBinding() {
    }

    /** The button bar of the trip sheet (layout bottom_sheet_parameter_fragment). */
    public static ParameterSheetBinding bindButtonBar(View root) {
        ParameterSheetBinding binding = new ParameterSheetBinding();
        binding.premiumButton = Bindings.require(root, com.qualara.software.telravex.R.id.premium_button);
        binding.adsButton = Bindings.require(root, com.qualara.software.telravex.R.id.ads_button);
        binding.fabPrimarySecondary = Bindings.require(root, com.qualara.software.telravex.R.id.sheet_primary_fab);
        return binding;
    }
}
