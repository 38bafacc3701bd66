/*
 * Unchecked exception carrying a message, with an optional ClassCastException cause, so callers
 * need not declare it.
 */
package app.exception;

/**
 * A {@link RuntimeException} that wraps exceptions.
 *
 */
@SuppressWarnings("serial")
public final class WrappedRuntimeException extends RuntimeException {
  public WrappedRuntimeException(String message, ClassCastException ex) {
    super(message, ex);
  }

  public WrappedRuntimeException(String message) {
    super(message);
  }
}
