// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// JS globals and String helpers: parseInt/parseFloat/isNaN, Math, UTSNumber, URI coding, UTSRegExp,
// and the String methods with JS semantics (Number indexes, first-match replace, split to UTSArray).
package io.dcloud.uts

import java.net.URLDecoder
import kotlin.text.indexOf as ktIndexOf
import kotlin.text.lastIndexOf as ktLastIndexOf
import kotlin.text.replace as ktReplace
import kotlin.text.substring as ktSubstring
import java.nio.charset.StandardCharsets

private fun jsString(v: Any?): String = when (v) {
    null -> "null"
    is Number -> numberToString(v)
    else -> v.toString()
}

fun parseInt(value: Any?, radix: Number = 10): Number {
    var s = jsString(value).trim()
    var r = radix.toInt()
    var sign = 1
    if (s.startsWith("-")) {
        sign = -1
        s = s.ktSubstring(1)
    } else if (s.startsWith("+")) {
        s = s.ktSubstring(1)
    }
    if ((r == 16 || r == 0) && (s.startsWith("0x") || s.startsWith("0X"))) {
        s = s.ktSubstring(2)
        r = 16
    }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return Double.NaN
    val digits = s.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    val big = java.math.BigInteger(digits, r).multiply(java.math.BigInteger.valueOf(sign.toLong()))
    return if (big.bitLength() < 63) jsNumber(big.toLong()) else jsNumber(big.toDouble())
}

fun parseFloat(value: Any?): Number {
    val s = jsString(value).trim()
    if (s.startsWith("Infinity") || s.startsWith("+Infinity")) return Double.POSITIVE_INFINITY
    if (s.startsWith("-Infinity")) return Double.NEGATIVE_INFINITY
    val m = Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s) ?: return Double.NaN
    return jsNumber(m.value.toDouble())
}

/** JS isNaN: true when the value doesn't convert to a number. */
fun isNaN(value: Any?): Boolean = when (value) {
    null -> false
    is Number -> value.toDouble().isNaN()
    is Boolean -> false
    is String -> value.trim().let { it.isNotEmpty() && it.toDoubleOrNull() == null && it != "Infinity" && it != "-Infinity" }
    else -> true
}

object UTSNumber {
    fun isNaN(value: Any?): Boolean = value is Number && value.toDouble().isNaN()
}

object Math {
    fun abs(x: Number): Number = if (x is Int && x != Int.MIN_VALUE) kotlin.math.abs(x) else jsNumber(kotlin.math.abs(x.toDouble()))
    fun ceil(x: Number): Number = jsNumber(kotlin.math.ceil(x.toDouble()))
    fun floor(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble()))
    fun round(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble() + 0.5))
    fun sqrt(x: Number): Number = jsNumber(kotlin.math.sqrt(x.toDouble()))

    fun max(vararg values: Number): Number {
        var out: Number = Double.NEGATIVE_INFINITY
        for (v in values) {
            if (v.toDouble().isNaN()) return Double.NaN
            if (v.toDouble() > out.toDouble()) out = v
        }
        return out
    }

    fun min(vararg values: Number): Number {
        var out: Number = Double.POSITIVE_INFINITY
        for (v in values) {
            if (v.toDouble().isNaN()) return Double.NaN
            if (v.toDouble() < out.toDouble()) out = v
        }
        return out
    }
}

private const val URI_UNRESERVED = "-_.!~*'()"

fun encodeURIComponent(value: String): String? {
    val sb = StringBuilder()
    val bytes = try {
        StandardCharsets.UTF_8.newEncoder().encode(java.nio.CharBuffer.wrap(value))
    } catch (e: java.nio.charset.CharacterCodingException) {
        return null
    }
    while (bytes.hasRemaining()) {
        val b = bytes.get().toInt() and 0xff
        val c = b.toChar()
        if (b < 0x80 && (c.isLetterOrDigit() || URI_UNRESERVED.ktIndexOf(c) >= 0)) {
            sb.append(c)
        } else {
            sb.append('%').append(String.format("%02X", b))
        }
    }
    return sb.toString()
}

