/*
 * Describes how the home screen should look at one moment: which controls are enabled, whether
 * progress and the info window show, the bottom sheet state, the type of each of the four floating
 * action buttons, the feedback to show and how map marker clicks behave. It is an immutable value
 * with field-by-field equality and a matching hash, so two descriptions with the same fields
 * compare equal and hash alike. The getters at the end give the same fields under the names
 * HomeFragment reads.
 */
package app.quaridex;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ViewDescription {
    public final boolean isSettingsEnabled;
    public final boolean isProgressBarDisplayed;
    public final boolean isBottomSheetEnabled;
    public final BottomSheetState bottomSheetPosition;
    public final boolean areFabButtonsEnabled;
    public final PrimaryFabType primaryFabType;
    /**
     * auxFabType, thirdFabType and fourthFabType may be null; hashCode counts a null one as 0, and
     * equals treats two nulls as equal.
     */
    public final AuxFabType auxFabType;
    public final ThirdFabType thirdFabType;
    public final FourthFabType fourthFabType;
    /**
     * The only field the constructor checks for null. Its type is BottomSheetPosition, and
     * HomeFragment reads it through getMessage.
     */
    public final BottomSheetPosition displayErrorReturnedFeedback;
    public final MapMarkerClickMode mapMarkerClickMode;
    public final boolean isInfoWindowDisplayed;
    public final boolean areForecastsModestEvenThoughItsStormchaserMode;

    /**
     * Takes the fields in declaration order. The boolean arguments are told apart only by
     * position, so swapping two of them still compiles but changes the meaning.
     */
    public ViewDescription(
            boolean isSettingsEnabled, boolean isProgressBarDisplayed, boolean isBottomSheetEnabled, BottomSheetState bottomSheetPosition, boolean areFabButtonsEnabled, PrimaryFabType primaryFabType, AuxFabType auxFabType, ThirdFabType thirdFabType, FourthFabType fourthFabType, BottomSheetPosition displayErrorReturnedFeedback, MapMarkerClickMode mapMarkerClickMode, boolean isInfoWindowDisplayed, boolean areForecastsModestEvenThoughItsStormchaserMode) {
        // A null feedback value throws here; every other reference field is stored as given.
        Intrinsics.checkNotNullParameter(displayErrorReturnedFeedback, "displayErrorReturnedFeedback");
        this.isSettingsEnabled = isSettingsEnabled;
        this.isProgressBarDisplayed = isProgressBarDisplayed;
        this.isBottomSheetEnabled = isBottomSheetEnabled;
        this.bottomSheetPosition = bottomSheetPosition;
        this.areFabButtonsEnabled = areFabButtonsEnabled;
        this.primaryFabType = primaryFabType;
        this.auxFabType = auxFabType;
        this.thirdFabType = thirdFabType;
        this.fourthFabType = fourthFabType;
        this.displayErrorReturnedFeedback = displayErrorReturnedFeedback;
        this.mapMarkerClickMode = mapMarkerClickMode;
        this.isInfoWindowDisplayed = isInfoWindowDisplayed;
        this.areForecastsModestEvenThoughItsStormchaserMode = areForecastsModestEvenThoughItsStormchaserMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewDescription)) {
            return false;
        }
        ViewDescription viewDescription = (ViewDescription) obj;
        // Fields are compared in declaration order, and the first difference returns false;
        // non-boolean fields are compared by reference with !=.
        if (this.isSettingsEnabled != viewDescription.isSettingsEnabled) {
            return false;
        }
        if (this.isProgressBarDisplayed != viewDescription.isProgressBarDisplayed) {
            return false;
        }
        if (this.isBottomSheetEnabled != viewDescription.isBottomSheetEnabled) {
            return false;
        }
        if (this.bottomSheetPosition != viewDescription.bottomSheetPosition) {
            return false;
        }
        if (this.areFabButtonsEnabled != viewDescription.areFabButtonsEnabled) {
            return false;
        }
        if (this.primaryFabType != viewDescription.primaryFabType) {
            return false;
        }
        if (this.auxFabType != viewDescription.auxFabType) {
            return false;
        }
        if (this.thirdFabType != viewDescription.thirdFabType) {
            return false;
        }
        if (this.fourthFabType != viewDescription.fourthFabType) {
            return false;
        }
        if (this.displayErrorReturnedFeedback != viewDescription.displayErrorReturnedFeedback) {
            return false;
        }
        if (this.mapMarkerClickMode != viewDescription.mapMarkerClickMode) {
            return false;
        }
        if (this.isInfoWindowDisplayed != viewDescription.isInfoWindowDisplayed) {
            return false;
        }
        // The last check: reaching the return below means all thirteen fields match.
        if (this.areForecastsModestEvenThoughItsStormchaserMode != viewDescription.areForecastsModestEvenThoughItsStormchaserMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isSettingsEnabled times 31 and folds in each later field in declaration
        // order, multiplying the running value by 31 before adding the next one; HashUtils.combine
        // brings in the boolean fields that fall between the object fields.
        int hashCode = (this.primaryFabType.hashCode() + HashUtils.combine((this.bottomSheetPosition.hashCode() + HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.isSettingsEnabled) * 31, 31, this.isProgressBarDisplayed), 31, this.isBottomSheetEnabled)) * 31, 31, this.areFabButtonsEnabled)) * 31;
        AuxFabType auxFabType = this.auxFabType;
        // A null aux FAB type adds 0 before the next multiplication, so the hash still depends on
        // the fields that follow.
        int withAux = (hashCode + (auxFabType == null ? 0 : auxFabType.hashCode())) * 31;
        ThirdFabType thirdFabType = this.thirdFabType;
        int withThird = (withAux + (thirdFabType == null ? 0 : thirdFabType.hashCode())) * 31;
        FourthFabType fourthFabType = this.fourthFabType;
        int withFourth = (withThird + (fourthFabType == null ? 0 : fourthFabType.hashCode())) * 31;
        // The feedback value has no null branch, in line with the constructor check.
        int hashCode2 = (this.displayErrorReturnedFeedback.hashCode() + withFourth) * 31;
        // The disclaimer flag comes last and is added without a further multiplication;
        // Boolean.hashCode adds 1231 when it is true and 1237 when it is false.
        return Boolean.hashCode(this.areForecastsModestEvenThoughItsStormchaserMode) + HashUtils.combine((this.mapMarkerClickMode.hashCode() + hashCode2) * 31, 31, this.isInfoWindowDisplayed);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. A new field belongs here, in equals and in
        // hashCode alike.
        return "ViewDescription(isSettingsEnabled=" + this.isSettingsEnabled + ", isProgressBarDisplayed=" + this.isProgressBarDisplayed + ", isBottomSheetEnabled=" + this.isBottomSheetEnabled + ", bottomSheetPosition=" + this.bottomSheetPosition + ", areFabButtonsEnabled=" + this.areFabButtonsEnabled + ", primaryFabType=" + this.primaryFabType + ", auxFabType=" + this.auxFabType + ", thirdFabType=" + this.thirdFabType + ", fourthFabType=" + this.fourthFabType + ", displayErrorReturnedFeedback=" + this.displayErrorReturnedFeedback + ", mapMarkerClickMode=" + this.mapMarkerClickMode + ", isInfoWindowDisplayed=" + this.isInfoWindowDisplayed + ", areForecastsModestEvenThoughItsStormchaserMode=" + this.areForecastsModestEvenThoughItsStormchaserMode + ")";
    }

    // The names HomeFragment reads (as Kotlin properties). Each hands on to a field above.

    /** isSettingsEnabled: the options menu's search item is usable */
    public final boolean getShowMenu() {
        return isSettingsEnabled;
    }

    /** isProgressBarDisplayed */
    public final boolean getShowProgress() {
        return isProgressBarDisplayed;
    }

    /** bottomSheetPosition */
    public final BottomSheetState getBottomSheetState() {
        return bottomSheetPosition;
    }

    /** areFabButtonsEnabled */
    public final boolean getFabsEnabled() {
        return areFabButtonsEnabled;
    }

    /** primaryFabType */
    public final PrimaryFabType getPrimaryFabState() {
        return primaryFabType;
    }

    /** auxFabType: the second FAB */
    public final AuxFabType getSecondaryFabState() {
        return auxFabType;
    }

    /** thirdFabType */
    public final ThirdFabType getTertiaryFabState() {
        return thirdFabType;
    }

    /** fourthFabType: the last FAB */
    public final FourthFabType getAuxiliaryFabState() {
        return fourthFabType;
    }

    /** displayErrorReturnedFeedback */
    public final BottomSheetPosition getMessage() {
        return displayErrorReturnedFeedback;
    }

    /** mapMarkerClickMode */
    public final MapMarkerClickMode getMarkerClickMode() {
        return mapMarkerClickMode;
    }

    /** isInfoWindowDisplayed: the departure card */
    public final boolean getShowDepartureCard() {
        return isInfoWindowDisplayed;
    }

    /** areForecastsModestEvenThoughItsStormchaserMode: the storm-chaser disclaimer */
    public final boolean getShowDisclaimer() {
        return areForecastsModestEvenThoughItsStormchaserMode;
    }
}
