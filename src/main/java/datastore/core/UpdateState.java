package datastore.core;

/**
 * What the store currently holds: DataUpdate, FailedState or FinalState.
 */
public abstract class UpdateState {
}
