package backend;

/** BackendRepository's companion; it has no members of its own. */
public final class BackendRepositoryCompanion {
}
