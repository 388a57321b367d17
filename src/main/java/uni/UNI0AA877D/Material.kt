package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Plain data holder for a material entry. All fields are nullable and default to null, so a
 * partially filled response can be built without placeholder values.
 */
open class Material : UTSReactiveObject {
    /**
     * Prices such as marketMinPrice and salePrice are Number?, while ids such as skuId and
     * materialId are String?, so ids are not meant for arithmetic.
     */
    open var abrade: Number?
    open var abradeStr: String?
    open var addTime: String?
    open var exterior: String?
    open var exteriorColor: String?
    open var exteriorId: String?
    open var iconUrl: String?
    open var itemCategoryId: String?
    open var itemCategoryName: String?
    open var marketMaxPrice: Number?
    open var marketMinPrice: Number?
    open var marketName: String?
    open var materialId: String?
    open var materialStatus: Number?
    open var participantHeadImg: String?
    open var participantId: String?
    open var participantNickname: String?
    open var priceModified: Number?
    open var pricePremiumRate: Number?
    open var qualityColor: String?
    open var qualityId: String?
    open var qualityName: String?
    open var rarity: String?
    open var rarityColor: String?
    open var rarityId: String?
    open var referencePrice: Number?
    open var salePrice: Number?
    open var skuId: String?
    constructor(abrade: Number? = null, abradeStr: String? = null, addTime: String? = null, exterior: String? = null, exteriorColor: String? = null, exteriorId: String? = null, iconUrl: String? = null, itemCategoryId: String? = null, itemCategoryName: String? = null, marketMaxPrice: Number? = null, marketMinPrice: Number? = null, marketName: String? = null, materialId: String? = null, materialStatus: Number? = null, participantHeadImg: String? = null, participantId: String? = null, participantNickname: String? = null, priceModified: Number? = null, pricePremiumRate: Number? = null, qualityColor: String? = null, qualityId: String? = null, qualityName: String? = null, rarity: String? = null, rarityColor: String? = null, rarityId: String? = null, referencePrice: Number? = null, salePrice: Number? = null, skuId: String? = null) : super() {
        // Each constructor argument is copied straight into its open property without validation.
        // A null argument leaves that field null.
        this.abrade = abrade
        this.abradeStr = abradeStr
        this.addTime = addTime
        this.exterior = exterior
        this.exteriorColor = exteriorColor
        this.exteriorId = exteriorId
        this.iconUrl = iconUrl
        this.itemCategoryId = itemCategoryId
        this.itemCategoryName = itemCategoryName
        this.marketMaxPrice = marketMaxPrice
        this.marketMinPrice = marketMinPrice
        this.marketName = marketName
        this.materialId = materialId
        this.materialStatus = materialStatus
        this.participantHeadImg = participantHeadImg
        this.participantId = participantId
        this.participantNickname = participantNickname
        this.priceModified = priceModified
        this.pricePremiumRate = pricePremiumRate
        this.qualityColor = qualityColor
        this.qualityId = qualityId
        this.qualityName = qualityName
        this.rarity = rarity
        this.rarityColor = rarityColor
        this.rarityId = rarityId
        this.referencePrice = referencePrice
        this.salePrice = salePrice
        this.skuId = skuId
    }
    /**
     * Returns a new MaterialReactiveObject that wraps this instance as its raw object, so writes
     * made through the wrapper land on this object. The readonly, shallow and skip flags are
     * passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
