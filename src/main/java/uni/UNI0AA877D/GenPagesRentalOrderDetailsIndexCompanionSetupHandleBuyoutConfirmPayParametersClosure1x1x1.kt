/*
 * Builds the buyout pay parameters from the buyout response's order id and number, with payType 2.
 * The constructor throws if the response is null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesRentalOrderDetailsIndexCompanionSetupHandleBuyoutConfirmPayParametersClosure1x1x1 internal constructor(ref0: Ref<BuyoutResponse?>) : UTSJSONObject() {
    public var orderId: String = ref0.value!!.orderId;
    public var orderNumber: String = ref0.value!!.orderNumber;
    public var payType: Number = 2;
    public var payChannel: Number = 1;
}
