// Stand-in: AndroidX's LifecycleObserver under the name the copied lifecycle code uses.
package app.lifecycle

typealias LifecycleListener = androidx.lifecycle.LifecycleObserver
