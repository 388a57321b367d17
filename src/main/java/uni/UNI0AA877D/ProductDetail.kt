/*
 * Holds the full record for one item as a reactive object, covering naming, wear and exterior,
 * rarity and quality with their colors, category ids, prices, rent and deposit, and asset
 * identifiers. Every constructor parameter is optional and is copied into a matching open
 * property, and __v_create hands this instance to ProductDetailReactiveObject together with the
 * readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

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
    open var skuId: Number? = skuId
    open var skuDetailId: Number? = skuDetailId
    open var commodityName: String? = commodityName
    open var skinName: String? = skinName
    open var iconUrl: String? = iconUrl
    open var imageUrls: String? = imageUrls
    open var abrade: String? = abrade
    open var exteriorName: String? = exteriorName
    open var exteriorColor: String? = exteriorColor
    open var quality: String? = quality
    open var rarity: String? = rarity
    open var categoryId: Number? = categoryId
    open var categoryName: String? = categoryName
    open var weaponType: String? = weaponType
    /**
     * Prices, rent and deposit are typed Number here, while ProductData keeps leasePrice,
     * dailyRent and deposit as String, so moving values between the two types needs a conversion.
     */
    open var steamPrice: Number? = steamPrice
    open var platformPrice: Number? = platformPrice
    open var dailyRent: Number? = dailyRent
    open var deposit: Number? = deposit
    open var assetId: Number? = assetId
    open var classId: Number? = classId
    open var instanceId: Number? = instanceId
    open var inspectUrl: String? = inspectUrl
    /**
     * These flags are nullable, so null is distinct from false, and any check on them must handle
     * all three states.
     */
    open var isStatTrak: Boolean? = isStatTrak
    open var isSouvenir: Boolean? = isSouvenir
    open var description: String? = description
    open var tags: String? = tags
    open var type: String? = type
    open var exterior: String? = exterior
    open var rarityColor: String? = rarityColor
    open var qualityColor: String? = qualityColor
    open var itemSet: String? = itemSet
    open var typeCategoryId: Number? = typeCategoryId
    open var exteriorCategoryId: Number? = exteriorCategoryId
    open var rarityCategoryId: Number? = rarityCategoryId
    open var qualityCategoryId: Number? = qualityCategoryId
    open var itemsetCategoryId: Number? = itemsetCategoryId
    init {
    }
    /**
     * Passes this instance itself, not a copy, along with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
