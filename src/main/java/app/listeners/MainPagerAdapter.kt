/*
 * Backs a ViewPager2 with fragments registered through addFragment. It keeps a parallel title list
 * in which index i labels fragment i.
 */
package app.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import common.BaseFragment

class MainPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragments = arrayListOf<BaseFragment>()
    val titles = arrayListOf<String>()

    override fun getItemCount(): Int = fragments.size

    fun addFragment(fragment: BaseFragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * Returns the stored instance itself rather than building a new fragment for each position.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

}
