/*
 * Defines a data record of nullable, mutable properties (mostly strings, plus numeric price,
 * market price and percent fields) that takes part in the uni-app reactivity system by returning a
 * wrapper object built around itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every constructor parameter defaults to null, so an instance can be built empty or from any
 * named subset of fields.
 */
open class SkuItem__7 (
    open var abrade: String? = null,
    open var detailId: String? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var exteriorId: String? = null,
    open var iconUrl: String? = null,
    open var id: String? = null,
    open var itemsetCategoryId: String? = null,
    open var itemsetCategoryName: String? = null,
    open var itemsetColor: String? = null,
    open var marketMaxPrice: Number? = null,
    open var marketMinPrice: Number? = null,
    open var marketName: String? = null,
    open var paintIndex: String? = null,
    open var paintSeed: String? = null,
    open var percent: Number? = null,
    open var price: Number? = null,
    open var qualityColor: String? = null,
    open var qualityId: String? = null,
    open var qualityName: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var rarityId: String? = null,
    open var skuId: String? = null,
    open var wearCategoryId: String? = null,
    open var wearCategoryName: String? = null,
) : UTSReactiveObject() {
    /**
     * Overrides the base-class factory to return a new SkuItem__7ReactiveObject around this
     * instance, passing the readonly, shallow and skip flags through in that order unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItem__7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
