// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// JS-number arithmetic over kotlin.Number: integral operands stay integral, whole results come
// back as Int (so they print like JS numbers), the rest as Double.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

typealias string = String
typealias number = Number
typealias boolean = Boolean
typealias any = Any?

val infinity: Number = Double.POSITIVE_INFINITY

private fun Number.isIntegral(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** A whole, finite double in Int range becomes an Int; anything else stays as it is. */
internal fun jsNumber(d: Double): Number {
    if (d.isNaN() || d.isInfinite()) return d
    if (d == java.lang.Math.floor(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1.0 / d < 0)) {
        return d.toInt()
    }
    return d
}

internal fun jsNumber(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

internal fun Number.toDoubleValue(): Double = when (this) {
    is java.math.BigDecimal -> this.toDouble()
    else -> this.toDouble()
}

operator fun Number.plus(other: Number): Number {
    // Integral sums past 2^53 stay exact as Longs here, where JS would round them; only Long
    // overflow falls back to Double.
    if (this.isIntegral() && other.isIntegral()) {
        val a = this.toLong()
        val b = other.toLong()
        val r = a + b
        if (((a xor r) and (b xor r)) >= 0) return jsNumber(r)
    }
    return jsNumber(this.toDouble() + other.toDouble())
}

operator fun Number.plus(other: String): String = numberToString(this) + other

operator fun Number.minus(other: Number): Number {
    if (this.isIntegral() && other.isIntegral()) {
        val a = this.toLong()
        val b = other.toLong()
        val r = a - b
        if (((a xor b) and (a xor r)) >= 0) return jsNumber(r)
    }
    return jsNumber(this.toDouble() - other.toDouble())
}

operator fun Number.times(other: Number): Number {
    if (this.isIntegral() && other.isIntegral()) {
        val a = this.toLong()
        val b = other.toLong()
        try {
            return jsNumber(java.lang.Math.multiplyExact(a, b))
        } catch (e: ArithmeticException) {
            // falls through to double arithmetic
        }
    }
    return jsNumber(this.toDouble() * other.toDouble())
}

operator fun Number.div(other: Number): Number = jsNumber(this.toDouble() / other.toDouble())

operator fun Number.rem(other: Number): Number {
    if (this.isIntegral() && other.isIntegral() && other.toLong() != 0L) {
        return jsNumber(this.toLong() % other.toLong())
    }
    return jsNumber(this.toDouble() % other.toDouble())
}

operator fun Number.compareTo(other: Number): Int {
    if (this.isIntegral() && other.isIntegral()) return this.toLong().compareTo(other.toLong())
    // In script every comparison with NaN is false; no single Int gives that for all four operators.
    // NaN orders below every number instead, so `NaN >= x`, `NaN > x`, `x <= NaN` and `x < NaN` are
    // false as in script (the pages' empty-amount checks rest on these); `x > NaN` and `x >= NaN` are
    // true, which only clears request-charge's leading "." as it is typed.
    if (this.toDouble().isNaN()) return -1
    if (other.toDouble().isNaN()) return 1
    return this.toDouble().compareTo(other.toDouble())
}

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

/**
 * An integral zero negates to 0, not the -0 that JS gives.
 */
operator fun Number.unaryMinus(): Number = if (this.isIntegral()) jsNumber(-this.toLong()) else jsNumber(-this.toDouble())

/** JS `==` for numbers: equal by value whatever the boxed type; anything else by equals. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (a.isIntegral() && b.isIntegral()) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

/** JS's Number.prototype.toString(): whole values without ".0". */
fun numberToString(n: Number): String {
    if (n.isIntegral()) return n.toLong().toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == java.lang.Math.floor(d) && java.lang.Math.abs(d) < 1e21) return BigDecimal(d).toPlainString()
    val s = d.toString()
    return if (s.contains('E')) {
        val bd = BigDecimal(s)
        if (java.lang.Math.abs(d) >= 1e-6 && java.lang.Math.abs(d) < 1e21) bd.stripTrailingZeros().toPlainString() else s.replace("E", "e").let { if (it.contains("e-")) it else it.replace("e", "e+") }
    } else s
}

fun Number.toString(radix: Number): String {
    val r = radix.toInt()
    if (r == 10) return numberToString(this)
    // Java's Long.toString uses base 10 for a radix outside 2 to 36, where JS throws a RangeError.
    if (this.isIntegral()) return java.lang.Long.toString(this.toLong(), r)
    val d = this.toDouble()
    if (d == java.lang.Math.floor(d) && !d.isInfinite()) return java.lang.Long.toString(d.toLong(), r)
    // A fraction with a radix other than 10 prints in base 10 here, unlike JS, which prints its
    // digits in that radix.
    return numberToString(this)
}

fun Number?.toString_number_nullable(radix: Number = 10): String {
    if (this == null) return "null"
    return this.toString(radix)
}

fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return numberToString(d)
    // Unlike JS, digits outside 0 to 100 don't throw, and values from 1e21 up stay in plain digits
    // rather than exponent form.
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

/** The same operators in call form: compareTo(a, b), plus(a, b), … */
@JvmName("compareToNumbers")
fun compareTo(a: Number, b: Number): Int = a.compareTo(b)

@JvmName("plusNumbers")
fun plus(a: Number, b: Number): Number = a + b

@JvmName("minusNumbers")
fun minus(a: Number, b: Number): Number = a - b

@JvmName("remNumbers")
fun rem(a: Number, b: Number): Number = a % b

@JvmName("incNumber")
fun inc(a: Number): Number = a + 1
