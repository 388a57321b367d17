/*
 * X axis tick setting that hides the tick marks under the date labels.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PriceTrendXAxisTick : UTSJSONObject() {
    var show: Boolean = false
}
