/*
 * Shared stateless callback taking a string and any value, doing nothing.
 */
package app.activity.listeners

object NoOpTwoArgCallback : (String, Any) -> Unit {
    override fun invoke(p1: String, p2: Any) {
    }
}
