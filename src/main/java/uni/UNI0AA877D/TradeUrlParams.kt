/*
 * JSON body holding a trade URL whose ampersands become %26.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.replaceAll

class TradeUrlParams(tradeUrl: String) : UTSJSONObject() {
    var tradeUrl: String = tradeUrl.replaceAll("&", "%26");
}
