/*
 * Copies the current order id into a JSON object; later changes to the ref are not seen.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesRentalOrderDetailsIndexCompanionSetupHandleGiveBackConfirmClosure1x1x1 internal constructor(ref0: Ref<String>) : UTSJSONObject() {
    public var orderId: String;
    init {
        this.orderId = ref0.value;
    }
}
