/*
 * JSON body holding the order id, read once from the ref at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesBuyOrderDetailIndexCompanionSetupLoadOrderDetailClosure1x1x1 internal constructor(orderId: Ref<String>) : UTSJSONObject() {
	var orderId: String = orderId.value;
}
