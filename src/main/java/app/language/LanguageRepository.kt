package app.language

import android.content.Context

/**
 * Holds only the context that LanguageListLoader reads its strings from.
 */
class LanguageRepository(val context: Context) {
}
