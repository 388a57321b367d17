/*
 * Y axis split line setting that turns off the horizontal grid lines.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PriceTrendYAxisSplitLine : UTSJSONObject() {
    var show: Boolean = false
}
