/*
 * Floors the input, splits it into hours, minutes and seconds, and pads each part to two digits.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.padStart
import io.dcloud.uts.rem
import io.dcloud.uts.toString

/**
 * A number of seconds as "HH:mm:ss" (3725 gives "01:02:05"); zero or less gives "00:00:00".
 */
fun formatTimeHourMinuteSecond(seconds: Number): String {
    // Fractions are dropped first, so 59.9 gives "00:00:59".
    val total: Number = if (seconds > 0) Math.floor(seconds) else 0
    // Hours have no cap: 360000 gives "100:00:00", because padStart only ever adds digits.
    val hours = Math.floor(total / 3600)
    val minutes = Math.floor((total % 3600) / 60)
    val secs = total % 60
    return "" + hours.toString(10).padStart(2, "0") + ":" + minutes.toString(10).padStart(2, "0") + ":" + secs.toString(10).padStart(2, "0")
}
