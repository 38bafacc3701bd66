/*
 * A Service that also reports Lifecycle events: each service callback sends its event through
 * lifecycleDispatcher.a before calling super, and lifecycle returns the dispatcher's a property.
 */
package app.lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle

open class LifecycleService : Service(), LifecycleHolder {
    private val lifecycleDispatcher = androidx.lifecycle.r_2(this)

    final override val lifecycle: Lifecycle
        get() = lifecycleDispatcher.a

    override fun onCreate() {
        lifecycleDispatcher.a(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    final override fun onStart(intent: Intent?, startId: Int) {
        lifecycleDispatcher.a(Lifecycle.Event.ON_START)
        super.onStart(intent, startId)
    }

    /**
     * super.onStartCommand calls onStart, which sends ON_START.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Binding counts as a start, so ON_START is sent here too; returning null means clients cannot
     * bind.
     */
    final override fun onBind(intent: Intent): IBinder? {
        lifecycleDispatcher.a(Lifecycle.Event.ON_START)
        return null
    }

    override fun onDestroy() {
        lifecycleDispatcher.a(Lifecycle.Event.ON_STOP)
        lifecycleDispatcher.a(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }
}
