package common

import android.content.Context
import android.net.ConnectivityManager
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.LanguageAdapter
import java.io.File

fun View.hide() = ViewUtils.hide(this)

fun View.show() = ViewUtils.show(this)

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun isNetworkConnected(context: Context): Boolean {
    val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connMgr.activeNetworkInfo?.isConnected == true
}

/**
 * The path of the folder that holds the file; files of one folder share it.
 */
fun parentPath(path: String): String = File(path).parent ?: path

/**
 * Shows the languages in a grid of spanCount columns, none checked; a tap passes the row's code.
 */
fun RecyclerView.initAdapter(
    spanCount: Int,
    languages: ArrayList<Triple<Int, String, String>>,
    onLanguageSelected: (String) -> Unit
) {
    layoutManager = GridLayoutManager(context, spanCount)
    adapter = LanguageAdapter(languages, -1, onLanguageSelected)
}
