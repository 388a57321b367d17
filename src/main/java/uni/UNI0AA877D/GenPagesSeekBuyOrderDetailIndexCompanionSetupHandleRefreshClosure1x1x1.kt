/*
 * Copies the ref's current order id into a JSON-style object under the requestOrderId field.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesSeekBuyOrderDetailIndexCompanionSetupHandleRefreshClosure1x1x1 : UTSJSONObject {
    var requestOrderId: String;
    internal constructor(ref: Ref<String>) {
        requestOrderId = ref.value;
    }
}
