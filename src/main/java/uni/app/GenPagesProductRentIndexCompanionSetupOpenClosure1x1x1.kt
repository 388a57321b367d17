/*
 * Builds a JSON payment object from the created order, with the amount scaled to hundredths, a
 * fixed description and type, and the custom object passed in.
 */
package uni.app

import io.dcloud.uts.Math
import uni.UNI0AA877D.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.times

class GenPagesProductRentIndexCompanionSetupOpenClosure1x1x1 internal constructor(createOrderResponse: Ref<ICreateOrderResponse>, custom: UTSJSONObject) : UTSJSONObject() {
	/**
	 * A null totalAmount counts as 0, and the value!! throws if the ref is empty; rounding absorbs
	 * float error, e.g. 19.99 * 100 = 1998.9999999999998 becomes 1999.
	 */
	var total_fee : Number = Math.round((if (createOrderResponse.value!!.totalAmount !== null) {createOrderResponse.value!!.totalAmount!!}else{0}) * 100)
	var description = "示例商城租赁"
	var type = "rent"
	var custom = custom
}
