package app.overview.forecast;

/** RefreshWidgetWorker's companion: it declares nothing. */
public final class RefreshWidgetWorkerCompanion {
}
