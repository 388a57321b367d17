/*
 * Copies the current order id into a JSON object at construction time for the ship confirmation.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesRentalOrderDetailsIndexCompanionSetupHandleShipConfirmClosure1x1x1 internal constructor(ref0: Ref<String>) : UTSJSONObject() {
    public var orderId: String;
    init {
        this.orderId = ref0.value;
    }
}
