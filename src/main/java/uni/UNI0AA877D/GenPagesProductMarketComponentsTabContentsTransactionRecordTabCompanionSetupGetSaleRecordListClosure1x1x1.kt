/*
 * Wraps the transaction record tab's skuId in a UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketComponentsTabContentsTransactionRecordTabCompanionSetupGetSaleRecordListClosure1x1x1 (tab: GenPagesProductMarketComponentsTabContentsTransactionRecordTab): UTSJSONObject() {
    /**
     * 商品ID
     */
    var skuId: String
    init {
        // Read once here, so later changes to tab.skuId do not update this object.
        this.skuId = tab.skuId
    }
}
