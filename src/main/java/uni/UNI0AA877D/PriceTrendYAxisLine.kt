/*
 * Y axis line setting that keeps the axis line drawn.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PriceTrendYAxisLine : UTSJSONObject() {
    var show: Boolean = true
}
