package z8;

import com.google.android.gms.tasks.TaskExecutors;

/** Stand-in for play-services-tasks' TaskExecutors under its shrunk name; a hands on to {@link TaskExecutors#MAIN_THREAD}. */
public final class k_2 {
    public static final v7.p a = TaskExecutors.MAIN_THREAD::execute;

    private k_2() {
    }
}
