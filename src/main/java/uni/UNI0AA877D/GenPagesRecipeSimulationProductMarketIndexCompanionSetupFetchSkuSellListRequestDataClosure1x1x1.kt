/*
 * Request payload of skuId plus page index and size, read from their refs once at construction;
 * later ref changes do not reach it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupFetchSkuSellListRequestDataClosure1x1x1 internal constructor(skuId0: String?, pageIndexRef1: Ref<Number>, pageSizeRef2: Ref<Number>) : UTSJSONObject() {
    var skuId: String? = skuId0
    var pageIndex: Number = pageIndexRef1.value
    var pageSize: Number = pageSizeRef2.value
}
