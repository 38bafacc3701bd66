package internal;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
