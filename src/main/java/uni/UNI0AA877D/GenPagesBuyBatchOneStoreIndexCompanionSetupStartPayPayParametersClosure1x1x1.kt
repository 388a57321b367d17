/*
 * Builds pay parameters from the current order id in the ref, used as both father and child order
 * id, with payChannel fixed at 1.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesBuyBatchOneStoreIndexCompanionSetupStartPayPayParametersClosure1x1x1 : UTSJSONObject {
	var payChannel: Number
	var fatherOrderId: String
	var orderId: String
	constructor(myOrderIdRef: Ref<String>) : super() {
		this.payChannel = 1
		this.fatherOrderId = myOrderIdRef.value
		this.orderId = myOrderIdRef.value
	}
}
