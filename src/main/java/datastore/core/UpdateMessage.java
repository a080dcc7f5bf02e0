package datastore.core;

/**
 * A message to the store's update actor: UpdateRequest or UpdateSuccess.
 */
public abstract class UpdateMessage {
}
