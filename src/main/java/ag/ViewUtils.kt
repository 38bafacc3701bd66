package ag

import android.app.Activity
import android.view.View

/** common.ViewUtils's more menu under the name the row listeners import. */
object ViewUtils {
    @JvmStatic
    fun showMoreMenu(activity: Activity, anchor: View, onDetails: () -> Unit, onOpenFolder: () -> Unit) =
        common.ViewUtils.showMoreMenu(activity, anchor, onDetails, onOpenFolder)
}
