package common

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import java.io.File
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

/**
 * The shared view and file helpers. Kotlin code may also use the extensions in Extensions.kt.
 */
object ViewUtils {

    /**
     * The playback notification service, TikTikNotification.
     */
    private const val PLAYER_SERVICE =
        "video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.service.TikTikNotification"

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Milliseconds as m:ss, or h:mm:ss from one hour up.
     */
    @JvmStatic
    fun formatDuration(duration: Long): String {
        val seconds = duration / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }

    @JvmStatic
    fun formatDuration(duration: Int): String = formatDuration(duration.toLong())

    /**
     * Bytes in the largest unit that keeps the number at 1 or more, e.g. 1536 gives "1.5 KB".
     */
    @JvmStatic
    fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val group = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(group)) + " " + units[group]
    }

    /**
     * The name of the folder that holds the file.
     */
    @JvmStatic
    fun getFolderName(path: String): String = File(path).parentFile?.name ?: ""

    @JvmStatic
    fun getFolderIcon(folderName: String): Int = R.drawable.ic_folder

    /**
     * Asks the system to show the folder that holds the file; without an app for it, a toast says
     * so.
     */
    @JvmStatic
    fun openFolder(activity: Activity, path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(File(parentPath(path))), "resource/folder")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.no_app_for_folder, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The row's more menu under the anchor: details, then the folder action. Each item runs its
     * action, then closes the menu.
     */
    @JvmStatic
    fun showMoreMenu(activity: Activity, anchor: View, onDetails: () -> Unit, onOpenFolder: () -> Unit) {
        val view = LayoutInflater.from(activity).inflate(R.layout.popup_more_menu, null)
        val popupWindow = PopupWindow(
            view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        view.findViewById<View>(R.id.txtDetails)!!.setOnClickListener {
            onDetails()
            popupWindow.dismiss()
        }
        view.findViewById<View>(R.id.txtOpenFolder)!!.setOnClickListener {
            onOpenFolder()
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(anchor)
    }

    /**
     * Sends one of the tik.tik.action.* actions to the player service, starting it (in the
     * foreground from Android 8) if it does not run.
     */
    @JvmStatic
    fun sendPlayerAction(context: Context, action: String) {
        val intent = Intent().setClassName(context, PLAYER_SERVICE).setAction(action)
        ContextCompat.startForegroundService(context, intent)
    }

    @JvmStatic
    fun isServiceRunning(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == PLAYER_SERVICE }
    }
}
