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
    open var id: String? = null
    open var skuId: String? = null
    open var detailId: String? = null
    open var marketName: String? = null
    open var iconUrl: String? = null
    open var abrade: String? = null
    /**
     * Numeric fields are Number?, so values may arrive as integer or floating types and may be
     * null.
     */
    open var percent: Number? = null
    open var marketMinPrice: Number? = null
    open var marketMaxPrice: Number? = null
    open var price: Number? = null
    open var itemsetCategoryId: String? = null
    open var itemsetCategoryName: String? = null
    open var itemsetColor: String? = null
    open var wearCategoryId: String? = null
    open var wearCategoryName: String? = null
    open var rarityId: String? = null
    open var rarity: String? = null
    open var rarityColor: String? = null
    open var qualityId: String? = null
    open var qualityName: String? = null
    open var qualityColor: String? = null
    open var exteriorId: String? = null
    open var exterior: String? = null
    open var exteriorColor: String? = null
    open var paintIndex: Number? = null
    open var paintSeed: String? = null
    open var specialSkin: String? = null
    open var recipeId: String? = null
    open var orderId: String? = null
    open var createTime: String? = null
    /**
     * status is a String here, unlike the Number status in RollRoomItem, so the two must not be
     * compared directly.
     */
    open var status: String? = null
    open var sourceType: String? = null
    open var tradableTime: String? = null
    /**
     * tradeable is nullable; null means the value was not supplied, not that the item is
     * untradeable.
     */
    open var tradeable: Boolean? = null
    open var userId: String? = null
    open var steamId: String? = null
    open var nickName: String? = null
    open var mobile: String? = null
    open var headImgUrl: String? = null
    open var fusionId: String? = null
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
