package app.listeners

import a1.y_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import common.BaseFragment

class MainPagerAdapter(
    fragmentManager: y_2,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * fragments and titles are parallel lists. Add only through addFragment so index i matches in
     * both.
     */
    val fragments = arrayListOf<BaseFragment>()
    val titles = arrayListOf<String>()

    override fun getItemCount(): Int = fragments.size

    fun addFragment(fragment: BaseFragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

}
