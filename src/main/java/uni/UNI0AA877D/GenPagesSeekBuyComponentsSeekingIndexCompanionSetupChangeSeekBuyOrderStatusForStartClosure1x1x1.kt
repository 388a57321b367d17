/*
 * Builds the JSON payload for the start variant: the order ids are passed through and the status
 * text is parsed into a number.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class GenPagesSeekBuyComponentsSeekingIndexCompanionSetupChangeSeekBuyOrderStatusForStartClosure1x1x1(requestOrderIds: String?, statusText: String) : UTSJSONObject() {
    var requestOrderIds: String?
    var status: Number
    init {
        this.requestOrderIds = requestOrderIds
        this.status = parseInt(statusText)
    }
}
