/*
 * Builds the JSON parameters for a batch list request from refs read once at construction: the SKU
 * id, the first page, the page size parsed from text, and a max price filter.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class GenPagesBuyBatchIndexCompanionSetupLoadBatchListParamsClosure1x1x1 (ref: Ref<String>,perPage: Ref<String>,maxSellPrice: Ref<String>)
	: UTSJSONObject()
	 {
	var skuId: String = ref.value
	var pageIndex: Number = 1
	var pageSize: Number = parseInt(perPage.value, 10)
	var sortType: Number = 1
	var sortField: Number = 1
	var needMerge: Number = 0
	var excludeMyDetail: Number = 1
	var filterMap: MaxPriceFilter = MaxPriceFilter(maxSellPrice)

}
