/*
 * Holds shared video and music state flows, each starting as Loading until a fetcher publishes a
 * result.
 */
package app.data.repository

import app.data.state.DataState
import kotlinx.coroutines.flow.MutableStateFlow

object MediaFlows {
    val videoFlow = MutableStateFlow<DataState<*>>(DataState.Loading)
    val musicFlow = MutableStateFlow<DataState<*>>(DataState.Loading)
}
