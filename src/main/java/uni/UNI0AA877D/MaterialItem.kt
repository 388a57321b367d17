package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is nullable with a null default, so an instance can be built with no arguments and
 * filled field by field. Prices are held as strings.
 */
open class MaterialItem (
    var marketName: String? = null,
    var price: String? = null,
    var abrade: String? = null,
    var imageUrl: String? = null,
    var rarity: String? = null,
    var quality: String? = null,
    var qualityId: Number? = null,
    var rarityId: Number? = null,
    var itemCategoryId: String? = null,
    var itemCategoryName: String? = null,
    var skuId: String? = null,
    var marketMinPrice: String? = null,
    var marketMaxPrice: String? = null,
    var rarityColor: String? = null,
    var qualityColor: String? = null,
    var detailId: String? = null

) : UTSReactiveObject() {
    /**
     * Called by the reactivity layer to wrap this object; the flags are passed through unchanged
     * to MaterialItemReactiveObject, which wraps this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
