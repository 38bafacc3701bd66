/*
 * Builds language lists through LanguageListLoader, either filling a caller's list or returning a
 * new list that holds only the nine entries.
 */
package app.language

import android.content.Context

class LanguageRepository(val context: Context) {

    /**
     * Appends the nine languages to the given list.
     */
    fun loadLanguages(languages: ArrayList<Triple<Int, String, String>>) {
        LanguageListLoader(languages, this)()
    }

    fun getLanguageList(): ArrayList<Triple<Int, String, String>> {
        val languages = ArrayList<Triple<Int, String, String>>()
        loadLanguages(languages)
        return languages
    }
}
