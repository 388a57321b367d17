/*
 * Holds one page of items, its page size and a next-page flag, each defaulting to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TSeekBuyMarketListResponse (
    var list: UTSArray<TSeekBuyMarketItem>? = null,
    var pageSize: Number? = null,
    var hasNextPage: Boolean? = null,
) : UTSObject()
