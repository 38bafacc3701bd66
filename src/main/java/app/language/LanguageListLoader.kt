/*
 * Appends a fixed set of nine languages to a caller-supplied list, each as a Triple of flag
 * drawable id, display name and language code. The Context comes from the LanguageRepository
 * passed in. The strings are resolved through that Context when invoke runs, so names and codes
 * follow its resources at that moment. The list is only appended to, never cleared.
 */
package app.language

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R

/**
 * Holds the target list by reference, so entries added by invoke appear in the caller's own list.
 */
class LanguageListLoader(
    private val items: ArrayList<Triple<Int, String, String>>,
    private val source: LanguageRepository
) {
    /**
     * The order of the add calls is the order callers see, with English at index 0 and German at
     * index 8. Calling this twice on the same list adds all nine entries a second time.
     */
    operator fun invoke(){
        val context = source.context

        with(items) {
            add(
                Triple(
                    R.drawable.ic_flag_english,
                    context.getString(R.string.english),
                    context.getString(R.string.english_code)
                )
            )
            add(
                Triple(
                    R.drawable.ic_flag_hindi,
                    context.getString(R.string.hindi),
                    context.getString(R.string.hindi_code)
                )
            )
            add(
                Triple(
                    R.drawable.ic_flag_spanish,
                    context.getString(R.string.spanish),
                    context.getString(R.string.spanish_code)
                )
            )
            add(
                Triple(
                    R.drawable.ic_flag_french,
                    context.getString(R.string.french),
                    context.getString(R.string.french_code)
                )
            )
            add(
                Triple(
                    R.drawable.ic_flag_chinese,
                    context.getString(R.string.chinese),
                    context.getString(R.string.chinese_code)
                )
            )
            add(
                Triple(
                    R.drawable.ic_flag_russian,
                    context.getString(R.string.russian),
                    context.getString(R.string.russian_code)
                )
            )
            add(
                Triple(
                    R.drawable.ic_flag_portuguese,
                    context.getString(R.string.portuguese),
                    context.getString(R.string.portuguese_code)
                )
            )
            add(
                Triple(
                    R.drawable.ic_flag_indonesian,
                    context.getString(R.string.indonesian),
                    context.getString(R.string.indonesian_code)
                )
            )
            add(
                Triple(
                    R.drawable.ic_flag_german,
                    context.getString(R.string.german),
                    context.getString(R.string.german_code)
                )
            )
        }
    }
}
