package extensions

import android.app.AppOpsManager

object AppOpsCompat {
    /**
     * Whether this uid and package may enter picture-in-picture (an AppOpsManager.MODE_* value).
     */
    fun checkPipMode(appOps: AppOpsManager, uid: Int, packageName: String): Int =
        appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, uid, packageName)
}
