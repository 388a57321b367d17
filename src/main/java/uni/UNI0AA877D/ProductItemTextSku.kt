/*
 * Carries one product's display fields with the prices as strings, plus a skuId, and can be made
 * reactive: __v_create wraps this instance in a ProductItemTextSkuReactiveObject that carries the
 * requested readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST")
open class ProductItemTextSku constructor(iconUrl: String? = null, marketName: String? = null, marketMinPrice: String? = null, marketMaxPrice: String? = null, exterior: String? = null, exteriorColor: String? = null, qualityName: String? = null, qualityColor: String? = null, rarityColor: String? = null, percent: Number? = null, abrade: String? = null, skuId: String? = null) : UTSReactiveObject() {
    open var iconUrl: String? = iconUrl
    open var marketName: String? = marketName
    open var marketMinPrice: String? = marketMinPrice
    open var marketMaxPrice: String? = marketMaxPrice
    open var exterior: String? = exterior
    open var exteriorColor: String? = exteriorColor
    open var qualityName: String? = qualityName
    open var qualityColor: String? = qualityColor
    open var rarityColor: String? = rarityColor
    open var percent: Number? = percent
    open var abrade: String? = abrade
    open var skuId: String? = skuId
    /**
     * Each call builds a new wrapper around this same instance, so wrappers made with different
     * flags all share its fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductItemTextSkuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
