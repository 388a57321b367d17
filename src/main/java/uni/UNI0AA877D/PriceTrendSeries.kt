/*
 * Single line series that is smoothed, has no point markers and fills the area beneath it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PriceTrendSeries(dataList: UTSArray<Transaction>) : UTSJSONObject() {
    /**
     * Takes each transaction's price, one value per transaction, in list order.
     */
    var data: UTSArray<Number> = dataList.map(fun(e): Number {
        return e.price
    })
    var type: String = "line"
    var smooth: Boolean = true
    var symbol: String = "none"
    var lineStyle: PriceTrendLineStyle = PriceTrendLineStyle()
    var areaStyle: PriceTrendAreaStyle = PriceTrendAreaStyle()
}
