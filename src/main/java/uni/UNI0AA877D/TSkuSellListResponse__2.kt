/*
 * Carries an item list, a hasMore flag defaulting to false and an optional abrade range list; the
 * first two are marked JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TSkuSellListResponse__2 (
	@JsonNotNull
	var itemList: UTSArray<TBatchBuyProductDetail__2>,
	@JsonNotNull
	var hasMore: Boolean = false,
	var abradeRangeList: UTSArray<AbradeRange>? = null
) : UTSObject()
