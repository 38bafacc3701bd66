package compat

import android.view.WindowManager

object WindowAttributesHelper {
    /**
     * Lets the window draw into the display cutout on the short edges.
     */
    fun applyNotchMode(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
