package common

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The "go to settings" button of the permission dialog: opens this app's settings page for a
 * result with request code 123.
 */
class ViewFinder(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, 123)
    }

    companion object {
        /** The binding code's lookup: ViewBindings.findChildViewById. */
        @JvmStatic
        fun findViewById(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)
    }
}
