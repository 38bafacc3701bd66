// Stand-in: AndroidX's SavedStateHandle under its shrunk name.
package androidx.lifecycle

typealias o_2 = SavedStateHandle
