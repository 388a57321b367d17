/*
 * Holds the request body for the SKU seller list query. The constructor reads the skuId, page size
 * and max price refs once, so later ref changes don't reach an already built body.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 商品卖家列表接口请求体的类型定义
 */
class GenPagesBuyBatchListPopupIndexCompanionSetupFetchSkuSellListClosure1x1x1: UTSJSONObject {
    var skuId: String
    var pageIndex: Number = 1//页码
    var pageSize: Number//每页条数
    var sortType: Number = 1//排序类型
    var sortField:Number = 1//排序字段?
    var needMerge:Number = 0//merge?
    var excludeMyDetail: Number = 1
    var filterMap:SkuSellFilterMap
    constructor(skuIdRef: Ref<String>, pageSizeRef: () -> Number, maxSellPriceRef: Ref<String>) {
        this.skuId = skuIdRef.value
        this.pageSize = pageSizeRef()
        // An empty max price is stored as null inside the filter map.
        this.filterMap = SkuSellFilterMap(maxSellPriceRef)
    }
}
