package k8;

import java.util.concurrent.Executor;

/** Stand-in for Google Mobile Ads' background executors (not served): each runs a task at once. */
public class fx {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
