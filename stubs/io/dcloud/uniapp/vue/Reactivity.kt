// Stand-in for the uni-app x runtime's vue reactivity (host program), written from this app's calls.
// Refs, reactive objects (the app's generated *ReactiveObject wrappers call _tRG/_tRS), computed,
// watch and watchEffect. A read inside a watchEffect is tracked; every write schedules a flush
// (watchers, then a re-render of the open pages, see Scheduler). Watch sources are compared at each
// flush, so in-place changes (an array push) are seen too.
package io.dcloud.uniapp.vue

import io.dcloud.uts.IUTSObject
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.util.IdentityHashMap

// ---------------------------------------------------------------------------------------------
// Dependency tracking (for watchEffect)

internal class ReactiveEffect(val owner: ComponentInternalInstance?, val fn: () -> Unit) {
    val deps = ArrayList<MutableSet<ReactiveEffect>>()
    var dirty = false
    var active = true

    fun run() {
        cleanup()
        dirty = false
        val prev = Tracker.activeEffect
        Tracker.activeEffect = this
        try {
            fn()
        } finally {
            Tracker.activeEffect = prev
        }
    }

    fun cleanup() {
        for (d in deps) d.remove(this)
        deps.clear()
    }

    fun stop() {
        active = false
        cleanup()
    }
}

internal object Tracker {
    var activeEffect: ReactiveEffect? = null
    private val targets = IdentityHashMap<Any, HashMap<String, MutableSet<ReactiveEffect>>>()

    fun track(target: Any, key: String) {
        val e = activeEffect ?: return
        val byKey = targets.getOrPut(target) { HashMap() }
        val set = byKey.getOrPut(key) { LinkedHashSet() }
        if (set.add(e)) e.deps.add(set)
    }

    fun trigger(target: Any, key: String) {
        val set = targets[target]?.get(key)
        if (set != null) {
            for (e in ArrayList(set)) {
                if (e.active && e !== activeEffect) e.dirty = true
            }
            if (set.isEmpty()) targets[target]?.remove(key)
        }
        Scheduler.queueFlush()
    }
}

/** Object.is as vue's hasChanged uses it: numbers by value, strings and booleans by value, others by identity of the raw object. */
internal fun sameValue(a: Any?, b: Any?): Boolean {
    if (a === b) return true
    if (a == null || b == null) return false
    if (a is Number && b is Number) {
        val x = a.toDouble()
        val y = b.toDouble()
        // Unlike Object.is, 0.0 and -0.0 count as the same value here. NaN still equals NaN, as in
        // Object.is, and an Int 1 equals a Double 1.0.
        return x == y || (x.isNaN() && y.isNaN())
    }
    if (a is String || a is Boolean || a is Char) return a == b
    return toRawAny(a) === toRawAny(b)
}

// ---------------------------------------------------------------------------------------------
// Refs

open class Ref<T> internal constructor(initial: T) {
    internal var raw: T = initial

    open var value: T
        get() {
            Tracker.track(this, "value")
            return raw
        }
        set(v) {
            if (!sameValue(raw, v)) {
                raw = v
                Tracker.trigger(this, "value")
            }
        }

    override fun toString(): String = "Ref(" + raw.toString() + ")"
}

open class ComputedRef<T> internal constructor(private val getter: () -> T) : Ref<T>(null as T) {
    /**
     * Every read calls the getter again and nothing is cached, unlike Vue's computed, which
     * recomputes only after a dependency changed.
     */
    override var value: T
        get() = getter()
        set(v) {
            throw UnsupportedOperationException("computed value is readonly")
        }
}

/**
 * The value is stored as given, unlike Vue's ref, which makes an object value deeply reactive.
 */
fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> isRef(value: T): Boolean = value is Ref<*>

fun <T> unref(ref: Ref<T>): T = ref.value

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = if (value is Ref<*>) (value as Ref<Any?>).value as T else value

/** Sets a ref's value (v-model on a ref); anything else is left as is. */
@Suppress("UNCHECKED_CAST")
fun <T> trySetRefValue(ref: Any?, value: T) {
    if (ref is Ref<*>) (ref as Ref<Any?>).value = value
}

