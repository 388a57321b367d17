/*
 * Builds a JSON object holding the created order's id, null when the ref is empty, and userType
 * fixed at 2.
 */
package uni.app

import uni.UNI0AA877D.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesProductRentIndexCompanionSetupInitiateTradeOfferRequestDataClosure1x1x1 internal constructor(createOrderResponse: Ref<ICreateOrderResponse>) : UTSJSONObject() {
	var orderId : String? = createOrderResponse.value?.orderId
	var userType: Number = 2
}
