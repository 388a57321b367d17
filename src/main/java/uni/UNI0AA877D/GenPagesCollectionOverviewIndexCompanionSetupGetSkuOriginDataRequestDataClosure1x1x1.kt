/*
 * Request-body object for the SKU origin data call, carrying only the skuId field.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesCollectionOverviewIndexCompanionSetupGetSkuOriginDataRequestDataClosure1x1x1 internal constructor(skuId: String) : UTSJSONObject() {
    var skuId: String = ""
    init {
        this.skuId = skuId
    }
}
