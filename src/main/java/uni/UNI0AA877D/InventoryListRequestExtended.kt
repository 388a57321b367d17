/*
 * Repeats InventoryListRequest's fields rather than inheriting them, and adds four optional
 * numeric filters for rarity, quality, wear type and recipe type, each null unless set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class InventoryListRequestExtended(
    @JsonNotNull var pageIndex: Number,
    @JsonNotNull var pageSize: Number,
    @JsonNotNull var sortType: Number,
    @JsonNotNull var inventoryStatus: Number,
    var filterMap: UTSJSONObject? = null,
    var keyword: String? = null,
    var rarityId: Number? = null,
    var qualityId: Number? = null,
    var wearType: Number? = null,
    var recipeType: Number? = null,
) : UTSObject()
