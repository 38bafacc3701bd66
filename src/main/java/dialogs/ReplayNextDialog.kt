/*
 * Builds and immediately shows a full-screen, non-cancelable dialog offering to replay or play the
 * next video. The constructor inflates the layout, checks that each required view is present,
 * wraps the text and image views in a ReplayDialogBinding, and hands this dialog to the click
 * listeners of the replay and play-now views. NextVideoTimer reads binding and context from here,
 * so the constructor must finish before a timer built on this dialog ticks. onResult and onDismiss
 * are kept as properties for code outside this class.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import app.ads.BaseAdActivity
import app.binding.ReplayDialogBinding
import app.ui.listeners.MainClickListener
import app.ui.listeners.ToolbarClickListener

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R

/* ----- automatic video press next ----- */
class ReplayNextDialog(
    activity: BaseAdActivity,
    @JvmField
    val onResult: (Boolean) -> Unit,
    val onDismiss: () -> Unit
) {
    /**
     * Neither created nor started by this class; it holds whatever timer is assigned from outside,
     * and starts as null.
     */
    @JvmField var countdownTimer: NextVideoTimer? = null
    val context: Context = activity
    @JvmField
    val dialog: Dialog = Dialog(activity)
    val binding: ReplayDialogBinding
    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog; only code can dismiss it.
        dialog.setCancelable(false)
        // Inflated without a parent, so the layout root itself is returned and can be cast to
        // ConstraintLayout below.
        val mDialog = LayoutInflater.from(activity).inflate(R.layout.dialog_video_replay_next, null, false)

        // Every view of the layout must be present, otherwise fail with the missing view's name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + mDialog.resources.getResourceName(id))

        // These four lookups only check that the views are present; the results are dropped
        // because the binding has no slot for them.
        ViewBindings.findChildViewById(mDialog, R.id.cardView2) as CardView? ?: missingView(R.id.cardView2)
        ViewBindings.findChildViewById(mDialog, R.id.constraintLayout4) as ConstraintLayout? ?: missingView(R.id.constraintLayout4)
        ViewBindings.findChildViewById(mDialog, R.id.constraintVideo) as ConstraintLayout? ?: missingView(R.id.constraintVideo)
        ViewBindings.findChildViewById(mDialog, R.id.guidelineDot) as Guideline? ?: missingView(R.id.guidelineDot)
        val imgVideo = ViewBindings.findChildViewById(mDialog, R.id.imgVideo) as ImageView? ?: missingView(R.id.imgVideo)
        val tvFolderName = ViewBindings.findChildViewById(mDialog, R.id.tvFolderName) as TextView? ?: missingView(R.id.tvFolderName)
        val tvSize = ViewBindings.findChildViewById(mDialog, R.id.tvSize) as TextView? ?: missingView(R.id.tvSize)
        val tvTitle = ViewBindings.findChildViewById(mDialog, R.id.tvTitle) as TextView? ?: missingView(R.id.tvTitle)
        val txtNextVideoIn = ViewBindings.findChildViewById(mDialog, R.id.txtNextVideoIn) as TextView? ?: missingView(R.id.txtNextVideoIn)
        val txtPlayNow = ViewBindings.findChildViewById(mDialog, R.id.txtPlayNow) as TextView? ?: missingView(R.id.txtPlayNow)
        val txtReplay = ViewBindings.findChildViewById(mDialog, R.id.txtReplay) as TextView? ?: missingView(R.id.txtReplay)
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        binding = ReplayDialogBinding(
            mDialog as ConstraintLayout,
            imgVideo,
            tvFolderName,
            tvSize,
            tvTitle,
            txtNextVideoIn,
            txtPlayNow,
            txtReplay
        )
        dialog.setContentView(mDialog)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Color 0 is fully transparent, so no default dialog frame is drawn behind the layout; the
        // !! throws if the dialog has no window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        // Selected state is what lets a TextView scroll marquee text, when the layout gives it
        // marquee ellipsizing.
        binding.txtNextVideoIn.isSelected = true
        binding.tvTitle.isSelected = true
        binding.tvSize.isSelected = true
        binding.tvFolderName.isSelected = true
        binding.txtReplay.isSelected = true
        binding.txtPlayNow.isSelected = true

        // Each listener receives a numeric code and this dialog instance, so it can reach the
        // binding, timer and callbacks.
        binding.txtReplay.setOnClickListener(ToolbarClickListener(3, this))
        binding.txtPlayNow.setOnClickListener(MainClickListener(5, this))

        // Constructing an instance is enough to display the dialog; the dismiss listener is
        // attached right after showing.
        dialog.show()
        dialog.setOnDismissListener(DismissListener(this))
    }
}
