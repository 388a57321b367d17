/*
 * Copies the current order id from the ref into a JSON object once, at construction time.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesRentalOrderDetailsIndexCompanionSetupHandleCancelConfirmClosure1x1x1 internal constructor(ref0: Ref<String>) : UTSJSONObject() {
    public var orderId: String;
    init {
        this.orderId = ref0.value;
    }
}
