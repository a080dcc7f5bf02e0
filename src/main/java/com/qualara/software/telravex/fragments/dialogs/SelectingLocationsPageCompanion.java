package com.qualara.software.telravex.fragments.dialogs;

/** @noinspection ALL*/
public final class SelectingLocationsPageCompanion {}
