/*
 * JSON body carrying the order id, read once from the ref, with type fixed at 1.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesBuyTradeupOrderDetailIndexCompanionSetupConfirmCancelOrderClosure1x1x1 internal constructor(orderId: Ref<String>) : UTSJSONObject() {
    var orderId: String = orderId.value
    var type: Number = 1
}
