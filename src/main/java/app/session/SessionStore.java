package app.session;

/**
 * Known only as a Kodein type key (KodeinTypeRef008); no code reads a member of it.
 */
public interface SessionStore {
}
