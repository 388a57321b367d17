/*
 * JSON body carrying the order id, read once from the ref's value when built.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesBuyOrderDetailIndexCompanionSetupHandleConfirmReceiveClosure1x1x1 internal constructor(orderIdRef: Ref<String>) : UTSJSONObject() {
	var orderId : String = orderIdRef.value;
}
