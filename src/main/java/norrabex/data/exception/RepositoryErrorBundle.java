/*
 * Holds the exception unchanged and derives the message from it.
 */
package norrabex.data.exception;

import norrabex.domain.exception.ErrorBundle;

/**
 * Hands a data-layer exception to the domain as an ErrorBundle.
 */
public class RepositoryErrorBundle implements ErrorBundle {

    private final Exception exception;

    public RepositoryErrorBundle(Exception exception) {
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public String getErrorMessage() {
        // A null exception gives an empty string; an exception without a message still gives null.
        return exception != null ? exception.getMessage() : "";
    }
}
