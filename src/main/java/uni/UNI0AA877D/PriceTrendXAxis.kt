/*
 * Category x axis whose labels are dates taken from each transaction's time, with tick marks
 * hidden.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString

class PriceTrendXAxis(dataList: UTSArray<Transaction>) : UTSJSONObject() {
    var type: String = "category"
    // Labels are formatted as "MM-dd" from the transaction timestamp
    var data: UTSArray<String> = dataList.map(fun(e): String {
        // Parses time as an integer millisecond timestamp and reads the date in local time.
        val date = Date(parseInt(e.time))
        // The month is zero-based, so one is added; a March 5 timestamp gives "03-05".
        return (date.getMonth() + 1).toString(10).padStart(2, "0") + "-" + date.getDate().toString(10).padStart(2, "0")
    })
    var axisTick: PriceTrendXAxisTick = PriceTrendXAxisTick()
}
