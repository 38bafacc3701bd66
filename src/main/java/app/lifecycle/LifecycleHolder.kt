package app.lifecycle

/**
 * LifecycleService implements this by returning its dispatcher's lifecycle.
 */
interface LifecycleHolder {
    val lifecycle: androidx.lifecycle.j_2
}
