package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One inventory row of the stock detail page (pages/stock-detail), as its closures read it: the
 * detailId every selection works with (non-null), and the fields its cards show and its selection
 * rules check.
 */
open class InventoryItem(
    @JsonNotNull
    open var detailId: String,
    open var skuId: String? = null,
    open var marketName: String? = null,
    open var marketMinPrice: String? = null,
    open var iconUrl: String? = null,
    open var imgUrl: String? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var abrade: String? = null,
    open var tradeable: Boolean? = null,
    open var tradableTime: String? = null,
    open var assetStatus: Number? = null
) : UTSObject()
