/*
 * Blends two colours channel by channel: p of 1 gives rgba1 and p of 0 gives rgba2; for example,
 * r1 200, r2 100 and p 0.25 yield r 125.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

class TinyColorMixRgba (
        rgba1: RGBA,
        rgba2: RGBA,
        p: Number) : UTSJSONObject() {
    var r: Number
    var g: Number
    var b: Number
    var a: Number
    init {
        this.r = (rgba1.r - rgba2.r) * p + rgba2.r
        this.g = (rgba1.g - rgba2.g) * p + rgba2.g
        this.b = (rgba1.b - rgba2.b) * p + rgba2.b
        this.a = (rgba1.a - rgba2.a) * p + rgba2.a
    }
}
