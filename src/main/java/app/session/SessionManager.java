package app.session;

/**
 * Known only as a Kodein type key (KodeinTypeRef064); no code reads a member of it.
 */
public interface SessionManager {
}
