/*
 * Area fill setting for the price series: a translucent color beneath the line.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PriceTrendAreaStyle : UTSJSONObject() {
    var color: String = "rgba(66, 114, 255, 0.1)"
}
