package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is nullable and defaults to null, so a partly filled detail can be built from any
 * subset of values; no field is checked or derived here.
 */
open class ProductDetail(
    skuId: Number? = null,
    skuDetailId: Number? = null,
    commodityName: String? = null,
    skinName: String? = null,
    iconUrl: String? = null,
    imageUrls: String? = null,
    abrade: String? = null,
    exteriorName: String? = null,
    exteriorColor: String? = null,
    quality: String? = null,
    rarity: String? = null,
    categoryId: Number? = null,
    categoryName: String? = null,
    weaponType: String? = null,
    steamPrice: Number? = null,
    platformPrice: Number? = null,
    dailyRent: Number? = null,
    deposit: Number? = null,
    assetId: Number? = null,
    classId: Number? = null,
    instanceId: Number? = null,
    inspectUrl: String? = null,
    isStatTrak: Boolean? = null,
    isSouvenir: Boolean? = null,
    description: String? = null,
    tags: String? = null,
    type: String? = null,
    exterior: String? = null,
    rarityColor: String? = null,
    qualityColor: String? = null,
    itemSet: String? = null,
    typeCategoryId: Number? = null,
    exteriorCategoryId: Number? = null,
    rarityCategoryId: Number? = null,
    qualityCategoryId: Number? = null,
    itemsetCategoryId: Number? = null
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    open var skuId: Number?
    open var skuDetailId: Number?
    open var commodityName: String?
    open var skinName: String?
    open var iconUrl: String?
    open var imageUrls: String?
    open var abrade: String?
    open var exteriorName: String?
    open var exteriorColor: String?
    open var quality: String?
    open var rarity: String?
    open var categoryId: Number?
    open var categoryName: String?
    open var weaponType: String?
    open var steamPrice: Number?
    open var platformPrice: Number?
    open var dailyRent: Number?
    open var deposit: Number?
    open var assetId: Number?
    open var classId: Number?
    open var instanceId: Number?
    open var inspectUrl: String?
    open var isStatTrak: Boolean?
    open var isSouvenir: Boolean?
    open var description: String?
    open var tags: String?
    open var type: String?
    open var exterior: String?
    open var rarityColor: String?
    open var qualityColor: String?
    open var itemSet: String?
    open var typeCategoryId: Number?
    open var exteriorCategoryId: Number?
    open var rarityCategoryId: Number?
    open var qualityCategoryId: Number?
    open var itemsetCategoryId: Number?
    init {
        // Each init assignment copies its constructor argument once; later changes to the
        // properties do not touch the arguments.
        this.skuId = skuId
        this.skuDetailId = skuDetailId
        this.commodityName = commodityName
        this.skinName = skinName
        this.iconUrl = iconUrl
        this.imageUrls = imageUrls
        this.abrade = abrade
        this.exteriorName = exteriorName
        this.exteriorColor = exteriorColor
        this.quality = quality
        this.rarity = rarity
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.weaponType = weaponType
        this.steamPrice = steamPrice
        this.platformPrice = platformPrice
        this.dailyRent = dailyRent
        this.deposit = deposit
        this.assetId = assetId
        this.classId = classId
        this.instanceId = instanceId
        this.inspectUrl = inspectUrl
        this.isStatTrak = isStatTrak
        this.isSouvenir = isSouvenir
        this.description = description
        this.tags = tags
        this.type = type
        this.exterior = exterior
        this.rarityColor = rarityColor
        this.qualityColor = qualityColor
        this.itemSet = itemSet
        this.typeCategoryId = typeCategoryId
        this.exteriorCategoryId = exteriorCategoryId
        this.rarityCategoryId = rarityCategoryId
        this.qualityCategoryId = qualityCategoryId
        this.itemsetCategoryId = itemsetCategoryId
    }
    /**
     * Wraps this instance for reactivity in the same way ProductData does, so writes through the
     * wrapper reach these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
