/*
 * Builds the JSON body for cancelling a bargain, copying the record's fatherOrderId into orderId
 * at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Body of the bargain cancel request: the order id of the chosen record.
 */
class GenPagesBuyBargainRecordsRecordsCompanionSetupOnConfirmCancelClosure1x1x1(record: IBargainRecordWithSku) : UTSJSONObject() {
    var orderId: String? = record.fatherOrderId
}
