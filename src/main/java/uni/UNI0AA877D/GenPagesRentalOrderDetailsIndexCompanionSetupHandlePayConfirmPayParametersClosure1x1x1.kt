/*
 * Builds the order pay parameters with payType 0. orderId and orderNo may be null, but the
 * response itself must not be.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesRentalOrderDetailsIndexCompanionSetupHandlePayConfirmPayParametersClosure1x1x1 internal constructor(ref0: Ref<OrderDetailResponse?>) : UTSJSONObject() {
    public var orderId: String? = ref0.value!!.orderId;
    public var orderNumber: String? = ref0.value!!.orderNo;
    public var payType: Number = 0;
    public var payChannel: Number = 1;
}
