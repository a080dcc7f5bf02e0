package errors;

/**
 * Gives the message of an error raised later by its holder.
 */
public interface ErrorMessageProvider {
    String errorMessage();
}
