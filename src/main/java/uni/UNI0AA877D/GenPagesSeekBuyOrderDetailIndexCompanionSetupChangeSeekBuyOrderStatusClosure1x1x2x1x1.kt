/*
 * Holds the ref's order id, read at construction, and the status string exactly as given, as a
 * JSON-style object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesSeekBuyOrderDetailIndexCompanionSetupChangeSeekBuyOrderStatusClosure1x1x2x1x1 : UTSJSONObject {
    var orderId: String;
    var status: String;
    internal constructor(ref: Ref<String>, status: String) {
        orderId = ref.value;
        this.status = status;
    }
}
