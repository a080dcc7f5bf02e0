package app.network;

/**
 * Known only as a Kodein type key (KodeinTypeRef045); no code reads a member of it.
 */
public interface NetworkMonitor {
}
