/*
 * Holds one item's market, price, category, rarity, quality, exterior, trade and owner data, with
 * every field nullable and defaulting to null. It becomes reactive through __v_create, which wraps
 * the instance itself as the raw object of a RollingItemReactiveObject. Because every field is an
 * open var, a subclass can override its accessors.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * The constructor parameters are plain parameters, not properties; each one only seeds the open
 * var of the same name below.
 */
open class RollingItem(id: String? = null, skuId: String? = null, detailId: String? = null, marketName: String? = null, iconUrl: String? = null, abrade: String? = null, percent: Number? = null, marketMinPrice: Number? = null, marketMaxPrice: Number? = null, price: Number? = null, itemsetCategoryId: String? = null, itemsetCategoryName: String? = null, itemsetColor: String? = null, wearCategoryId: String? = null, wearCategoryName: String? = null, rarityId: String? = null, rarity: String? = null, rarityColor: String? = null, qualityId: String? = null, qualityName: String? = null, qualityColor: String? = null, exteriorId: String? = null, exterior: String? = null, exteriorColor: String? = null, paintIndex: Number? = null, paintSeed: String? = null, specialSkin: String? = null, recipeId: String? = null, orderId: String? = null, createTime: String? = null, status: String? = null, sourceType: String? = null, tradableTime: String? = null, tradeable: Boolean? = null, userId: String? = null, steamId: String? = null, nickName: String? = null, mobile: String? = null, headImgUrl: String? = null, fusionId: String? = null): UTSReactiveObject() {
    /**
     * Passes this instance as the raw object along with the three flags, which are handed on
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RollingItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property is a nullable open var, so any of them may be null when read.
     */
    open var id: String? = id
    open var skuId: String? = skuId
    open var detailId: String? = detailId
    open var marketName: String? = marketName
    open var iconUrl: String? = iconUrl
    open var abrade: String? = abrade
    /**
     * percent and paintIndex are Number, not Int, so callers cannot assume integer values.
     */
    open var percent: Number? = percent
    /**
     * The two market bounds and price are independent fields; nothing here checks that
     * marketMinPrice is at most marketMaxPrice.
     */
    open var marketMinPrice: Number? = marketMinPrice
    open var marketMaxPrice: Number? = marketMaxPrice
    open var price: Number? = price
    open var itemsetCategoryId: String? = itemsetCategoryId
    open var itemsetCategoryName: String? = itemsetCategoryName
    open var itemsetColor: String? = itemsetColor
    open var wearCategoryId: String? = wearCategoryId
    open var wearCategoryName: String? = wearCategoryName
    open var rarityId: String? = rarityId
    open var rarity: String? = rarity
    open var rarityColor: String? = rarityColor
    open var qualityId: String? = qualityId
    open var qualityName: String? = qualityName
    open var qualityColor: String? = qualityColor
    open var exteriorId: String? = exteriorId
    open var exterior: String? = exterior
    open var exteriorColor: String? = exteriorColor
    open var paintIndex: Number? = paintIndex
    open var paintSeed: String? = paintSeed
    open var specialSkin: String? = specialSkin
    open var recipeId: String? = recipeId
    open var orderId: String? = orderId
    open var createTime: String? = createTime
    /**
     * status is a String here, unlike the Number status of RollRoomItem, so values from the two
     * types cannot be compared without conversion.
     */
    open var status: String? = status
    open var sourceType: String? = sourceType
    open var tradableTime: String? = tradableTime
    /**
     * tradeable is stored separately from tradableTime, and nothing here derives one from the
     * other.
     */
    open var tradeable: Boolean? = tradeable
    open var userId: String? = userId
    open var steamId: String? = steamId
    open var nickName: String? = nickName
    open var mobile: String? = mobile
    open var headImgUrl: String? = headImgUrl
    open var fusionId: String? = fusionId
}
