/*
 * Holds one purchase-item record as a reactive data object with ten fields, all nullable except
 * selectedWearRange, which has no default, is marked @JsonNotNull, and so must always be given.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every constructor parameter except selectedWearRange defaults to null, so a caller needs only
 * the wear range to build an item.
 */
open class MaterialPurchaseItem__1 (
    skuId: String? = null,
    iconUrl: String? = null,
    marketName: String? = null,
    marketMinPrice: Number? = null,
    totalCount: Number? = null,
    @JsonNotNull
    open var selectedWearRange: String,
    maxPurchasePrice: String? = null,
    purchaseQuantity: Number? = null,
    minWear: String? = null,
    maxWear: String? = null,
) : UTSReactiveObject() {
    open var skuId: String? = skuId
    open var iconUrl: String? = iconUrl
    open var marketName: String? = marketName
    open var marketMinPrice: Number? = marketMinPrice
    open var totalCount: Number? = totalCount
    open var maxPurchasePrice: String? = maxPurchasePrice
    open var purchaseQuantity: Number? = purchaseQuantity
    open var minWear: String? = minWear
    open var maxWear: String? = maxWear

    /**
     * Returns a new MaterialPurchaseItem__1ReactiveObject wrapping this instance, passing the
     * three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialPurchaseItem__1ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
