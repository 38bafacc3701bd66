/*
 * Abstract base whose subclasses complete CoroutineScope by supplying coroutineContext.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope

abstract class CoroutineScopeBase : CoroutineScope
