/*
 * A JSON object that captures the referenced order's id when constructed, or null when no order is
 * set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenComponentsUnpaidConfirmPopupIndexCompanionSetupOnConfirmCancelClosure1x1x1 : UTSJSONObject {
    var orderId: String? = null
    internal constructor(data_order: Ref<IOrderInfo?>) : super() {
        orderId = data_order.value?.orderId
    }
}
