/*
 * Holds one Date that can be built from a Date, a number or a string, and offers token-based
 * formatting and in-place arithmetic by unit. The constructor sends strings through
 * parseDateString and rejects any result whose time is NaN. getDate returns a copy, so callers
 * cannot change the held date. add builds a new Date, replaces the held one and returns this, so
 * calls can be chained.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.match
import io.dcloud.uts.minus
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString

open class DateUtil {
    private var date: Date
    /**
     * A Date argument is copied through valueOf, so later changes to the caller's Date don't reach
     * this instance. An empty string gives the current time. Any type other than Date, number or
     * string throws "Invalid date format".
     */
    constructor(date: Any = Date()) {
        var tempDate: Date
        if (date is Date) {
            tempDate = Date(date.valueOf())
        } else if (UTSAndroid.`typeof`(date) == "number") {
            tempDate = Date(date as Number)
        } else if (UTSAndroid.`typeof`(date) == "string") {
            val dateStr = date as String
            if (dateStr == "") {
                tempDate = Date()
            } else {
                val parsedDate = DateUtil.parseDateString(dateStr)
                tempDate = parsedDate
            }
        } else {
            throw UTSError("Invalid date format")
        }
        if (isNaN(tempDate.getTime())) {
            throw UTSError("Invalid date")
        }
        this.date = tempDate
    }
    open fun getDate(): Date {
        return Date(this.date.valueOf())
    }
    /**
     * Two-letter tokens are replaced before their one-letter forms, so padded values are written
     * first. For example, with month 3 and day 5, "MM/DD" gives "03/05" and "M/d" gives "3/5".
     */
    open fun format(format: String): String {
        val year = this.date.getFullYear()
        val month = this.date.getMonth() + 1
        val day = this.date.getDate()
        val hours = this.date.getHours()
        val minutes = this.date.getMinutes()
        val seconds = this.date.getSeconds()
        val padZero: (`num`: Number) -> String = { num ->
            num.toString(10).padStart(2, "0")
        }
        var formatted = format
        formatted = formatted.replace("YYYY", year.toString(10))
        formatted = formatted.replace("MM", padZero(month))
        formatted = formatted.replace("DD", padZero(day))
        formatted = formatted.replace("HH", padZero(hours))
        formatted = formatted.replace("mm", padZero(minutes))
        formatted = formatted.replace("ss", padZero(seconds))
        formatted = formatted.replace("M", month.toString(10))
        formatted = formatted.replace("d", day.toString(10))
        formatted = formatted.replace("H", hours.toString(10))
        formatted = formatted.replace("m", minutes.toString(10))
        formatted = formatted.replace("s", seconds.toString(10))
        return formatted
    }
    /**
     * Overflow is left to the Date setters, so adding 1 "day" to the last day of a month rolls
     * into the next month. An unknown unit throws "Invalid unit" before this.date is replaced, so
     * the instance keeps its old value.
     */
    open fun add(amount: Number, unit: String): DateUtil {
        val newDate = Date(this.date.valueOf())
        when (unit) {
            "year" -> {
                newDate.setFullYear(newDate.getFullYear() + amount)
            }
            "month" -> {
                newDate.setMonth(newDate.getMonth() + amount)
            }
            "day" -> {
                newDate.setDate(newDate.getDate() + amount)
            }
            "hour" -> {
                newDate.setHours(newDate.getHours() + amount)
            }
            "minute" -> {
                newDate.setMinutes(newDate.getMinutes() + amount)
            }
            "second" -> {
                newDate.setSeconds(newDate.getSeconds() + amount)
            }
            else -> throw UTSError("Invalid unit")
        }
        // The instance itself is changed and returned, so chained add calls accumulate on one
        // date.
        this.date = newDate
        return this
    }
    open fun getTime(): Number {
        return this.date.getTime()
    }
    companion object {
        /**
         * An all-digit string is read as a millisecond timestamp. A string of the form YYYY-MM-DD,
         * optionally followed by a space or T and HH:mm or HH:mm:ss, is built as a local time. Any
         * other string falls through to Date(str).
         */
        private fun parseDateString(input: String): Date {
            val str = input.trim()
            if (UTSRegExp("^\\d+$", "").test(str)) {
                return Date(parseInt(str))
            }
            val dateTimeRegex = UTSRegExp("^(\\d{4})-(\\d{2})-(\\d{2})(?:[ T](\\d{2}):(\\d{2})(?::(\\d{2}))?)?$", "")
            val match = str.match(dateTimeRegex)
            if (match != null && match.length > 0) {
                val year = parseInt(match.get(1) ?: "")
                // Date months are zero-based, so "03" becomes 2.
                val month = parseInt(match.get(2) ?: "") - 1
                val day = parseInt(match.get(3) ?: "")
                // Missing time groups default to 0, so a date-only string resolves to local
                // midnight.
                val hour = if (match.get(4) != null) parseInt(match.get(4) ?: "") else 0
                val minute = if (match.get(5) != null) parseInt(match.get(5) ?: "") else 0
                val second = if (match.get(6) != null) parseInt(match.get(6) ?: "") else 0
                return Date(year, month, day, hour, minute, second, 0)
            }
            return Date(str)
        }
    }
}
