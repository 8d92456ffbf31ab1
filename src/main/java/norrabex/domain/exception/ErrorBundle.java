/*
 * Domain view of a failure that exposes a readable message and the underlying exception without
 * tying callers to network types.
 */
package norrabex.domain.exception;

public interface ErrorBundle {
    String getErrorMessage();

    Exception getException();
}
