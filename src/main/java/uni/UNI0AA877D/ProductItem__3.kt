/*
 * Holds product listing, price, category, wear, rarity, quality, exterior, paint, order and trade
 * fields as nullable open properties, and lets the reactivity layer wrap it by building a
 * ProductItem__3ReactiveObject around this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every parameter defaults to null, so an instance can be built with no arguments and filled field
 * by field.
 */
open class ProductItem__3 (
  open var id: String? = null,
    open var detailId: Number? = null,
    open var skuId: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var abrade: String? = null,
    open var percent: Number? = null,
    open var marketMinPrice: Number? = null,
    open var marketMaxPrice: Number? = null,
    open var price: Number? = null,
    open var itemsetCategoryId: Number? = null,
    open var itemsetCategoryName: String? = null,
    open var itemsetColor: String? = null,
    open var wearCategoryId: Number? = null,
    open var wearCategoryName: String? = null,
    open var rarityId: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var qualityId: Number? = null,
    open var quality: String? = null,
    open var qualityColor: String? = null,
    open var exteriorId: Number? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var paintIndex: Number? = null,
    open var paintSeed: String? = null,
    open var specialSkin: String? = null,
    open var recipeId: Number? = null,
    open var orderId: Number? = null,
    open var createTime: String? = null,
    open var status: Number? = null,
    open var sourceType: Number? = null,
    open var tradableTime: String? = null,
    open var tradeable: Boolean? = null
): UTSReactiveObject() {
    /**
     * Passes the readonly, shallow and skip flags unchanged, with this object, to the wrapper's
     * constructor; the cast returns it as the declared base type.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
