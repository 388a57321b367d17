/*
 * Composites rgba1 over rgba2 per channel, dividing by the given alpha a, which must be non-zero.
 * For example, r 255 at alpha 0.5 over r 0 at alpha 1, with a 1, gives 127.5.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

class TinyColorOnBackground (
        rgba1: RGBA,
        rgba2: RGBA,
        a: Number) : UTSJSONObject()
{
    var r: Number
    var g: Number
    var b: Number
    var a: Number
    init {
        this.a = a
        this.r = (rgba1.r * rgba1.a + rgba2.r * rgba2.a * (1 - rgba1.a)) / a
        this.g = (rgba1.g * rgba1.a + rgba2.g * rgba2.a * (1 - rgba1.a)) / a
        this.b = (rgba1.b * rgba1.a + rgba2.b * rgba2.a * (1 - rgba1.a)) / a
    }
}
