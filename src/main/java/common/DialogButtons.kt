package common

import app.listeners.MenuClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The rate sheet's "later" button: MenuClickListener's callback-then-dismiss kind.
 */
fun LaterClickListener(onLater: () -> Unit, dialog: BottomSheetDialog) = MenuClickListener(onLater, 1, dialog)

/**
 * The rate sheet's "rate" button: MenuClickListener's callback-then-dismiss kind.
 */
fun RateClickListener(onRate: () -> Unit, dialog: BottomSheetDialog) = MenuClickListener(onRate, 1, dialog)
