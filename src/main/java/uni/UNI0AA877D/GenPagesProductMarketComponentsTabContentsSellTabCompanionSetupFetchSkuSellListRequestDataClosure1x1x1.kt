/*
 * Snapshots the tab's skuId and the current page index and size into a JSON body for fetching a
 * SKU's sell list.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupFetchSkuSellListRequestDataClosure1x1x1 internal constructor(tab: GenPagesProductMarketComponentsTabContentsSellTab, pageIndexRef: Ref<Number>, pageSizeRef: Ref<Number>) : UTSJSONObject() {
	var skuId: String
	var pageIndex: Number
	var pageSize: Number
	
	/**
	 * The refs are read once here, so later page changes need a new instance.
	 */
	init {
		this.skuId = tab.skuId
		this.pageIndex = pageIndexRef.value
		this.pageSize = pageSizeRef.value
	}
}
