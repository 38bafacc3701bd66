package app.codec

import kotlinx.coroutines.flow.Flow

/** Flow.collect under the name the list observers call. */
object CodecFlows {
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
