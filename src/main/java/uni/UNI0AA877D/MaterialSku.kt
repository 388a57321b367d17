/*
 * Holds one record of item fields, all nullable and null by default, and can hand out a reactive
 * wrapper over itself; reads and writes through that wrapper land on this same instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MaterialSku (
    open var skuId: String? = null,
    open var detailId: String? = null,
    open var abrade: String? = null,
    open var iconUrl: String? = null,
    open var marketMinPrice: Number? = null,
    open var marketMaxPrice: Number? = null,
    open var marketName: String? = null,
    open var itemCategoryId: String? = null,
    open var itemCategoryName: String? = null,
    open var rarityId: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var qualityId: String? = null,
    open var qualityName: String? = null,
    open var qualityColor: String? = null,
    open var exteriorId: String? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var tradableTime: String? = null
) : UTSReactiveObject() {

    /**
     * Wraps this instance itself, not a copy, so a value set through the wrapper shows up here and
     * the reverse, and the three flags pass through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialSkuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
