/*
 * Holds two StateFlows, one for the language triples and one for the selected language string, and
 * both start at DataState.Initial. The list can be written only here, while the selection can be
 * written through the public _selectedLanguage.
 */
package app.language

import android.content.Context
import app.data.state.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LanguageState(val context: Context) {
    private val _languages = MutableStateFlow<DataState<List<Triple<Int, String, String>>>>(DataState.Initial)
    val languages: StateFlow<DataState<List<Triple<Int, String, String>>>> get() = _languages

    val _selectedLanguage = MutableStateFlow<DataState<String>>(DataState.Initial)
    val selectedLanguage: StateFlow<DataState<String>> get() = _selectedLanguage

}
