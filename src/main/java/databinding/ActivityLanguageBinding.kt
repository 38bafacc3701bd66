package databinding

/**
 * app.binding.ProgressBinding under the name the language screen imports.
 */
typealias ActivityLanguageBinding = app.binding.ProgressBinding
