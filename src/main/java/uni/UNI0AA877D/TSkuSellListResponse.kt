package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * SKU上架物品列表查询结果
 */
open class TSkuSellListResponse (
	@JsonNotNull
	var itemList: UTSArray<TBatchBuyProductDetail>,
	@JsonNotNull
	var hasMore: Boolean = false
) : UTSObject()
