package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Same fields as MaterialItem plus exterior, exteriorColor and qualityName, but detailId is typed
 * Any?, so it may hold a number or a string.
 */
open class MaterialItemFromDialog (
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
    var exterior: String? = null,
    var exteriorColor: String? = null,
    var qualityName: String? = null,
    var detailId: Any? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this instance in MaterialItemFromDialogReactiveObject, not the MaterialItem wrapper,
     * so the extra fields get their own reactive type; the readonly, shallow and skip flags pass
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialItemFromDialogReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
