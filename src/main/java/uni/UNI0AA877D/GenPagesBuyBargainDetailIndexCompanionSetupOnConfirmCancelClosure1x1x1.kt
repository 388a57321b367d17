/*
 * JSON payload that carries the current record's fatherOrderId as orderId.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesBuyBargainDetailIndexCompanionSetupOnConfirmCancelClosure1x1x1 : UTSJSONObject {
    constructor(ref: Ref<BargainRecord?>) {
        // The `!!` throws if the record ref is null.
        orderId = ref.value!!.fatherOrderId
    }
    var orderId: String?
}
