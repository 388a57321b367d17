package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Payment request JSON that uses the ref's current value as both the order id and the father order
 * id.
 */
class GenPagesBuyBatchIndexCompanionSetupStartPayPayParametersClosure1x1x1 (ref: Ref<String>)
	: UTSJSONObject()
	 {
	var payChannel: Number = 1
	var fatherOrderId: String = ref.value
	var orderId: String = ref.value

}
