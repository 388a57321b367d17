/*
 * JSON payload that carries the order id taken from the ref.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 支付成功订单参数
 */
class GenPagesRecipeDetailOrderDetailCompanionSetupOnPaySuccessClosure1x1x1(
    ref: Ref<String>
) : UTSJSONObject() {
    /**
     * !! throws if the ref holds null at construction.
     */
    var orderId: String = ref.value!!
}
