package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Plain data item whose __v_create hands out a RollingItemReactiveObject wrapping this same
 * instance, so reactive writes land on this object's fields.
 */
open class RollingItem: UTSReactiveObject {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps a reference to this, not a copy, so edits through either are visible
        // through the other.
        return RollingItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    var id: String? = null
    var skuId: String? = null
    var detailId: String? = null
    var marketName: String? = null
    var iconUrl: String? = null
    var abrade: String? = null
    /**
     * Numeric fields are Number?, so values may arrive as integer or floating types and may be
     * null.
     */
    var percent: Number? = null
    var marketMinPrice: Number? = null
    var marketMaxPrice: Number? = null
    var price: Number? = null
    var itemsetCategoryId: String? = null
    var itemsetCategoryName: String? = null
    var itemsetColor: String? = null
    var wearCategoryId: String? = null
    var wearCategoryName: String? = null
    var rarityId: String? = null
    var rarity: String? = null
    var rarityColor: String? = null
    var qualityId: String? = null
    var qualityName: String? = null
    var qualityColor: String? = null
    var exteriorId: String? = null
    var exterior: String? = null
    var exteriorColor: String? = null
    var paintIndex: Number? = null
    var paintSeed: String? = null
    var specialSkin: String? = null
    var recipeId: String? = null
    var orderId: String? = null
    var createTime: String? = null
    /**
     * status is a String here, unlike the Number status in RollRoomItem, so the two must not be
     * compared directly.
     */
    var status: String? = null
    var sourceType: String? = null
    var tradableTime: String? = null
    /**
     * tradeable is nullable; null means the value was not supplied, not that the item is
     * untradeable.
     */
    var tradeable: Boolean? = null
    var userId: String? = null
    var steamId: String? = null
    var nickName: String? = null
    var mobile: String? = null
    var headImgUrl: String? = null
    var fusionId: String? = null
    /**
     * Every parameter defaults to null, so any subset can be passed by name and the rest stay
     * null.
     */
    constructor(id: String? = null, skuId: String? = null, detailId: String? = null, marketName: String? = null, iconUrl: String? = null, abrade: String? = null, percent: Number? = null, marketMinPrice: Number? = null, marketMaxPrice: Number? = null, price: Number? = null, itemsetCategoryId: String? = null, itemsetCategoryName: String? = null, itemsetColor: String? = null, wearCategoryId: String? = null, wearCategoryName: String? = null, rarityId: String? = null, rarity: String? = null, rarityColor: String? = null, qualityId: String? = null, qualityName: String? = null, qualityColor: String? = null, exteriorId: String? = null, exterior: String? = null, exteriorColor: String? = null, paintIndex: Number? = null, paintSeed: String? = null, specialSkin: String? = null, recipeId: String? = null, orderId: String? = null, createTime: String? = null, status: String? = null, sourceType: String? = null, tradableTime: String? = null, tradeable: Boolean? = null, userId: String? = null, steamId: String? = null, nickName: String? = null, mobile: String? = null, headImgUrl: String? = null, fusionId: String? = null) : super() {
        this.id = id
        this.skuId = skuId
        this.detailId = detailId
        this.marketName = marketName
        this.iconUrl = iconUrl
        this.abrade = abrade
        this.percent = percent
        this.marketMinPrice = marketMinPrice
        this.marketMaxPrice = marketMaxPrice
        this.price = price
        this.itemsetCategoryId = itemsetCategoryId
        this.itemsetCategoryName = itemsetCategoryName
        this.itemsetColor = itemsetColor
        this.wearCategoryId = wearCategoryId
        this.wearCategoryName = wearCategoryName
        this.rarityId = rarityId
        this.rarity = rarity
        this.rarityColor = rarityColor
        this.qualityId = qualityId
        this.qualityName = qualityName
        this.qualityColor = qualityColor
        this.exteriorId = exteriorId
        this.exterior = exterior
        this.exteriorColor = exteriorColor
        this.paintIndex = paintIndex
        this.paintSeed = paintSeed
        this.specialSkin = specialSkin
        this.recipeId = recipeId
        this.orderId = orderId
        this.createTime = createTime
        this.status = status
        this.sourceType = sourceType
        this.tradableTime = tradableTime
        this.tradeable = tradeable
        this.userId = userId
        this.steamId = steamId
        this.nickName = nickName
        this.mobile = mobile
        this.headImgUrl = headImgUrl
        this.fusionId = fusionId
    }
}
