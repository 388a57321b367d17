// Stand-in for the uni-app x runtime's vue shared helpers (host program), written from this app's calls.
// Class and style normalization, display strings and truthiness for templates.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberToString

/** JS truthiness as templates test it (v-if, v-show). */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> value.isNotEmpty()
    else -> true
}

/** Normalizes a class binding (a string, an array of bindings, or a name → condition object) to one string. */
fun _nC(value: Any?): String {
    val names = ArrayList<String>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> v.split(' ').filter { it.isNotEmpty() }.forEach { names.add(it) }
            is Collection<*> -> v.forEach { add(it) }
            is kotlin.collections.Map<*, *> -> v.forEach { (k, c) -> if (isTrue(c)) add(k.toString()) }
            is UTSJSONObject -> UTSJSONObject.keys(v).forEach { k -> if (isTrue(v[k])) add(k) }
            else -> add(v.toString())
        }
    }
    add(value)
    return names.joinToString(" ")
}

/** Normalizes a style binding (a "k:v;…" string, an object, or an array of them) to one map. */
fun _nS(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> v.split(';').forEach { decl ->
                val i = decl.indexOf(':')
                if (i > 0) out[decl.substring(0, i).trim()] = decl.substring(i + 1).trim()
            }
            is Collection<*> -> v.forEach { add(it) }
            is kotlin.collections.Map<*, *> -> v.forEach { (k, x) -> out[k.toString()] = x }
            is UTSJSONObject -> UTSJSONObject.keys(v).forEach { k -> out[k] = v[k] }
            is UTSObject -> v.keysList().forEach { k -> out[k] = v[k] }
        }
    }
    add(value)
    return out
}

/** The text a template shows for a value: "" for null, numbers as JS prints them, objects as JSON. */
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> numberToString(value)
    is Boolean, is Char -> value.toString()
    is UTSJSONObject, is UTSObject, is Collection<*>, is kotlin.collections.Map<*, *> -> JSON.stringify(value)
    else -> value.toString()
}
