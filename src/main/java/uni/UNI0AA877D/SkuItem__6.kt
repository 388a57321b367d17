/*
 * Holds one SKU record of nullable strings and numbers and produces a reactive proxy of itself on
 * request. Every constructor parameter defaults to null, so an instance can be built empty and
 * filled in field by field. __v_create is the hook that wraps the instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class SkuItem__6 (
    open var abrade: String? = null,
    open var exteriorColor: String? = null,
    open var exterior: String? = null,
    open var iconUrl: String? = null,
    open var itemCategoryName: String? = null,
    open var itemCategoryId: String? = null,
    open var marketMinPrice: Number? = null,
    open var marketMaxPrice: Number? = null,
    open var marketName: String? = null,
    open var materialId: String? = null,
    open var materialStatus: Number? = null,
    open var priceModified: Number? = null,
    open var qualityId: String? = null,
    open var qualityColor: String? = null,
    open var detailId: String? = null,
    open var rarity: String? = null,
    open var quality: String? = null,
    open var skuId: String? = null,
    open var salePrice: Number? = null,
    open var rarityId: String? = null,
    open var rarityColor: String? = null,
    open var referencePrice: Number? = null,
    open var percent: Number? = null
) : UTSReactiveObject() {
    /**
     * The three flags are passed through unchanged, and the proxy keeps this instance as its raw
     * target, so writes made through the proxy change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItem__6ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
