/*
 * Builds a JSON body holding the current order's id and type 1.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupHandlePaySuccessClosure1x1x1 internal constructor(ref: Ref<TOrderInfo__4>) : UTSJSONObject() {
	var orderId:String
	var type: Number = 1

	init {
		// A null ref value or null orderId yields an empty-string id.
		this.orderId = ref.value?.orderId?.toString() ?: ""
	}
}
