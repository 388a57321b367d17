/*
 * Carries an item list and a hasMore flag, both nullable and defaulting to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TSkuSellListResponse__1 (
	var itemList: UTSArray<TBatchBuyProductDetail__1>? = null,
	var hasMore: Boolean? = null
) : UTSObject()