/** Writes a key of a map that may hold a ref (the component classes' exposed setters). */
@Suppress("UNCHECKED_CAST")
fun setRefValue(target: Map<String, Any?>, key: String, value: Any?) {
    val cur = target[key]
    if (cur is Ref<*>) (cur as Ref<Any?>).value = value else target[key] = value
}

// ---------------------------------------------------------------------------------------------
// Reactive objects

abstract class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

@JvmDefaultWithoutCompatibility
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    /** A readonly wrapper refuses writes. */
    fun __v_canSet(key: String): Boolean {
        if (__v_isReadonly) {
            io.dcloud.uts.console.warn("Set operation on key \"" + key + "\" failed: target is readonly.")
            return false
        }
        return true
    }

    fun toJSON(): Any? = DefaultImpls.toJSON(this)
    fun toLog(): Any? = DefaultImpls.toLog(this)
    fun toLogV2Simple(): Any? = DefaultImpls.toLogV2Simple(this)

    /** The interface's default bodies, callable from overriding classes. */
    object DefaultImpls {
        fun toJSON(self: IUTSReactive<*>): Any? = self.__v_raw
        fun toLog(self: IUTSReactive<*>): Any? = self.__v_raw
        fun toLogV2Simple(self: IUTSReactive<*>): Any? = self.__v_raw
    }
}

/** Reactive read of a wrapper's property: tracked, and nested objects come back reactive unless shallow. */
@Suppress("UNCHECKED_CAST")
fun <V> _tRG(target: Any, key: String, value: V, __v_isReadonly: Boolean, __v_isShallow: Boolean): V {
    if (!__v_isReadonly) Tracker.track(target, key)
    if (!__v_isShallow && value is UTSReactiveObject && value !is IUTSReactive<*>) {
        return value.__v_create(__v_isReadonly, false, false) as V
    }
    return value
}

/** The same, called with the target's type too (`_tRG<Target, Value>(…)`). */
@JvmName("_tRG2")
fun <T, V> _tRG(target: T, key: String, value: V, __v_isReadonly: Boolean, __v_isShallow: Boolean): V =
    if (target == null) value else _tRG(target as Any, key, value, __v_isReadonly, __v_isShallow)

/** Reactive write of a wrapper's property: notifies when the value changed. */
fun _tRS(target: Any, key: String, oldValue: Any?, newValue: Any?) {
    if (!sameValue(oldValue, newValue)) Tracker.trigger(target, key)
}

/** The same, called with one type argument (the caller's target or value type; it changes nothing). */
@JvmName("_tRS1")
fun <X> _tRS(target: Any, key: String, oldValue: Any?, newValue: Any?) = _tRS(target, key, oldValue, newValue)

/** The same, called with the target's and the value's types (`_tRS<Target, Value>(…)`). */
@JvmName("_tRS2")
fun <T, V> _tRS(target: T, key: String, oldValue: V, newValue: V) {
    if (target != null) _tRS(target as Any, key, oldValue, newValue)
}

@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T {
    if (target is UTSReactiveObject && target !is IUTSReactive<*>) {
        return target.__v_create(false, false, false) as T
    }
    // Anything that is not an unwrapped UTSReactiveObject comes back as given and is not tracked,
    // unlike Vue's reactive, which proxies any object or array.
    return target
}

fun <T> isReactive(value: T): Boolean = value is IUTSReactive<*> && !value.__v_isReadonly

internal fun toRawAny(value: Any?): Any? {
    var v = value
    while (v is IUTSReactive<*>) v = v.__v_raw
    return v
}

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T = toRawAny(value) as T

// ---------------------------------------------------------------------------------------------
// Watchers

open class WatchOptions(
    open var immediate: Boolean? = null,
    open var deep: Boolean? = null,
)

