/*
 * Wraps an order item's requestOrderId in a JSON payload; a null id makes the !! throw.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesSeekBuyComponentsSeekingIndexCompanionSetupStartAddPriceClosure1x1x1(item: TSeekBuyOrderItem) : UTSJSONObject() {
    var requestOrderId: String
    init {
        this.requestOrderId = item.requestOrderId!!
    }
}
