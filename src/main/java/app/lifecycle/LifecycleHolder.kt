/*
 * Exposes a Lifecycle so others can observe the owner's state.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle

interface LifecycleHolder {
    val lifecycle: Lifecycle
}
