package backend;

/**
 * DI binding type of the backend; BackendRepository is the one implementation.
 */
public interface BackendApi {
}
