/*
 * Builds the JSON body for creating an order from a sell-list detail, with type fixed at 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupCreateOrderClosure1x1x1 internal constructor( detail: TBatchBuyProductDetail__2) : UTSJSONObject() {
	// 挂卖列表详情id
    var detailId: Number = detail.detailId!!
    // 目前默认是1
    var type:Number = 1
}
