package common

import android.view.View

/** hide() under the names the home screen calls. */
fun View.setGone() = hide()

fun View.gone() = hide()
