/*
 * A CoroutineScope that can be closed: close cancels the context's Job, and does nothing when the
 * context has none.
 */
package app.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class CoroutineScopeCloser(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {
    override fun close() {
        coroutineContext[Job]?.cancel(null)
    }
}
