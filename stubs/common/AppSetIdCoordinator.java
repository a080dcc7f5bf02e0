/**
 * Host stand-in: Play services' app-set-id client that retries through a second provider (not on this
 * build's class path); provider is that second AppSetIdProvider.
 */
package common;

public class AppSetIdCoordinator {
    public final Object provider;

    public AppSetIdCoordinator(Object provider) {
        this.provider = provider;
    }
}
