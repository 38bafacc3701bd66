package z8;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for play-services-tasks' Tasks under its shrunk name; each member hands on to it. */
public final class l_2 {
    public static <T> w_2<T> e(T result) {
        return new w_2<>(Tasks.forResult(result));
    }

    public static <T> w_2<T> c(Callable<T> callable, Executor executor) {
        return new w_2<>(Tasks.call(executor, callable));
    }
}
