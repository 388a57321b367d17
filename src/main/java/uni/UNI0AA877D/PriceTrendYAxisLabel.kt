/*
 * Y axis label format; ECharts puts each tick value in place of {value}, so 120 shows as "¥ 120".
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PriceTrendYAxisLabel : UTSJSONObject() {
    var formatter: String = "¥ {value}"
}
