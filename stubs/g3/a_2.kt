package g3

/** Stand-in: Glide's DataSource under its shrunk name; it is DataSource. */
typealias a_2 = com.bumptech.glide.load.DataSource
