/*
 * Builds tables from enum ordinal to a 1-based case number for PrimaryFabType, DisplayToast and
 * DepartureIntervalError, the form a switch over those enums reads. Each entry is written in its
 * own try, so a NoSuchFieldError skips only that entry and leaves it 0. The table stored in
 * $SwitchMap$viewmodel$RequestAction is the PrimaryFabType one.
 */
package app.bottomsheet;

import intervals.DepartureIntervalError;
import app.quaridex.DisplayToast;
import app.quaridex.PrimaryFabType;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$viewmodel$RequestAction;

    static {
        // Arrays are sized by values().length. Each enum must have more constants than the highest
        // index written, or class initialization fails with an index error that these catches do
        // not handle.
        int[] requestActions = new int[PrimaryFabType.values().length];
        try {
            requestActions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PrimaryFabType requestAction = PrimaryFabType.START_REQUEST;
            // Case numbers are not in ordinal order: ordinal 0 maps to 1, ordinal 2 to 2 and
            // ordinal 1 to 3.
            requestActions[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PrimaryFabType requestAction = PrimaryFabType.START_REQUEST;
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
        int[] validations = new int[DepartureIntervalError.values().length];
        try {
            validations[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DepartureIntervalError validation = DepartureIntervalError.START_EQUALS_END;
            validations[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DepartureIntervalError validation = DepartureIntervalError.START_IN_PAST;
            // Ordinal 4 maps to 3, 5 to 4, 2 to 5 and 3 to 6, so the case number cannot be derived
            // from the ordinal.
            validations[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DepartureIntervalError validation = DepartureIntervalError.END_IN_PAST;
            validations[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DepartureIntervalError validation = DepartureIntervalError.INVALID_START;
            validations[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DepartureIntervalError validation = DepartureIntervalError.INVALID_END;
            validations[3] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$viewmodel$RequestAction = requestActions;
    }
}
