/*
 * On a tap, marks the tapped row as selected, rebinds every row so that only it shows checked,
 * then reports the language's third value.
 */
package app.listeners

import common.ClickAction

class LanguageClickListener(
    val adapter: LanguageAdapter,
    val holder: LanguageAdapter.LanguageViewHolder,
    val language: Triple<Int, String, String>
): ClickAction(){

    override fun onViewClick(){
        adapter.selectedIndex = holder.bindingAdapterPosition
        adapter.notifyItemRangeChanged(0, adapter.languages.size)
        adapter.onLanguageSelected.invoke(language.third)
    }
}
