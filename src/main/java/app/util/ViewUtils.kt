package app.util

import android.content.Context
import android.view.View
import app.binding.VideoListBinding
import app.music.fragment.BaseFragment

/** common.ViewUtils's player-service action under the name the audio-focus listener calls. */
object ViewUtils {
    @JvmStatic
    fun sendAction(context: Context, action: String) = common.ViewUtils.sendPlayerAction(context, action)
}

fun View.gone() = common.ViewUtils.hide(this)

typealias ViewBindingFragment = BaseFragment<VideoListBinding>
