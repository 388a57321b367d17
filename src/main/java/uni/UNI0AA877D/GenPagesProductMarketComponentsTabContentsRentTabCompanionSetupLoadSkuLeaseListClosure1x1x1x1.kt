/*
 * Holds the parameters for one page of a SKU's lease list: the tab's skuId, the page ref's value
 * as read at construction, a fixed size of 20 and sortType 0.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListClosure1x1x1x1 : UTSJSONObject {
	var skuId: String;
	var pageIndex: Number;
	var pageSize: Number;
	var sortType: Number;
	internal constructor(tab: GenPagesProductMarketComponentsTabContentsRentTab, page: Ref<Number>) : super() {
		this.skuId = tab.skuId;
		this.pageIndex = page.value;
		this.pageSize = 20;
		this.sortType = 0;
	}
}
