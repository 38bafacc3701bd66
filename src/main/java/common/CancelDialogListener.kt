package common

import android.content.DialogInterface

/**
 * The "Cancel" button of the permission dialog: closes the dialog.
 */
class CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
