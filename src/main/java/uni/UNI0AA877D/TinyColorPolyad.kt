/*
 * Rotates hue by index times degree, wrapping at 360, and keeps s and l; for example, hue 300,
 * index 1 and degree 120 give 60.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times

class TinyColorPolyad (
        hue: Number,
        index: Number,
        degree: Number,
        hsla: HSLA) : UTSJSONObject() {
    var h: Number
    var s: Number
    var l: Number
    init{
        this.h =
        (hue + index * degree) % 360
        this.s = hsla.s
        this.l = hsla.l
    }
}
