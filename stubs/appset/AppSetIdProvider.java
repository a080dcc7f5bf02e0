/** Host stand-in: Play services' app-set-id client (not on this build's class path); getAppSetId starts the lookup. */
package appset;

public interface AppSetIdProvider {
    tasks.PendingTask getAppSetId();
}
