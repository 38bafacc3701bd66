/*
 * Shows a list of languages, each with a flag, a name and a radio button, where selectedIndex
 * marks the single checked row. Each Triple holds a flag drawable resource, a display name and the
 * value passed to onLanguageSelected. Taps go to LanguageClickListener, which updates
 * selectedIndex and rebinds every row.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemLanguageBinding
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R

class LanguageAdapter(
    val languages: ArrayList<Triple<Int, String, String>>,
    var selectedIndex: Int,
    onLanguageSelected: (String) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    val onLanguageSelected: (String) -> Unit = onLanguageSelected

    inner class LanguageViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(ItemLanguageBinding.bind(view))
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languages[position]
        val binding = holder.binding

        binding.imgFlag.setImageResource(language.first)
        binding.txtCountryName.text = language.second
        // The check is recomputed on every bind, so moving the selection needs a rebind. An index
        // outside the list leaves every row unchecked.
        binding.radioButton.isChecked = (selectedIndex == holder.bindingAdapterPosition)
        holder.itemView.setOnClickListener(LanguageClickListener(this, holder, language))
    }

    override fun getItemCount(): Int = languages.size
}
