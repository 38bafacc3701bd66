package perflog;

/** Stand-in for Firebase Performance's logger (not served): it logs nothing. */
public class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public void log() {
    }
}
