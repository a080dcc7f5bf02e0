package app.overview.forecast;

/** RefreshAction's companion: it declares nothing. */
public final class RefreshActionCompanion {
}
