package a1

/** Stand-in: AndroidX's FragmentManager under its shrunk name; it is FragmentManager. */
typealias y_2 = androidx.fragment.app.FragmentManager
