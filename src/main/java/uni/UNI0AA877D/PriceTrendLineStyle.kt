/*
 * Line style setting that holds the stroke color of the price line.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PriceTrendLineStyle : UTSJSONObject() {
    var color: String = "#4272FF"
}
