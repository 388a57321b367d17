/*
 * Shifts hue by 216, wrapping at 360, and keeps s and l; hue 300 gives 156.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.rem

class TinyColorSplitcomplement2 (
        hue: Number,
        hsla: HSLA) : UTSJSONObject() {
    var h: Number
    var s: Number
    var l: Number
    init{
        this.h = (hue + 216) % 360
        this.s = hsla.s
        this.l = hsla.l
    }
}
