/*
 * Shows a full-screen, non-cancelable details dialog for a video or music item. The constructor
 * inflates and checks the layout, builds a VideoDetailsBinding, wires the OK view and shows the
 * dialog at once; showDetails then fills in the values and shows it again. A MediaModel or
 * RecentVideoTable supplies path, name, duration, size, width and the file's modification time,
 * while a MusicInfoModel relabels rows and supplies title, artist and album. The isMusic flag, not
 * the item type, decides how the values are placed into rows, so the two must agree.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import utils.ViewUtils

import app.binding.VideoDetailsBinding

import handlers.ActivityUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable

/**
 * isMusic picks the row mapping in showDetails on its own, whatever the runtime type of the item
 * passed there.
 */
class VideoDetailsDialog(activity: Activity, val isMusic: Boolean) {

    val context: Context = activity
    val dialog: Dialog = Dialog(activity)
    val binding: VideoDetailsBinding

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog; only code can dismiss it.
        dialog.setCancelable(false)
        val mDialog = LayoutInflater.from(activity).inflate(
            R.layout.dialog_video_details, null, false
        )

        // Every view of the layout must be present, otherwise fail with the missing view's name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + mDialog.resources.getResourceName(id))

        // The guideline and dot-separator lookups only check that the views are present; their
        // results are dropped because the binding has no slot for them.
        ViewBindings.findChildViewById(mDialog, R.id.guideline) as Guideline? ?: missingView(R.id.guideline)
        ViewBindings.findChildViewById(mDialog, R.id.guidelineDot) as Guideline? ?: missingView(R.id.guidelineDot)
        ViewBindings.findChildViewById(mDialog, R.id.txtDDot) as TextView? ?: missingView(R.id.txtDDot)
        val txtDateTtl = ViewBindings.findChildViewById(mDialog, R.id.txtDateTtl) as TextView? ?: missingView(R.id.txtDateTtl)
        val txtDateVal = ViewBindings.findChildViewById(mDialog, R.id.txtDateVal) as TextView? ?: missingView(R.id.txtDateVal)
        ViewBindings.findChildViewById(mDialog, R.id.txtDurDot) as TextView? ?: missingView(R.id.txtDurDot)
        val txtDurationTtl = ViewBindings.findChildViewById(mDialog, R.id.txtDurationTtl) as TextView? ?: missingView(R.id.txtDurationTtl)
        val txtDurationVal = ViewBindings.findChildViewById(mDialog, R.id.txtDurationVal) as TextView? ?: missingView(R.id.txtDurationVal)
        ViewBindings.findChildViewById(mDialog, R.id.txtFDot) as TextView? ?: missingView(R.id.txtFDot)
        val txtFolderTtl = ViewBindings.findChildViewById(mDialog, R.id.txtFolderTtl) as TextView? ?: missingView(R.id.txtFolderTtl)
        val txtFolderVal = ViewBindings.findChildViewById(mDialog, R.id.txtFolderVal) as TextView? ?: missingView(R.id.txtFolderVal)
        val txtOk = ViewBindings.findChildViewById(mDialog, R.id.txtOk) as TextView? ?: missingView(R.id.txtOk)
        ViewBindings.findChildViewById(mDialog, R.id.txtPDot) as TextView? ?: missingView(R.id.txtPDot)
        val txtPathTtl = ViewBindings.findChildViewById(mDialog, R.id.txtPathTtl) as TextView? ?: missingView(R.id.txtPathTtl)
        val txtPathVal = ViewBindings.findChildViewById(mDialog, R.id.txtPathVal) as TextView? ?: missingView(R.id.txtPathVal)
        ViewBindings.findChildViewById(mDialog, R.id.txtSDot) as TextView? ?: missingView(R.id.txtSDot)
        val txtSizeTtl = ViewBindings.findChildViewById(mDialog, R.id.txtSizeTtl) as TextView? ?: missingView(R.id.txtSizeTtl)
        val txtSizeVal = ViewBindings.findChildViewById(mDialog, R.id.txtSizeVal) as TextView? ?: missingView(R.id.txtSizeVal)
        val txtTtl = ViewBindings.findChildViewById(mDialog, R.id.txtTtl) as TextView? ?: missingView(R.id.txtTtl)
        ViewBindings.findChildViewById(mDialog, R.id.txtWDot) as TextView? ?: missingView(R.id.txtWDot)
        val txtWidthTtl = ViewBindings.findChildViewById(mDialog, R.id.txtWidthTtl) as TextView? ?: missingView(R.id.txtWidthTtl)
        val txtWidthVal = ViewBindings.findChildViewById(mDialog, R.id.txtWidthVal) as TextView? ?: missingView(R.id.txtWidthVal)
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        binding = VideoDetailsBinding(
            mDialog as ConstraintLayout,
            txtDateTtl,
            txtDateVal,
            txtDurationTtl,
            txtDurationVal,
            txtFolderTtl,
            txtFolderVal,
            txtOk,
            txtPathTtl,
            txtPathVal,
            txtSizeTtl,
            txtSizeVal,
            txtTtl,
            txtWidthTtl,
            txtWidthVal
        )
        dialog.setContentView(mDialog)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Color 0 is fully transparent, so no default dialog frame is drawn; the !! throws if the
        // dialog has no window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))

