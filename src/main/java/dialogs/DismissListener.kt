package dialogs

import android.content.DialogInterface

/**
 * Reports each dismissal of the replay/next dialog through its onDismiss callback.
 */
class DismissListener(private val replayDialog: ReplayNextDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        replayDialog.onDismiss()
    }
}
