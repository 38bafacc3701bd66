package common

import android.view.View

/**
 * The one click listener: a click runs onViewClick.
 */
abstract class ClickAction : View.OnClickListener {
    override fun onClick(v: View?) {
        onViewClick()
    }

    open fun onViewClick() {}
}
