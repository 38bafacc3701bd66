package app.data.state

/**
 * The state of a load: not started, running, done with its data, or failed with a message.
 */
sealed class DataState<out T> {
    object Initial : DataState<Nothing>()
    object Loading : DataState<Nothing>()
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val message: String) : DataState<Nothing>()
}
