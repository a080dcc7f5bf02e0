package com.qualara.software.telravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.qualara.software.telravex.R;

import app.databinding.Bindings;
import app.databinding.ParameterSheetBinding;
import binding.GroupBinding;
import sheetbinding.SheetHeaderBinding;
import views.IntervalsSection;

/**
 * View binding used under one name for three layouts; a field is null where the bound layout has no
 * such view:
 * <ul>
 * <li>{@link #bind}: the details of a published weather alert (layout home);</li>
 * <li>{@link #inflate}: the trip sheet (layout bottom_sheet_parameter_fragment). The Java helpers read
 *     the same sheet views under their own names (chipRow = departAt, buttonRow = locations,
 *     intervals = recommendation, content = the button bar, tabs = tabLayout, ...);</li>
 * <li>{@link FragmentHomeBinding}: the home screen, whose FABs the Java helpers read as fabStart,
 *     fabSecondary and fabEnd.</li>
 * </ul>
 */
public class HomeBinding {
    public View root;

    // Alert details.
    public View headlineText;
    public View onsetText;
    public View endsText;
    public View severityTitleText;
    public View severityValueText;
    public View certaintyTitleText;
    public View certaintyValueText;
    public View instructionText;
    public View descriptionText;
    public View areaText;
    public View senderText;

    // Trip sheet.
    public SheetHeaderBinding header;
    public GroupBinding locations;
    public GroupBinding departAt;
    public IntervalsSection recommendation;
    public TabLayout tabLayout;
    public View optionCheckBox;
    public TextView optionText;
    public View optionButton;
    public View recommendationCheckBox;
    public View recommendationTextView;
    public View recommendationButton;
    public View routePointsHelpButton;
    public ImageView handleIcon;

    // The same sheet views under the Java helpers' names.
    public Object chipRow;
    public Object buttonRow;
    public Object intervals;
    public Object content;
    public View tabs;
    public View editedCheckBox;
    public View primaryText;
    public View firstButton;
    public View stormChaserCheckBox;
    public View secondaryText;
    public View secondButton;

    /** The sheet's header (HomeFragment reads it here); on the home screen, the sheet's container view. */
    public Object bottomSheetContainer;

    // Home screen FABs (set by FragmentHomeBinding).
    public View fabStart;
    public View fabSecondary;
    public View fabEnd;

    public HomeBinding() {
    }

    /** Binds the alert details under {@code view} (layout home). */
    public static HomeBinding bind(View view) {
        HomeBinding binding = new HomeBinding();
        binding.root = view;
        binding.headlineText = Bindings.require(view, R.id.alert_headline_text);
        binding.onsetText = Bindings.require(view, R.id.alert_onset_text);
        binding.endsText = Bindings.require(view, R.id.alert_ends_text);
        binding.severityTitleText = Bindings.require(view, R.id.alert_severity_title_text);
        binding.severityValueText = Bindings.require(view, R.id.alert_severity_value_text);
        binding.certaintyTitleText = Bindings.require(view, R.id.alert_certainty_title_text);
        binding.certaintyValueText = Bindings.require(view, R.id.alert_certainty_value_text);
        binding.instructionText = Bindings.require(view, R.id.alert_instruction_text);
        binding.descriptionText = Bindings.require(view, R.id.alert_description_text);
        binding.areaText = Bindings.require(view, R.id.alert_area_text);
        binding.senderText = Bindings.require(view, R.id.alert_sender_text);
        return binding;
    }

    /** Inflates and binds the trip sheet. */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_parameter_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        HomeBinding binding = new HomeBinding();
        binding.root = root;
        binding.header = SheetHeaderBinding.bind(root);
        binding.handleIcon = binding.header.icon;
        binding.bottomSheetContainer = binding.header;
        binding.content = ParameterSheetBinding.bindButtonBar(root);
        binding.locations = GroupBinding.bindLocations(root);
        binding.buttonRow = binding.locations;
        binding.departAt = GroupBinding.bindDepartAt(root);
        binding.chipRow = binding.departAt;
        binding.recommendation = IntervalsSection.bind(root);
        binding.intervals = binding.recommendation;
        binding.tabLayout = Bindings.require(root, R.id.tab_layout);
        binding.tabs = binding.tabLayout;
        binding.optionCheckBox = binding.editedCheckBox = Bindings.require(root, R.id.option_check_box);
        binding.optionText = Bindings.require(root, R.id.option_text);
        binding.primaryText = binding.optionText;
        binding.optionButton = binding.firstButton = Bindings.require(root, R.id.option_info_button);
        binding.recommendationCheckBox = binding.stormChaserCheckBox = Bindings.require(root, R.id.storm_chaser_check_box);
        binding.recommendationTextView = binding.secondaryText = Bindings.require(root, R.id.storm_chaser_text);
        binding.recommendationButton = binding.secondButton = Bindings.require(root, R.id.storm_chaser_info_button);
        binding.routePointsHelpButton = Bindings.require(root, R.id.route_points_help_button);
        return binding;
    }
}
