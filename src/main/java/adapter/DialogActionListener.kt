package adapter

/**
 * app.listeners.MenuClickListener under the name the home screen's exit sheet imports.
 */
typealias DialogActionListener = app.listeners.MenuClickListener