        // Selected state lets each title and value scroll as marquee text, when the layout gives
        // it marquee ellipsizing.
        txtPathVal.isSelected = true
        txtPathTtl.isSelected = true
        txtFolderVal.isSelected = true
        txtFolderTtl.isSelected = true
        txtSizeVal.isSelected = true
        txtSizeTtl.isSelected = true
        txtWidthVal.isSelected = true
        txtWidthTtl.isSelected = true
        txtDateVal.isSelected = true
        txtDateTtl.isSelected = true
        txtDurationVal.isSelected = true
        txtDurationTtl.isSelected = true

        // The OK view receives code 3 and this dialog instance.
        txtOk.setOnClickListener(ActivityUtils(3, this))

        // Shown during construction, before showDetails runs, so the layout's default texts appear
        // until values are filled in.
        dialog.show()
    }

    /**
     * Takes Any and branches on its runtime type; variables a branch does not set keep their
     * defaults, such as size and resolution for music or artist and album for video.
     */
    fun showDetails(item: Any) {
        var desc = ""
        var title = ""
        var resolution = 0
        var size = 0L
        var duration = 0L
        var lastModified = 0L
        var artist = ""
        var album = ""

        when (item) {
            is MediaModel -> {
                desc = item.filePath
                title = item.name
                duration = item.duration
                size = item.size
                resolution = item.width
                // File.lastModified returns 0 when the file is missing or unreadable, which
                // formats as the epoch instant shifted to the device time zone.
                lastModified = File(item.filePath).lastModified()
            }

            is RecentVideoTable -> {
                desc = item.filePath
                title = item.name
                duration = item.duration
                size = item.size
                resolution = item.width
                lastModified = File(item.filePath).lastModified()
            }

            is MusicInfoModel -> {
                // Only this branch changes the row labels, and nothing resets them, so a later
                // video item on the same instance keeps the music labels.
                binding.txtTtl.text = context.getString(R.string.music_details)
                binding.txtFolderTtl.text = context.getString(R.string.name)
                binding.txtSizeTtl.text = context.getString(R.string.artist)
                binding.txtWidthTtl.text = context.getString(R.string.album)
                desc = item.filePath
                title = item.title
                artist = item.artist
                album = item.album
                duration = item.duration
                lastModified = File(item.filePath).lastModified()
            }

            else -> {
                // For an unsupported type, no value is written and the dialog is only shown again.
                dialog.show()
                return
            }
        }

        // With isMusic true and a video item, artist and album stay empty, so those rows go blank;
        // with isMusic false and a music item, size 0 and resolution 0 are shown.
        if (isMusic) {
            binding.txtPathVal.text = desc
            binding.txtFolderVal.text = title
            binding.txtSizeVal.text = artist
            val date = Date(lastModified)
            // Day first, then a 24-hour clock to the second, with digits of the device locale.
            val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
            val modifiedDate = formatter.format(date)
            binding.txtDateVal.text = modifiedDate
            // Duration is passed in whatever unit the model stores; ViewUtils.formatDuration
            // decides how it reads.
            binding.txtDurationVal.text = ViewUtils.formatDuration(duration)
            binding.txtWidthVal.text = album
        } else {
            binding.txtPathVal.text = desc
            // The folder row is derived from the path here, while the music mapping puts the title
            // in that same row.
            binding.txtFolderVal.text = ViewUtils.getFolderName(desc)
            binding.txtSizeVal.text = ViewUtils.formatSize(size)
            // Only the width is known, so resolution is the width alone substituted into the
            // video_resolution string.
            binding.txtWidthVal.text = context.getString(R.string.video_resolution, resolution)
            val date = Date(lastModified)
            val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
            val modifiedDate = formatter.format(date)
            binding.txtDateVal.text = modifiedDate
            binding.txtDurationVal.text = ViewUtils.formatDuration(duration)
        }
        // Calling show on a dialog that is already visible does not open a second one; it only
        // keeps it on screen.
        dialog.show()
    }
}
