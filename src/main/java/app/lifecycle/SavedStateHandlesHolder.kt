/*
 * Keeps SavedStateHandle state across saves and restores for the handles held in a
 * SavedStateHandlesViewModel. restoreState pulls the registry's restored Bundle once and merges it
 * into savedState. saveState writes that Bundle plus each handle's fresh state under the handle's
 * key. It then resets restored, so the next restoreState reads the registry again.
 */
package app.lifecycle

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class SavedStateHandlesHolder(
    savedStateRegistry: SavedStateRegistry,
    viewModelStoreOwner: ViewModelStoreOwner
) : SavedStateRegistry.SavedStateProvider {
    private var restored = false
    private var savedState: Bundle? = null
    private val savedStateRegistry: SavedStateRegistry
    private val handlesProvider by lazy {
        androidx.lifecycle.p.c(viewModelStoreOwner) as SavedStateHandlesViewModel
    }

    init {
        this.savedStateRegistry = savedStateRegistry
    }

    override fun saveState(): Bundle {
        val substate = Bundle()
        if (savedState != null) {
            substate.putAll(savedState)
        }
        for ((key, value) in handlesProvider.savedStateHandles) {
            val savedState: Bundle = value.savedStateProvider().saveState()
            // Handles that return the shared Bundle.EMPTY are left out of the result.
            if (savedState != Bundle.EMPTY) {
                substate.putBundle(key, savedState)
            }
        }
        restored = false
        return substate
    }

    fun restoreState() {
        if (restored) {
            return
        }
        val restoredState: Bundle? = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
        val merged = Bundle()
        if (savedState != null) {
            merged.putAll(savedState)
        }
        restoredState?.let {merged.putAll(it)
        }
        savedState = merged
        restored = true
        // Reading handlesProvider forces its lazy creation once state has been restored.
        handlesProvider
    }
}
