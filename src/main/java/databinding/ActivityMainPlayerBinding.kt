package databinding

/**
 * app.binding.DetailBinding under the name the main player screen imports.
 */
typealias ActivityMainPlayerBinding = app.binding.DetailBinding
