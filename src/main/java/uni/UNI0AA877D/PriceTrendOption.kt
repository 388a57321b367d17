/*
 * Root chart option; the x axis labels and the single series are built from the same transaction
 * list, so they line up by index.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PriceTrendOption(dataList: UTSArray<Transaction>) : UTSJSONObject() {
    var xAxis: PriceTrendXAxis = PriceTrendXAxis(dataList)
    var yAxis: PriceTrendYAxis = PriceTrendYAxis()
    var series: UTSArray<PriceTrendSeries> = _uA(PriceTrendSeries(dataList))
}
