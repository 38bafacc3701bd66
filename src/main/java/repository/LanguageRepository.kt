package repository

/**
 * The language repository under the name the language view model imports; it is app.language's class.
 */
typealias LanguageRepository = app.language.LanguageRepository
