package a4

/** Stand-in: Glide's Target under its shrunk name; it is Target. */
typealias g = com.bumptech.glide.request.target.Target<*>
