package z3

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Stand-in: Glide's RequestListener under its shrunk name; a and b are its ready and failed
 * callbacks. Each answers false, so Glide still sets the result on the target.
 */
interface f_2<R : Any> : RequestListener<R> {
    fun a(resource: R?, model: Any, dataSource: g3.a_2)

    fun b(target: a4.g)

    override fun onResourceReady(
        resource: R, model: Any, target: Target<R>?, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        a(resource, model, dataSource)
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>, isFirstResource: Boolean): Boolean {
        b(target)
        return false
    }
}
