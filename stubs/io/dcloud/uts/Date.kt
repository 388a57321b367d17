// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// JS Date over epoch milliseconds in the local time zone; "now" follows the EventLoop's clock.
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

open class Date {
    private var time: Double

    constructor() {
        time = EventLoop.currentTimeMillis().toDouble()
    }

    /**
     * Unlike a JS Date, the number is stored as given, with no truncation to whole milliseconds,
     * so it keeps the fraction that JS drops (new Date(1.5) holds 1 in JS).
     */
    constructor(value: Number) {
        time = value.toDouble()
    }

    constructor(value: String) {
        time = parseDate(value)
    }

    /**
     * Unlike JS, a year from 0 to 99 is used as given rather than as 1900 plus it: (99, 0) is
     * January of year 99 here but 1999 in JS.
     */
    constructor(year: Number, monthIndex: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        time = localMillis(year.toDouble(), monthIndex.toDouble(), day.toDouble(), hours.toDouble(), minutes.toDouble(), seconds.toDouble(), ms.toDouble())
    }

    private fun local(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(time.toLong()), ZoneId.systemDefault())

    private fun field(get: (LocalDateTime) -> Int): Number = if (time.isNaN()) Double.NaN else get(local())

    fun getTime(): Number = jsNumber(time)
    fun valueOf(): Number = jsNumber(time)
    fun getFullYear(): Number = field { it.year }
    fun getMonth(): Number = field { it.monthValue - 1 }
    fun getDate(): Number = field { it.dayOfMonth }
    fun getDay(): Number = field { it.dayOfWeek.value % 7 }
    fun getHours(): Number = field { it.hour }
    fun getMinutes(): Number = field { it.minute }
    fun getSeconds(): Number = field { it.second }
    fun getMilliseconds(): Number = field { it.nano / 1_000_000 }

    private fun setLocal(year: Double? = null, month: Double? = null, day: Double? = null, h: Double? = null, mi: Double? = null, s: Double? = null): Number {
        // An invalid date stays NaN under every setter here, whereas JS setFullYear starts an
        // invalid date from time 0 and so returns a valid date.
        if (time.isNaN()) return time
        val l = local()
        time = localMillis(
            year ?: l.year.toDouble(), month ?: (l.monthValue - 1).toDouble(), day ?: l.dayOfMonth.toDouble(),
            h ?: l.hour.toDouble(), mi ?: l.minute.toDouble(), s ?: l.second.toDouble(), (l.nano / 1_000_000).toDouble()
        )
        return jsNumber(time)
    }

    fun setFullYear(year: Number): Number = setLocal(year = year.toDouble())
    fun setMonth(month: Number): Number = setLocal(month = month.toDouble())
    fun setDate(day: Number): Number = setLocal(day = day.toDouble())
    fun setHours(hours: Number): Number = setLocal(h = hours.toDouble())
    fun setMinutes(minutes: Number): Number = setLocal(mi = minutes.toDouble())
    fun setSeconds(seconds: Number): Number = setLocal(s = seconds.toDouble())

    fun toISOString(): String {
        if (time.isNaN()) throw UTSError("Invalid time value")
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Instant.ofEpochMilli(time.toLong()).atOffset(ZoneOffset.UTC))
    }

    override fun toString(): String {
        if (time.isNaN()) return "Invalid Date"
        return DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT'xx", java.util.Locale.US).format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(time.toLong()), ZoneId.systemDefault()))
    }

    companion object {
        fun now(): Number = jsNumber(EventLoop.currentTimeMillis())

        private fun localMillis(y: Double, mo: Double, d: Double, h: Double, mi: Double, s: Double, ms: Double): Double {
            if (listOf(y, mo, d, h, mi, s, ms).any { it.isNaN() || it.isInfinite() }) return Double.NaN
            val base = LocalDateTime.of(y.toInt(), 1, 1, 0, 0)
                .plusMonths(mo.toLong()).plusDays(d.toLong() - 1).plusHours(h.toLong())
                .plusMinutes(mi.toLong()).plusSeconds(s.toLong()).plusNanos(ms.toLong() * 1_000_000)
            return base.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()
        }

        private fun parseDate(raw: String): Double {
            val s = raw.trim()
            try {
                // date only (ISO): UTC, as JS reads it
                if (Regex("^\\d{4}-\\d{2}-\\d{2}$").matches(s)) {
                    return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli().toDouble()
                }
                // year and month only (ISO "2024-02"): the first of the month, UTC, as JS reads it
                if (Regex("^\\d{4}-\\d{2}$").matches(s)) {
                    return LocalDate.parse("$s-01").atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli().toDouble()
                }
                // with an offset or Z
                if (Regex(".*(Z|[+-]\\d{2}:?\\d{2})$").matches(s) && s.contains('T')) {
                    return OffsetDateTime.parse(s.replace(Regex("([+-]\\d{2})(\\d{2})$"), "$1:$2")).toInstant().toEpochMilli().toDouble()
                }
                // local date-time: yyyy-MM-ddTHH:mm[:ss[.SSS]], yyyy/MM/dd HH:mm[:ss], yyyy-MM-dd HH:mm[:ss]
                val m = Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,3}))?)?)?$").matchEntire(s)
                if (m != null) {
                    val g = m.groupValues
                    return localMillis(
                        g[1].toDouble(), g[2].toDouble() - 1, g[3].toDouble(),
                        g[4].ifEmpty { "0" }.toDouble(), g[5].ifEmpty { "0" }.toDouble(), g[6].ifEmpty { "0" }.toDouble(),
                        g[7].ifEmpty { "0" }.padEnd(3, '0').toDouble()
                    )
                }
            } catch (e: Exception) {
                return Double.NaN
            }
            return Double.NaN
        }
    }
}
