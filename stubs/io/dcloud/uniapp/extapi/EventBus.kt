// Stand-in for the uni-app x runtime's global event bus (uni.$on, uni.$off, uni.$emit), written from
// this app's calls.
package io.dcloud.uniapp.extapi

private class Listener(val id: Int, val callback: Function<*>)

private val listeners = LinkedHashMap<String, MutableList<Listener>>()
private var nextListenerId = 1

/** Adds a listener; returns its id. */
fun `$on`(eventName: String, callback: Function<*>): Number {
    val id = nextListenerId++
    listeners.getOrPut(eventName) { ArrayList() }.add(Listener(id, callback))
    return id
}

/** Removes the listener given (compared by identity). */
fun `$off`(eventName: String, callback: Function<*>?) {
    val list = listeners[eventName] ?: return
    if (callback == null) list.clear() else list.removeAll { it.callback === callback }
    if (list.isEmpty()) listeners.remove(eventName)
}

/** Calls every listener of the event, in the order they were added, with as many of the args as it takes (up to 3). */
@Suppress("UNCHECKED_CAST")
fun `$emit`(eventName: String, vararg args: Any?) {
    val list = listeners[eventName]?.toList() ?: return
    for (l in list) {
        val a = { i: Int -> args.getOrNull(i) }
        // A listener that takes more than three arguments is skipped here, while uni-app x calls
        // every listener.
        when (val cb = l.callback) {
            is Function0<*> -> cb()
            is Function1<*, *> -> (cb as (Any?) -> Any?)(a(0))
            is Function2<*, *, *> -> (cb as (Any?, Any?) -> Any?)(a(0), a(1))
            is Function3<*, *, *, *> -> (cb as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        }
    }
}
