// Stand-in for androidx.lifecycle:lifecycle-reactivestreams-ktx, which the Maven registry does not serve.

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * A Publisher of this LiveData's values. Each subscriber observes the LiveData with the given
 * owner, so values arrive while the owner is at least STARTED and stop when it is destroyed.
 * Values wait in a buffer until the subscriber requests them; a null value is signalled as an
 * error.
 */
fun <T> LiveData<T>.toPublisher(lifecycle: LifecycleOwner): Publisher<T> =
    Publisher { subscriber -> LiveDataSubscription(subscriber, lifecycle, this).start() }

/** One subscriber's subscription. Its state is only touched on the main thread. */
private class LiveDataSubscription<T>(
    private val subscriber: Subscriber<in T>,
    private val owner: LifecycleOwner,
    private val liveData: LiveData<T>,
) : Subscription, Observer<T> {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val buffer = ArrayDeque<T>()
    private var requested = 0L
    private var cancelled = false
    private var draining = false

    fun start() {
        subscriber.onSubscribe(this)
        onMainThread {
            if (!cancelled) {
                liveData.observe(owner, this)
            }
        }
    }

    override fun onChanged(value: T) {
        if (cancelled) return
        if (value == null) {
            stop()
            subscriber.onError(NullPointerException("LiveData emitted null"))
            return
        }
        buffer.addLast(value)
        drain()
    }

    override fun request(n: Long) {
        onMainThread {
            if (cancelled) return@onMainThread
            if (n <= 0L) {
                stop()
                subscriber.onError(IllegalArgumentException("Non-positive request: $n"))
                return@onMainThread
            }
            requested = if (Long.MAX_VALUE - requested < n) Long.MAX_VALUE else requested + n
            drain()
        }
    }

    override fun cancel() {
        onMainThread { stop() }
    }

    private fun stop() {
        if (cancelled) return
        cancelled = true
        buffer.clear()
        liveData.removeObserver(this)
    }

    private fun drain() {
        // onNext may request more; the running loop then delivers it.
        if (draining) return
        draining = true
        try {
            while (!cancelled && requested > 0L && buffer.isNotEmpty()) {
                if (requested != Long.MAX_VALUE) requested--
                subscriber.onNext(buffer.removeFirst())
            }
        } finally {
            draining = false
        }
    }

    private fun onMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }
}
