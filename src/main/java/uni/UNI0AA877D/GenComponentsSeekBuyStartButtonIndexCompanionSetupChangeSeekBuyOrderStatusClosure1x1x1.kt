/*
 * JSON body that requests a seek-buy order status change, taking the order id from the component.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class GenComponentsSeekBuyStartButtonIndexCompanionSetupChangeSeekBuyOrderStatusClosure1x1x1 : UTSJSONObject {
    internal constructor(index: GenComponentsSeekBuyStartButtonIndex, s: String) {
        this.requestOrderIds = index.orderId
        // The status arrives as text and is converted to a number here, so "2" becomes 2.
        this.status = parseInt(s)
    }
    var requestOrderIds: String
    var status: Number
}
