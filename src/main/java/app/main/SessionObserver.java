package app.main;

/** Injector interface of the launcher activity, implemented by its activity component. */
public interface SessionObserver {
}
