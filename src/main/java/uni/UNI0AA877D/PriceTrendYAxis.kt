/*
 * Visible value y axis with a currency-prefixed label and an axis line, but no tick marks or split
 * lines.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PriceTrendYAxis : UTSJSONObject() {
    var type: String = "value"
    var show: Boolean = true
    var axisLabel: PriceTrendYAxisLabel = PriceTrendYAxisLabel()
    var axisLine: PriceTrendYAxisLine = PriceTrendYAxisLine()
    var axisTick: PriceTrendYAxisTick = PriceTrendYAxisTick()
    var splitLine: PriceTrendYAxisSplitLine = PriceTrendYAxisSplitLine()
}
