/*
 * Holds SavedStateHandles by key in insertion order, which is the order saveState iterates them.
 */
package app.lifecycle

import androidx.lifecycle.SavedStateHandle

class SavedStateHandlesViewModel : BaseViewModel() {
    val savedStateHandles = LinkedHashMap<String, SavedStateHandle>()
}
