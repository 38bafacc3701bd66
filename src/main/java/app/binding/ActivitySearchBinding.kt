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
    val banner_ad_container: View,
    val searchInput: EditText,
    val backIcon: ImageView,
    val includedNoData: NoDataBinding,
    val rvVideoList: RecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
