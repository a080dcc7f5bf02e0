/*
 * Finds the twenty-five child views of an inflated data point layout by id, once, when it is
 * bound, and keeps them as plain View fields. Each lookup goes through Bindings.require, which
 * throws a NullPointerException naming the missing resource. A binding that exists therefore holds
 * no null field. Callers cast the fields to the widget type they need.
 */
package app.databinding;

import android.view.View;

import com.qualara.software.telravex.R;

/**
 * View binding of one weather data point's details (layout data_point_info_subview): the marker
 * dialog and the rows of the results and warnings lists.
 */
public final class DataPointItemBinding {
    /**
     * Kept as passed to bind; each other field is a view found by id within it, possibly the root
     * itself if its id matches.
     */
    public final View root;
    /**
     * findViewById searches the root and its descendants, so when an id occurs twice the first
     * match found is the one bound.
     */
    public final View severityIndicator;
    public final View markerImage;
    public final View titleText;
    public final View subtitleText;
    public final View dateText;
    public final View timeText;
    public final View statusText;
    public final View closeButton;
    public final View currentConditionsLabel;
    public final View currentConditionsText;
    public final View temperatureText;
    public final View feelsLikeText;
    public final View windSpeedText;
    public final View windDirectionText;
    public final View precipitationText;
    public final View visibilityText;
    public final View cloudCoverText;
    public final View humidityText;
    public final View pressureText;
    public final View viewAlertsButton;
    public final View alertsCountText;
    public final View alertsRv;
    public final View viewAlertsGroup;
    public final View actionButton;
    public final View detailsButton;

    /**
     * Private, so bind is the only way in; the lookups run top to bottom, and the first absent id
     * throws before the later ones are searched.
     */
    private DataPointItemBinding(View root) {
        this.root = root;
        severityIndicator = Bindings.require(root, R.id.data_point_severity_indicator);
        markerImage = Bindings.require(root, R.id.data_point_marker_image);
        titleText = Bindings.require(root, R.id.data_point_title_text);
        subtitleText = Bindings.require(root, R.id.data_point_subtitle_text);
        dateText = Bindings.require(root, R.id.data_point_date_text);
        timeText = Bindings.require(root, R.id.data_point_time_text);
        statusText = Bindings.require(root, R.id.data_point_status_text);
        closeButton = Bindings.require(root, R.id.data_point_close_button);
        currentConditionsLabel = Bindings.require(root, R.id.data_point_current_conditions_label);
        currentConditionsText = Bindings.require(root, R.id.data_point_current_conditions_text);
        temperatureText = Bindings.require(root, R.id.data_point_temperature_text);
        feelsLikeText = Bindings.require(root, R.id.data_point_feels_like_text);
        windSpeedText = Bindings.require(root, R.id.data_point_wind_speed_text);
        windDirectionText = Bindings.require(root, R.id.data_point_wind_direction_text);
        precipitationText = Bindings.require(root, R.id.data_point_precipitation_text);
        visibilityText = Bindings.require(root, R.id.data_point_visibility_text);
        cloudCoverText = Bindings.require(root, R.id.data_point_cloud_cover_text);
        humidityText = Bindings.require(root, R.id.data_point_humidity_text);
        pressureText = Bindings.require(root, R.id.data_point_pressure_text);
        viewAlertsButton = Bindings.require(root, R.id.data_point_view_alerts_button);
        alertsCountText = Bindings.require(root, R.id.data_point_alerts_count_text);
        alertsRv = Bindings.require(root, R.id.data_point_alerts_recycler_view);
        viewAlertsGroup = Bindings.require(root, R.id.data_point_view_alerts_group);
        actionButton = Bindings.require(root, R.id.data_point_action_button);
        // The last lookup; once it returns, every field is set and bind hands the object back.
        detailsButton = Bindings.require(root, R.id.data_point_details_button);
    }

    /**
     * Inflates and attaches nothing: root must already contain the layout's views, otherwise the
     * constructor throws for the first one missing.
     */
    public static DataPointItemBinding bind(View root) {
        return new DataPointItemBinding(root);
    }
}
