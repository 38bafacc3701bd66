package app.binding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The search screen's views (activity_search); SearchActivity looks each one up and builds this.
 */
class ActivitySearchBinding(
    private val root: ConstraintLayout,
    val bannerAdContainer: View,
    val etSearch: EditText,
    val imgBack: ImageView,
    val includedNoData: NoDataBinding,
    val rvVideoList: RecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
