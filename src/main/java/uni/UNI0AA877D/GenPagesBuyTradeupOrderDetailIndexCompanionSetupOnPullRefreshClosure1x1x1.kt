/*
 * JSON body holding only the order id, read from the ref once when it is constructed.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesBuyTradeupOrderDetailIndexCompanionSetupOnPullRefreshClosure1x1x1 internal constructor(orderId: Ref<String>) : UTSJSONObject() {
    var orderId: String = orderId.value
}
