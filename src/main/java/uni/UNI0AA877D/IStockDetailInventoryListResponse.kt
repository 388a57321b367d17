package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The `data` of the stock detail page's inventory request (TApiResponse<IStockDetailInventoryListResponse>
 * in its request closures): the rows asked for by detailId, and the list's totals.
 */
open class IStockDetailInventoryListResponse(
    open var list: UTSArray<InventoryItem>? = null,
    open var totalCount: Number? = null,
    open var totalPrice: String? = null
) : UTSObject()
