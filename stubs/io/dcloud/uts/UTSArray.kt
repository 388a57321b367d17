// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// UTSArray: a growable list with the JS array methods the app calls; indexes may be any Number.
package io.dcloud.uts

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    var length: Number
        get() = size
        set(value) {
            val n = value.toInt()
            while (size > n) removeAt(size - 1)
            while (size < n) @Suppress("UNCHECKED_CAST") add(null as E)
        }

    operator fun get(index: Number): E = get(index.toInt())

    operator fun set(index: Number, element: E): E {
        val i = index.toInt()
        while (size <= i) @Suppress("UNCHECKED_CAST") add(null as E)
        return set(i, element)
    }

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)

    fun shift(): E? = if (isEmpty()) null else removeAt(0)

    fun unshift(vararg items: E): Number {
        addAll(0, items.toList())
        return size
    }

    private fun relIndex(i: Number, len: Int): Int {
        val d = i.toDouble()
        val n = if (d.isNaN()) 0 else if (d < 0) maxOf(len + d.toInt(), 0) else minOf(d.toLong(), len.toLong()).toInt()
        return n
    }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = relIndex(start, size)
        val dc = if (deleteCount == null) size - s else minOf(maxOf(deleteCount.toInt(), 0), size - s)
        val removed = UTSArray<E>()
        repeat(dc) { removed.add(removeAt(s)) }
        addAll(s, items.toList())
        return removed
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val s = relIndex(start, size)
        val e = if (end == null) size else relIndex(end, size)
        val out = UTSArray<E>()
        for (i in s until e) out.add(get(i))
        return out
    }

    fun concat(vararg others: Any?): UTSArray<E> {
        val out = UTSArray<E>(this)
        // Any Collection argument is spread, including a Set, where JS concat spreads only arrays.
        for (o in others) {
            @Suppress("UNCHECKED_CAST")
            if (o is Collection<*>) out.addAll(o as Collection<E>) else out.add(o as E)
        }
        return out
    }

    fun join(separator: String = ","): String = joinToString(separator) { v ->
        when (v) {
            null -> ""
            is Number -> numberToString(v)
            else -> v.toString()
        }
    }

    /**
     * NaN never equals NaN here, so includes(NaN) is false, while JS includes finds it.
     */
    fun includes(element: Any?): Boolean = any { numberEquals(it, element) }

    /** JS indexOf: numbers compare by value (1 == 1.0). */
    override fun indexOf(element: E): Int {
        for (i in 0 until size) if (numberEquals(get(i), element)) return i
        return -1
    }

    override fun lastIndexOf(element: E): Int {
        for (i in size - 1 downTo 0) if (numberEquals(get(i), element)) return i
        return -1
    }

    fun indexOf(element: Any?, fromIndex: Number): Number {
        for (i in relIndex(fromIndex, size) until size) if (numberEquals(get(i), element)) return i
        return -1
    }

    fun <R> map(callback: (E) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        // This callback, and those in the methods below, runs over a snapshot, so changes made to
        // the array during the loop go unseen, unlike JS, which reads elements live.
        for (e in ArrayList(this)) out.add(callback(e))
        return out
    }

    fun <R> map(callback: (E, Number) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        ArrayList(this).forEachIndexed { i, e -> out.add(callback(e, i)) }
        return out
    }

    fun filter(callback: (E) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        for (e in ArrayList(this)) if (callback(e)) out.add(e)
        return out
    }

    fun filter(callback: (E, Number) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        ArrayList(this).forEachIndexed { i, e -> if (callback(e, i)) out.add(e) }
        return out
    }

    fun find(callback: (E) -> Boolean): E? {
        for (e in ArrayList(this)) if (callback(e)) return e
        return null
    }

    fun find(callback: (E, Number) -> Boolean): E? {
        ArrayList(this).forEachIndexed { i, e -> if (callback(e, i)) return e }
        return null
    }

    fun findIndex(callback: (E) -> Boolean): Number {
        ArrayList(this).forEachIndexed { i, e -> if (callback(e)) return i }
        return -1
    }

    fun findIndex(callback: (E, Number) -> Boolean): Number {
        ArrayList(this).forEachIndexed { i, e -> if (callback(e, i)) return i }
        return -1
    }

    fun some(callback: (E) -> Boolean): Boolean {
        for (e in ArrayList(this)) if (callback(e)) return true
        return false
    }

    fun some(callback: (E, Number) -> Boolean): Boolean {
        ArrayList(this).forEachIndexed { i, e -> if (callback(e, i)) return true }
        return false
    }

    fun every(callback: (E) -> Boolean): Boolean {
        for (e in ArrayList(this)) if (!callback(e)) return false
        return true
    }

    fun every(callback: (E, Number) -> Boolean): Boolean {
        ArrayList(this).forEachIndexed { i, e -> if (!callback(e, i)) return false }
        return true
    }

    fun forEach(callback: (E) -> Unit) {
        for (e in ArrayList(this)) callback(e)
    }

    fun forEach(callback: (E, Number) -> Unit) {
        ArrayList(this).forEachIndexed { i, e -> callback(e, i) }
    }

    fun <R> reduce(callback: (R, E) -> R, initialValue: R): R {
        var acc = initialValue
        for (e in ArrayList(this)) acc = callback(acc, e)
        return acc
    }

    fun <R> reduce(callback: (R, E, Number) -> R, initialValue: R): R {
        var acc = initialValue
        ArrayList(this).forEachIndexed { i, e -> acc = callback(acc, e, i) }
        return acc
    }

    fun sort(compareFn: ((E, E) -> Number)? = null): UTSArray<E> {
        if (compareFn == null) {
            // Null elements compare as an empty string and so sort first, while JS compares null
            // as the string "null" and puts undefined last.
            sortWith { a, b -> (a?.let { if (it is Number) numberToString(it) else it.toString() } ?: "").compareTo(b?.let { if (it is Number) numberToString(it) else it.toString() } ?: "") }
        } else {
            sortWith { a, b -> compareFn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        }
        return this
    }

    fun reverse(): UTSArray<E> {
        java.util.Collections.reverse(this)
        return this
    }

    fun flat(depth: Number = 1): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        fun walk(list: Collection<*>, d: Int) {
            for (e in list) if (e is UTSArray<*> && d > 0) walk(e, d - 1) else out.add(e)
        }
        walk(this, depth.toInt())
        return out
    }

    override fun toString(): String = join(",")

    companion object {
        fun isArray(value: Any?): Boolean = value is UTSArray<*>
    }
}

fun <E> utsArrayOf(vararg items: E): UTSArray<E> {
    val out = UTSArray<E>()
    out.addAll(items)
    return out
}

fun <E> _uA(vararg items: E): UTSArray<E> = utsArrayOf(*items)
