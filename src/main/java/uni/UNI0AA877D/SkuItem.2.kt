/*
 * Holds one market item's descriptive fields, each nullable and defaulting to null, so an instance
 * can be built with any subset set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

/**
 * Class and properties are all open for overriding; prices and percent use Number, accepting
 * integer or fractional values.
 */
open class SkuItem (
    open var qualityColor : String? = null,
    open var itemCategoryName : String? = null,
    open var marketMinPrice : Number? = null,
    open var marketMaxPrice : Number? = null,
    open var itemCategoryId : String? = null,
    open var skuId : String? = null,
    open var rarity : String? = null,
    open var qualityName : String? = null,
    open var abrade : String? = null,
    open var exteriorColor : String? = null,
    open var rarityColor : String? = null,
    open var marketName : String? = null,
    open var iconUrl : String? = null,
    open var exterior : String? = null,
    open var percent : Number? = null,
    open var qualityId : String? = null,
    open var rarityId : String? = null,
    open var detailId : String? = null,
) : UTSObject()
