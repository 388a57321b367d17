/*
 * Holds the query for fetching the seek-buy list: the sku id read once from a reactive ref, the
 * requested page index, and a fixed page size of 20.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesSeekBuyMarketDialogIndexCompanionSetupFetchSeekBuyListClosure1x1x1 : UTSJSONObject {
    var skuId: String
    var pageIndex: Number
    var pageSize: Number
    internal constructor(
        skuId: Ref<String>,
        pageIndex: Number,
    ) : super() {
        this.skuId = skuId.value
        this.pageIndex = pageIndex
        this.pageSize = 20
    }
}
