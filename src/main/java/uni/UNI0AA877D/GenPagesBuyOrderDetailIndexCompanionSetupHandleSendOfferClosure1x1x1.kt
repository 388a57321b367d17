/*
 * JSON body for sending an offer: both ids hold the same order id, and type falls back to 1 when
 * the detail or its type is null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesBuyOrderDetailIndexCompanionSetupHandleSendOfferClosure1x1x1 internal constructor(orderId: String, detailRef: Ref<TBuyOrderDetail?>) : UTSJSONObject() {
    var orderId: String = orderId;
    var fatherOrderId: String = orderId;
	var type: Number = detailRef.value?.type ?: 1;
}
