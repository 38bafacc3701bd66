/*
 * Anything that provides a ViewModelStore for its view models.
 */
package app.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
