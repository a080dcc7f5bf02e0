package app.bottomsheet;

import validation.IntervalValidation;
import app.quaridex.DisplayToast;
import viewmodel.RequestAction;

/**
 * Tables from enum ordinal to a switch case number starting at 1. A slot left at 0 matches no
 * case. For example, IntervalValidation ordinal 4 maps to case 3 and ordinal 2 to case 5.
 */
public abstract class EnumMappings {
    public static final int[] $SwitchMap$viewmodel$RequestAction;

    static {
        int[] requestActions = new int[RequestAction.values().length];
        // Each entry is guarded, so a missing enum constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            requestActions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RequestAction requestAction = RequestAction.START_REQUEST;
            requestActions[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RequestAction requestAction = RequestAction.START_REQUEST;
            requestActions[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] displayToasts = new int[DisplayToast.values().length];
        try {
            displayToasts[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayToast displayToast = DisplayToast.CLEARED_TRIPS;
            displayToasts[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] validations = new int[IntervalValidation.values().length];
        try {
            validations[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalValidation validation = IntervalValidation.OVERLAPS_EXISTING;
            validations[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalValidation validation = IntervalValidation.OVERLAPS_EXISTING;
            validations[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalValidation validation = IntervalValidation.OVERLAPS_EXISTING;
            validations[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalValidation validation = IntervalValidation.OVERLAPS_EXISTING;
            validations[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalValidation validation = IntervalValidation.OVERLAPS_EXISTING;
            validations[3] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$viewmodel$RequestAction = validations;
    }
}
