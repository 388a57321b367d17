// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// setTimeout/setInterval and their clear functions, on the EventLoop's virtual clock.
package io.dcloud.uts

private val intervalIds = java.util.concurrent.ConcurrentHashMap<Int, Int>()
private val nextIntervalId = java.util.concurrent.atomic.AtomicInteger(1_000_000)

fun setTimeout(callback: () -> Unit, timeout: Number = 0): Number {
    return EventLoop.postDelayed(timeout, callback)
}

fun clearTimeout(id: Number?) {
    if (id != null) {
        // Interval ids come from their own counter, so unlike JS, clearTimeout on one does not
        // stop the interval.
        EventLoop.cancel(id.toInt())
    }
}

fun setInterval(callback: () -> Unit, timeout: Number = 0): Number {
    val id = nextIntervalId.getAndIncrement()
    fun schedule() {
        intervalIds[id] = EventLoop.postDelayed(timeout) {
            if (intervalIds.containsKey(id)) {
                schedule()
                callback()
            }
        }
    }
    schedule()
    return id
}

fun clearInterval(id: Number?) {
    if (id == null) {
        return
    }
    val timerId = intervalIds.remove(id.toInt())
    if (timerId != null) {
        EventLoop.cancel(timerId)
    } else {
        // setTimeout ids and setInterval ids share this call in JS
        EventLoop.cancel(id.toInt())
    }
}
