/*
 * Builds the order payment request from the order detail, with the fee in cents and fixed
 * description and type strings.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.times

class GenPagesRentalOrderDetailsIndexCompanionSetupHandlePayConfirmClosure1x1x1 internal constructor(ref0: Ref<OrderDetail?>, public var custom: UTSJSONObject) : UTSJSONObject() {
    // amount in cents, 0 when the order has no total yet
    public var total_fee: Number = Math.round((if (ref0.value?.totalAmount != null) {
        ref0.value!!.totalAmount!!
    } else {
        // A null detail or a null totalAmount gives a total_fee of 0 instead of throwing; 99.9
        // gives 9990.
        0
    }) * 100);
    public var description: String = "900饰品租赁";
    public var type: String = "rent";
}
