/*
 * Routes calls from rj1 and k2_2 by the integer kind, using one mutable delegate. With kind 1, f
 * stores its argument as the delegate; with any other kind, f casts the argument to m_2 and passes
 * a fixed message to nx.b. Both k and a cast the delegate, to c_2 and v5_2 respectively, so it
 * must hold the matching type when either runs.
 */
package app.lifecycle

import android.util.Pair
import java.util.HashMap
import java.util.LinkedHashSet
import k7.c_2
import k7.m_2
import k7.v_2
import k8.nx
import k8.rj1
import v8.k2_2
import v8.v5_2

internal class CallbackAdapter(private val kind: Int, delegate: Any?) : rj1, k2_2 {
    private var delegate = delegate
    constructor(type: Int) : this(type, null) {
        // Initialize the delegate based on the type.
        delegate = when (type) {
            1 -> null
            5 -> LinkedHashSet<Any>()
            else -> HashMap<Any, Any>()
        }
    }
    override fun f(nativeAd: Any?) {
        when (kind) {
            1 -> delegate = nativeAd
            else -> {
                val webView = nativeAd as m_2
                nx.b("Initialized webview successfully for SDKCore.")
            }
        }
    }

    override fun k(cause: Throwable?) {
        b7.q_2.A.g.f("SignalGeneratorImpl.initializeWebViewForSignalCollection", cause)
        val signalGenerator = delegate as c_2
        // cause must be non-null here, since its message is read with !!.
        v_2.c(signalGenerator.M, signalGenerator.E, "sgf", Pair("sgf_reason", cause!!.message))
        nx.g(6)
    }

    override fun a(
        str: String?,
        readyState: Int,
        result: Throwable?,
        responseData: ByteArray?,
        responseHeaders: Map<String?, List<String?>?>?
    ) {
        val v5_2 = delegate as v5_2
        v5_2.h(str, readyState, result, responseData, responseHeaders)
    }

}
