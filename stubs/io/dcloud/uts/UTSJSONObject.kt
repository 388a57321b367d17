// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// UTSJSONObject: an ordered string-keyed JS object. A subclass's declared properties (the app's
// `object : UTSJSONObject() { var x = ... }`) are keys too, read and written through reflection.
package io.dcloud.uts

open class UTSJSONObject : UTSObject {
    constructor() : super()

    /** A copy of another object's keys and values (UTSObject, UTSJSONObject or map). */
    constructor(source: Any?) : super() {
        when (source) {
            is UTSObject -> source.keysList().forEach { set(it, source[it]) }
            is kotlin.collections.Map<*, *> -> source.forEach { (k, v) -> set(k.toString(), v) }
        }
    }

    /**
     * A key is looked up here only as one plain name, while the uni-app x UTSJSONObject getters
     * also take a key path such as "a.b" and read nested values.
     */
    fun getString(key: String): String? = get(key) as? String

    fun getNumber(key: String): Number? = get(key) as? Number

    fun getBoolean(key: String): Boolean? = get(key) as? Boolean

    fun getJSON(key: String): UTSJSONObject? = get(key) as? UTSJSONObject

    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = get(key) as? UTSArray<T>

    fun getAny(key: String): Any? = get(key)

    fun toJSONString(): String = JSON.stringify(this)

    fun toMap(): Map<String, Any?> {
        val m = Map<String, Any?>()
        keysList().forEach { m[it] = get(it) }
        return m
    }

    companion object {
        /** Object.keys: the object's own keys in order. */
        fun keys(obj: Any?): UTSArray<String> {
            val out = UTSArray<String>()
            when (obj) {
                is UTSObject -> out.addAll(obj.keysList())
                is kotlin.collections.Map<*, *> -> obj.keys.forEach { out.add(it.toString()) }
            }
            return out
        }

        /** Object.assign: copies every key of each source into target, returns target. */
        fun <T> assign(target: T, vararg sources: Any?): T {
            val t = target as IUTSObject
            for (s in sources) {
                when (s) {
                    is UTSObject -> s.keysList().forEach { t[it] = s[it] }
                    is kotlin.collections.Map<*, *> -> s.forEach { (k, v) -> t[k.toString()] = v }
                }
            }
            return target
        }
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val o = UTSJSONObject()
    for ((k, v) in pairs) o[k] = v
    return o
}

object Object {
    fun <T> assign(target: T, vararg sources: Any?): T = UTSJSONObject.assign(target, *sources)
}
