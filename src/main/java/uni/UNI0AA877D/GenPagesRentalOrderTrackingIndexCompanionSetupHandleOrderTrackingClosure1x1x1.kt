/*
 * Request body for the order-number query, copying the Ref's current value once at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 工单编号查询
 */

class GenPagesRentalOrderTrackingIndexCompanionSetupHandleOrderTrackingClosure1x1x1 (
    orderNumber: Ref<String>
): UTSJSONObject() {
    var orderNumber: String = orderNumber.value
}
