/*
 * Carries the same nullable fields as MaterialItem plus exterior, exteriorColor and qualityName.
 * It is not a subclass of MaterialItem. Like it, it exposes itself to the reactive system through
 * __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Unlike MaterialItem, detailId is typed Any?, so it accepts a value of any type, and a caller
 * needing a String must check or convert it. Every field defaults to null, so calling the
 * constructor with no arguments is valid.
 */
open class MaterialItemFromDialog (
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
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var qualityName: String? = null,
    open var detailId: Any? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Hands this instance and the unchanged flags to the dialog-specific wrapper type.
        return MaterialItemFromDialogReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
