package app.trip.ui;

/** Companion of PublishedWxAlertInfoDialogFragment; it has no members. */
public final class PublishedWxAlertInfoCompanion {
}
