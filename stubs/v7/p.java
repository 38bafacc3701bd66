package v7;

import java.util.concurrent.Executor;

/** Stand-in: the executor type of play-services' main-thread executor under its shrunk name; it adds nothing. */
public interface p extends Executor {
}
