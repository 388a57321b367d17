/*
 * Holds one item record of listing, price and count fields as a reactive object: values live in
 * open, mutable properties, and __v_create hands the instance and its readonly, shallow and skip
 * flags to SkuItem__5ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Properties annotated JsonNotNull have non-null types and no default, so they must be passed at
 * construction; every other property is nullable and defaults to null.
 */
open class SkuItem__5 (
    @JsonNotNull
    open var skuId: String,
    open var isFavorite: Number? = null,
    @JsonNotNull
    open var marketName: String,
    open var steamRmbPrice: String? = null,
    open var steamUsdPrice: String? = null,
    @JsonNotNull
    open var iconUrl: String,
    @JsonNotNull
    open var typeName: String,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    @JsonNotNull
    open var rarity: String,
    @JsonNotNull
    open var rarityColor: String,
    @JsonNotNull
    open var quality: String,
    @JsonNotNull
    open var qualityColor: String,
    @JsonNotNull
    open var leaseNumb: Number,
    open var leasePrice: String? = null,
    @JsonNotNull
    open var sellNumb: Number,
    open var sellPrice: String? = null,
    open var buyPrice: String? = null,
    open var buyNumb: Number? = null,
    @JsonNotNull
    open var isSpecial: Number,
    @JsonNotNull
    open var isSwitch: Number,
    open var itemSet: String? = null,
    open var supportTrace: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not its field values, along with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItem__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
