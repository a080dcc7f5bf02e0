package com.qualara.software.telravex.widget;

import app.overview.forecast.RefreshActionCompanion;

import s6.x_2;

import y0.a_2;

/**
 * Declares nothing beyond its companion and TAG constants.
 */
public final class RefreshAction implements a_2 {
    public static final RefreshActionCompanion Companion = new RefreshActionCompanion();
    public static final String TAG = x_2.a(RefreshAction.class).c();
}
