package video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity

import android.view.View
import app.binding.ActivitySearchBinding
import app.binding.PlayerBinding
import app.binding.ProgressBinding
import app.binding.ToolbarBinding
import common.ViewUtils

/*
 * Views and helpers under the names some of these screens use for them.
 */

val ToolbarBinding.titleView get() = txtTitle

val ToolbarBinding.searchIcon get() = imgSearch

val ToolbarBinding.imgBack get() = backIcon

val ProgressBinding.recyclerView get() = rvLanguageList

val ProgressBinding.btnDone get() = imgSave

val PlayerBinding.viewPager get() = recentViewPager

val ActivitySearchBinding.resultsList get() = rvVideoList

fun ViewUtils.hideView(view: View) = hide(view)
