// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// JS Map and Set over Kotlin's linked (insertion-ordered) collections, and the _uM/utsMapOf builders.
package io.dcloud.uts

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()

    /** `new Map(otherMap)`: a copy. */
    constructor(source: kotlin.collections.Map<K, V>) : super(source)

    /** `new Map([[k, v], ...])`: each entry is a two-element array. */
    constructor(entries: Collection<Collection<*>>?) : super() {
        entries?.forEach { entry ->
            val list = entry.toList()
            @Suppress("UNCHECKED_CAST")
            put(list.getOrNull(0) as K, list.getOrNull(1) as V)
        }
    }

    operator fun set(key: K, value: V): Map<K, V> {
        put(key, value)
        return this
    }

    fun has(key: K): Boolean = containsKey(key)

    fun delete(key: K): Boolean {
        val had = containsKey(key)
        remove(key)
        return had
    }

    fun forEach(callback: (V, K) -> Unit) {
        // Iterates a snapshot, so entries added during the callback are not visited, unlike a JS
        // Map, whose forEach reaches them.
        for ((k, v) in LinkedHashMap(this)) callback(v, k)
    }

    fun forEach(callback: (V) -> Unit) {
        for (v in ArrayList(this.values)) callback(v)
    }
}

open class Set<E> : LinkedHashSet<E> {
    constructor() : super()
    constructor(items: Collection<E>?) : super() {
        if (items != null) addAll(items)
    }

    fun has(value: E): Boolean = contains(value)

    fun delete(value: E): Boolean = remove(value)

    fun forEach(callback: (E) -> Unit) {
        for (e in ArrayList(this)) callback(e)
    }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> {
    val m = Map<K, V>()
    for ((k, v) in pairs) m.put(k, v)
    return m
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = utsMapOf(*pairs)
