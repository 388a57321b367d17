/*
 * Holds one recipe entry's item fields as a plain UTSObject data holder with no behaviour of its
 * own.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

/**
 * Every property is nullable and defaults to null, so callers can build an instance with no
 * arguments or only named ones; price is text here, while the market bounds and percent are
 * numbers.
 */
open class RecipeItem  constructor(
    open var iconUrl: String? = null,
    open var marketName: String? = null,
    open var price: String? = null,
    open var grade: String? = null,
    open var itemCategoryName: String? = null,
    open var skuId: String? = null,
    open var rarity: String? = null,
    open var qualityName: String? = null,
    open var abrade: String? = null,
    open var exteriorColor: String? = null,
    open var rarityColor: String? = null,
    open var exterior: String? = null,
    open var qualityColor: String? = null,
    open var itemCategoryId: String? = null,
    open var marketMinPrice: Number? = null,
    open var marketMaxPrice: Number? = null,
    open var percent: Number? = null
) : UTSObject() {
}
