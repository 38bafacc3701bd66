package app.listeners

/** The rows' more listener under the name the list rows use. */
typealias MoreOptionsClickListener = ImageMoreClickListener
