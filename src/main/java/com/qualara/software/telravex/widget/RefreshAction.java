/*
 * Handles a Glance action by enqueueing a one-time RefreshWidgetWorker run that needs a connected
 * network, then returns without waiting for the work.
 */
package com.qualara.software.telravex.widget;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.overview.forecast.RefreshActionCompanion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import s6.x_2;

import y0.a_2;

/**
 * A tap on the widget's refresh: enqueues RefreshWidgetWorker as the widget does when its overview
 * needs a refresh (on a connected network).
 */
public final class RefreshAction implements a_2 {
    public static final RefreshActionCompanion Companion = new RefreshActionCompanion();
    public static final String TAG = x_2.a(RefreshAction.class).c();

    @Override
    public Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation<? super Unit> continuation) {
        // Uses plain enqueue with no unique work name, so several quick taps queue several runs.
        // WorkManager holds each run until a network is connected.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(RefreshWidgetWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build());
        // Returns as soon as the request is queued; the refresh itself happens later in the
        // worker.
        return Unit.INSTANCE;
    }
}
