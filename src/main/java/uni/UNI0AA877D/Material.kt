/*
 * Declares Material, an open class of twenty-eight nullable fields built on UTSReactiveObject,
 * together with the hook that wraps an instance in a MaterialReactiveObject. Callers build a
 * Material from a response, and a call to __v_create turns that plain instance into a reactive
 * wrapper with the requested flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Plain data holder for a material entry. All fields are nullable and default to null, so a
 * partially filled response can be built without placeholder values.
 */
// Each constructor argument is copied straight into its open property without validation.
// A null argument leaves that field null.
open class Material(abrade: Number? = null, abradeStr: String? = null, addTime: String? = null, exterior: String? = null, exteriorColor: String? = null, exteriorId: String? = null, iconUrl: String? = null, itemCategoryId: String? = null, itemCategoryName: String? = null, marketMaxPrice: Number? = null, marketMinPrice: Number? = null, marketName: String? = null, materialId: String? = null, materialStatus: Number? = null, participantHeadImg: String? = null, participantId: String? = null, participantNickname: String? = null, priceModified: Number? = null, pricePremiumRate: Number? = null, qualityColor: String? = null, qualityId: String? = null, qualityName: String? = null, rarity: String? = null, rarityColor: String? = null, rarityId: String? = null, referencePrice: Number? = null, salePrice: Number? = null, skuId: String? = null) : UTSReactiveObject() {
    /**
     * Every property is open, so a subclass can override it with accessors, as
     * MarketSku__2ReactiveObject does for its own base type.
     */
    open var abrade: Number? = abrade
    open var abradeStr: String? = abradeStr
    open var addTime: String? = addTime
    open var exterior: String? = exterior
    open var exteriorColor: String? = exteriorColor
    open var exteriorId: String? = exteriorId
    open var iconUrl: String? = iconUrl
    open var itemCategoryId: String? = itemCategoryId
    open var itemCategoryName: String? = itemCategoryName
    /**
     * The prices here (marketMaxPrice, marketMinPrice, referencePrice and salePrice) are Number?,
     * unlike the String? short-SKU prices of MarketSku__2.
     */
    open var marketMaxPrice: Number? = marketMaxPrice
    open var marketMinPrice: Number? = marketMinPrice
    open var marketName: String? = marketName
    open var materialId: String? = materialId
    open var materialStatus: Number? = materialStatus
    open var participantHeadImg: String? = participantHeadImg
    open var participantId: String? = participantId
    open var participantNickname: String? = participantNickname
    open var priceModified: Number? = priceModified
    open var pricePremiumRate: Number? = pricePremiumRate
    open var qualityColor: String? = qualityColor
    open var qualityId: String? = qualityId
    open var qualityName: String? = qualityName
    open var rarity: String? = rarity
    open var rarityColor: String? = rarityColor
    open var rarityId: String? = rarityId
    open var referencePrice: Number? = referencePrice
    open var salePrice: Number? = salePrice
    open var skuId: String? = skuId
    /**
     * Passes this instance itself as the raw object, together with the three flags, so the wrapper
     * is built around this Material rather than a new one.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
