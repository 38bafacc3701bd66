/*
 * Owns view models by key and tears them all down on clear. Each one is marked cleared, its tag
 * values and closeables are closed while each collection is locked, and onCleared runs; then the
 * map is emptied.
 */
package app.lifecycle

class ViewModelStore {
    private val viewModels: MutableMap<String?, BaseViewModel> = LinkedHashMap()

    fun clear() {
        for (vm in viewModels.values) {
            vm.cleared = true

            if (vm.tags != null) {
                synchronized(vm.tags) {
                    for (value in vm.tags.values) {
                        BaseViewModel.closeValue(value)
                    }
                }
            }

            if (vm.closeables != null) {
                synchronized(vm.closeables) {
                    for (closeable in vm.closeables) {
                        BaseViewModel.closeValue(closeable)
                    }
                }
            }

            vm.onCleared()
        }

        viewModels.clear()
    }
}
