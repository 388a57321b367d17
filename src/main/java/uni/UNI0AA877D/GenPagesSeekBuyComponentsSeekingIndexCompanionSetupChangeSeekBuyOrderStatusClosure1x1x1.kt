/*
 * Builds a JSON payload that carries the order ids unchanged and a numeric status parsed from the
 * given status text.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class GenPagesSeekBuyComponentsSeekingIndexCompanionSetupChangeSeekBuyOrderStatusClosure1x1x1(requestOrderIds: String?, statusText: String) : UTSJSONObject() {
    var requestOrderIds: String?
    var status: Number
    init {
        this.requestOrderIds = requestOrderIds
        this.status = parseInt(statusText)
    }
}
