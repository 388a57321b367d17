/*
 * Holds one item's nullable fields, each defaulting to null. It joins the reactive system by
 * overriding __v_create, which returns a wrapper built from this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Prices are kept as String while qualityId and rarityId are Number. Every property is open, so a
 * subclass may override any of them.
 */
open class MaterialItem (
    open var marketName: String? = null,
    open var price: String? = null,
    open var abrade: String? = null,
    open var imageUrl: String? = null,
    open var rarity: String? = null,
    open var quality: String? = null,
    open var qualityId: Number? = null,
    open var rarityId: Number? = null,
    open var itemCategoryId: String? = null,
    open var itemCategoryName: String? = null,
    open var skuId: String? = null,
    open var marketMinPrice: String? = null,
    open var marketMaxPrice: String? = null,
    open var rarityColor: String? = null,
    open var qualityColor: String? = null,
    open var detailId: String? = null

) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this object itself and the three flags unchanged, so the wrapper receives the
        // readonly, shallow and skip choices the caller made.
        return MaterialItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