fun decodeURIComponent(value: String): String? {
    return try {
        // '+' is not a space in decodeURIComponent
        URLDecoder.decode(value.ktReplace("+", "%2B"), "UTF-8")
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** A JS RegExp: the pattern with its flags (g: all matches, i: ignore case, m: multiline). */
open class UTSRegExp(pattern: String, flags: String = "") {
    val source: String = pattern
    val flags: String = flags
    val global: Boolean = flags.contains('g')
    internal val regex: Regex = Regex(
        pattern,
        buildSet {
            if (flags.contains('i')) add(RegexOption.IGNORE_CASE)
            if (flags.contains('m')) add(RegexOption.MULTILINE)
            if (flags.contains('s')) add(RegexOption.DOT_MATCHES_ALL)
        }
    )

    fun test(str: String): Boolean = regex.containsMatchIn(str)

    override fun toString(): String = "/$source/$flags"
}

/** JS replacement patterns ($1, $&) as Java's. */
private fun jsReplacement(replacement: String): String =
    replacement.ktReplace("\\", "\\\\").ktReplace("$&", "\$0").ktReplace(Regex("\\$(?!\\d)"), "\\\\\\$")

fun String.replace(pattern: UTSRegExp, replacement: String): String =
    if (pattern.global) pattern.regex.replace(this, jsReplacement(replacement)) else pattern.regex.replaceFirst(this, jsReplacement(replacement))

/** JS String.replace with a string pattern: the first occurrence only. */
fun String.replace(pattern: String, replacement: String): String {
    val i = this.ktIndexOf(pattern)
    return if (i < 0) this else this.ktSubstring(0, i) + replacement + this.ktSubstring(i + pattern.length)
}

fun String.replaceAll(pattern: String, replacement: String): String = this.ktReplace(pattern, replacement)

fun String.match(pattern: UTSRegExp): UTSArray<String?>? {
    if (pattern.global) {
        val all = pattern.regex.findAll(this).map { it.value as String? }.toList()
        return if (all.isEmpty()) null else UTSArray(all)
    }
    val m = pattern.regex.find(this) ?: return null
    val out = UTSArray<String?>()
    m.groups.forEach { out.add(it?.value) }
    return out
}

fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) {
        this.forEach { out.add(it.toString()) }
        return out
    }
    var start = 0
    while (true) {
        val i = this.ktIndexOf(separator, start)
        if (i < 0) break
        out.add(this.ktSubstring(start, i))
        start = i + separator.length
    }
    out.add(this.ktSubstring(start))
    return out
}

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt()
    if (this.length >= n || padString.isEmpty()) return this
    val sb = StringBuilder()
    while (sb.length < n - this.length) sb.append(padString)
    return sb.ktSubstring(0, n - this.length) + this
}

private fun clampIndex(i: Number?, len: Int, default: Int): Int {
    if (i == null) return default
    val d = i.toDouble()
    if (d.isNaN()) return 0
    return d.coerceIn(0.0, len.toDouble()).toInt()
}

/** JS substring: indexes clamped to the string, swapped when start > end. */
fun String.substring(start: Number, end: Number? = null): String {
    val a = clampIndex(start, length, 0)
    val b = clampIndex(end, length, length)
    return this.ktSubstring(minOf(a, b), maxOf(a, b))
}

/** JS slice: negative indexes count from the end. */
fun String.slice(start: Number = 0, end: Number? = null): String {
    fun rel(i: Number): Int {
        val d = i.toDouble()
        return if (d < 0) maxOf(length + d.toInt(), 0) else minOf(d.toInt(), length)
    }
    val a = rel(start)
    val b = if (end == null) length else rel(end)
    return if (a >= b) "" else this.ktSubstring(a, b)
}

fun String.includes(search: String, position: Number = 0): Boolean = this.ktIndexOf(search, position.toInt()) >= 0

fun String.indexOf(search: String, position: Number = 0): Number = this.ktIndexOf(search, position.toInt())

fun String.lastIndexOf(search: String): Number = this.ktLastIndexOf(search)

/** toString with a radix for any value: numbers in that radix, anything else as its text. */
fun Any?.toString(radix: Number): String = when (this) {
    is Number -> this.toString(radix)
    else -> jsString(this)
}

/** for..of over a JS iterable: arrays give their elements, maps [key, value] pairs. */
fun <E> resolveUTSValueIterator(value: UTSArray<E>): Iterable<E> = value

fun resolveUTSValueIterator(value: kotlin.collections.Map<*, *>): Iterable<UTSArray<Any?>> =
    value.entries.map { e -> utsArrayOf<Any?>(e.key, e.value) }

fun <T> resolveUTSValueIterator(value: UTSValueIterable<T>): Iterable<T> = Iterable { value.valueIterator() }

/** for..in over an object's keys. */
fun resolveUTSKeyIterator(value: Any?): Iterable<String> = UTSJSONObject.keys(value)

interface UTSValueIterable<T> {
    fun valueIterator(): UTSIterator<T>
}

class UTSIteratorResult<T>(val done: Boolean, val value: T)

open class UTSIterator<T>(private val nextFn: () -> UTSIteratorResult<T>) : Iterator<T> {
    private var pending: UTSIteratorResult<T>? = null

    override fun hasNext(): Boolean {
        if (pending == null) pending = nextFn()
        return !pending!!.done
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val r = pending!!
        pending = null
        return r.value
    }
}

/** UTS `x as T` written as a call (`obj.`as`<UTSJSONObject>()`): the value cast to T. */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.`as`(): T = this as T
