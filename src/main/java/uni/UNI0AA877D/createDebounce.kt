/*
 * Both returned functions close over one timer per createDebounce call, so each new call cancels
 * the pending one.
 */
package uni.UNI0AA877D

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

/**
 * A debounced form of fn (written from its caller, the roll market's search): each call of
 * debouncedFn drops the call still waiting and runs fn with its argument once delay ms have passed
 * without another; clear drops the waiting call.
 */
fun <T> createDebounce(fn: (args: T) -> Unit, delay: Number): DebounceResult<T> {
    var timer: Number? = null
    val clear = fun() {
        val t = timer
        if (t != null) {
            clearTimeout(t)
            timer = null
        }
    }
    return DebounceResult<T>(debouncedFn = fun(args: T) {
        // With a delay of 300 ms, calls at 0 ms and 200 ms run fn once, at 500 ms, with the second
        // argument.
        clear()
        timer = setTimeout(fun() {
            timer = null
            fn(args)
        }, delay)
    }, clear = clear)
}
