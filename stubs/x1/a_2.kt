package x1

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Stand-in: AndroidX's PagerAdapter under its shrunk name; b, d, c and a are its getCount,
 * isViewFromObject, instantiateItem and destroyItem.
 */
abstract class a_2 : PagerAdapter() {
    abstract fun b(): Int

    abstract fun d(view: View, `object`: Any): Boolean

    abstract fun c(container: ViewGroup, position: Int): Any

    abstract fun a(container: ViewGroup, `object`: Any)

    override fun getCount(): Int = b()

    override fun isViewFromObject(view: View, `object`: Any): Boolean = d(view, `object`)

    override fun instantiateItem(container: ViewGroup, position: Int): Any = c(container, position)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = a(container, `object`)
}
