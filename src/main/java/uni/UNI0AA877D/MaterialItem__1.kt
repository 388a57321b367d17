/*
 * Describes one material item as a reactive object whose nineteen fields are all optional strings,
 * with ids and prices kept as text too. __v_create hands this instance to
 * MaterialItem__1ReactiveObject, so the reactive layer works on these same fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field defaults to null, so an item built with no arguments is valid and consumers must
 * handle null for each one. This type carries exterior, exteriorColor and qualityName, which
 * MaterialItem does not.
 */
open class MaterialItem__1 (
            open var marketName: String? = null,
            open var price: String? = null,
            open var imageUrl: String? = null,
            open var exterior: String? = null,
            open var exteriorColor: String? = null,
            open var qualityName: String? = null,
            open var quality: String? = null,
            open var qualityColor: String? = null,
            open var rarity: String? = null,
            open var rarityColor: String? = null,
            open var abrade: String? = null,
            open var detailId: String? = null,
            open var qualityId: String? = null,
            open var rarityId: String? = null,
            open var itemCategoryId: String? = null,
            open var itemCategoryName: String? = null,
            open var skuId: String? = null,
            open var marketMinPrice: String? = null,
            open var marketMaxPrice: String? = null
) : UTSReactiveObject() {

    /**
     * This passes this instance itself to the wrapper rather than a copy, along with the three
     * flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // marketMinPrice, marketMaxPrice and price are strings here, so any numeric comparison of
        // them needs a conversion first.
        return MaterialItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
