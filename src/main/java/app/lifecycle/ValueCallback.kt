/*
 * Single-method callback that receives one value of type T.
 */
package app.lifecycle

interface ValueCallback<T> {
    fun onValue(value: T)
}
