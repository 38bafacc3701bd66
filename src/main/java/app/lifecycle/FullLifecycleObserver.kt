/*
 * LifecycleObserver with empty default create, start, stop and destroy hooks, so implementers
 * override only the ones they need.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleObserver

interface FullLifecycleObserver : LifecycleObserver {
    fun onCreate(owner: LifecycleHolder) {}

    fun onStart(owner: LifecycleHolder) {}

    fun onStop(owner: LifecycleHolder) {}

    fun onDestroy(owner: LifecycleHolder) {}
}
