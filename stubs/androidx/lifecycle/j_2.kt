// Stand-in: AndroidX's Lifecycle under its shrunk name.
package androidx.lifecycle

typealias j_2 = Lifecycle
