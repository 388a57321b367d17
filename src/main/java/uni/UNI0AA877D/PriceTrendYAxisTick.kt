/*
 * Y axis tick setting that hides the tick marks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PriceTrendYAxisTick : UTSJSONObject() {
    var show: Boolean = false
}