/** A structural copy used to compare deep watch sources between flushes. */
internal fun snapshot(value: Any?, seen: IdentityHashMap<Any, Boolean> = IdentityHashMap()): Any? {
    val v = toRawAny(value)
    when (v) {
        null -> return null
        is Number -> return v.toDouble()
        is String, is Boolean, is Char -> return v
        is Ref<*> -> return snapshot(v.raw, seen)
    }
    if (seen.containsKey(v)) return "<cycle>"
    seen[v!!] = true
    try {
        return when (v) {
            is Collection<*> -> v.map { snapshot(it, seen) }
            is kotlin.collections.Map<*, *> -> v.entries.associate { (k, x) -> k.toString() to snapshot(x, seen) }
            is UTSJSONObject -> UTSJSONObject.keys(v).associate { k -> k to snapshot(v[k], seen) }
            is UTSObject -> v.keysList().associate { k -> k to snapshot(v[k], seen) }
            is IUTSObject -> v.toString()
            else -> IdentityKey(v)
        }
    } finally {
        seen.remove(v)
    }
}

internal class IdentityKey(val obj: Any) {
    override fun equals(other: Any?): Boolean = other is IdentityKey && other.obj === obj
    override fun hashCode(): Int = System.identityHashCode(obj)
}

internal class Watcher(
    val owner: ComponentInternalInstance?,
    val getter: () -> Any?,
    val callback: (Any?, Any?) -> Unit,
    val deep: Boolean,
) {
    var active = true
    var last: Any? = null
    var lastSnap: Any? = null

    fun start(immediate: Boolean) {
        last = getter()
        if (deep) lastSnap = snapshot(last)
        if (immediate) callback(last, null)
    }

    /** Re-reads the source; runs the callback when it changed. Returns whether it ran. */
    fun check(): Boolean {
        if (!active) return false
        val now = getter()
        val changed = if (deep) {
            val snap = snapshot(now)
            val c = snap != lastSnap || !sameValue(now, last)
            lastSnap = snap
            c
        } else {
            !sameValue(now, last)
        }
        if (!changed) return false
        val old = last
        last = now
        callback(now, old)
        return true
    }

    fun stop() {
        active = false
    }
}

@Suppress("UNCHECKED_CAST")
private fun sourceGetter(source: Any): () -> Any? = when (source) {
    is Ref<*> -> { -> source.value }
    else -> source as () -> Any?
}

private fun addWatcher(source: Any, options: WatchOptions?, cb: (Any?, Any?) -> Unit): () -> Unit {
    val w = Watcher(activeInstance, sourceGetter(source), cb, options?.deep == true)
    Scheduler.addWatcher(w)
    w.start(options?.immediate == true)
    return { Scheduler.removeWatcher(w) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> cb2(cb: (T, T) -> Unit): (Any?, Any?) -> Unit = { n, o -> cb(n as T, (o ?: n) as T) }

@Suppress("UNCHECKED_CAST")
private fun <T> cb1(cb: (T) -> Unit): (Any?, Any?) -> Unit = { n, _ -> cb(n as T) }

private fun cb0(cb: () -> Unit): (Any?, Any?) -> Unit = { _, _ -> cb() }

fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit = addWatcher(source, options, cb2(cb))
fun <T> watch(source: Ref<T>, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit = addWatcher(source, options, cb1(cb))
fun <T> watch(source: Ref<T>, cb: () -> Unit, options: WatchOptions? = null): () -> Unit = addWatcher(source, options, cb0(cb))
fun <T> watch(source: () -> T, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit = addWatcher(source, options, cb2(cb))
fun <T> watch(source: () -> T, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit = addWatcher(source, options, cb1(cb))
fun <T> watch(source: () -> T, cb: () -> Unit, options: WatchOptions? = null): () -> Unit = addWatcher(source, options, cb0(cb))

/** Runs now, and again (at the next flush) whenever a ref or reactive property it read is written. */
fun watchEffect(effect: () -> Unit): () -> Unit {
    val e = ReactiveEffect(activeInstance, effect)
    Scheduler.addEffect(e)
    e.run()
    return { Scheduler.removeEffect(e) }
}
