/*
 * Unchecked Error subtype carrying a message and, optionally, a cause.
 */
package error;

public final class InitError extends Error {
    public InitError(String message) {
        super(message);
    }

    public InitError(String message, Throwable cause) {
        super(message, cause);
    }
}
