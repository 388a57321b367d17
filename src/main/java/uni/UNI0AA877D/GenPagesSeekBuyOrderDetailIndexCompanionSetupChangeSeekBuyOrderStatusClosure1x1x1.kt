/*
 * Stores the ref's current order id and the status text parsed by parseInt as a number, read once
 * when the object is built.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class GenPagesSeekBuyOrderDetailIndexCompanionSetupChangeSeekBuyOrderStatusClosure1x1x1 : UTSJSONObject {
    var requestOrderIds: String;
    var status: Number;
    internal constructor(ref: Ref<String>, statusText: String) {
        requestOrderIds = ref.value;
        status = parseInt(statusText);
    }
}
