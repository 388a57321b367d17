/*
 * Wraps the current bargain record's parent order id as a JSON object, or null when the ref holds
 * no record.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesSellerBargainRecordsRecordsCompanionSetupOnConfirmRejectClosure1x1x1(recordWithSku: Ref<IBargainRecordWithSku>): UTSJSONObject() {
    var orderId: String? = null

    init {
        this.orderId = recordWithSku.value?.fatherOrderId;
    }
}
