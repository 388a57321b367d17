/*
 * Builds a JSON object of payment parameters: the created order's id and number, each null when
 * the ref is empty, with payType 0 and payChannel 1.
 */
package uni.app

import uni.UNI0AA877D.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesProductRentIndexCompanionSetupOpenPayParametersClosure1x1x1 internal constructor(createOrderResponse: Ref<ICreateOrderResponse>) : UTSJSONObject() {
	var orderId : String? = createOrderResponse.value?.orderId
	var orderNumber : String? = createOrderResponse.value?.orderNumber
	var payType: Number = 0
	var payChannel: Number = 1
}
