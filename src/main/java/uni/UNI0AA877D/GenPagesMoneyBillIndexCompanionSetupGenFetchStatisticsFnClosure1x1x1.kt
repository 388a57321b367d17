/*
 * Holds a content_type field preset to application/json, for the statistics fetch.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesMoneyBillIndexCompanionSetupGenFetchStatisticsFnClosure1x1x1: UTSJSONObject {
    internal constructor(): super() {
    }
    var content_type: String = "application/json"
}
