/*
 * Describes one market SKU, with its prices, counts and display attributes, where every field is a
 * nullable string defaulting to null; it can also produce a reactive wrapper of itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TMarketSku (
    open var marketName: String? = null,
    open var skuId: String? = null,
    open var iconUrl: String? = null,
    open var marketMinLeasePrice: String? = null,
    open var marketMinLeaseDeposit: String? = null,
    open var marketMinPrice: String? = null,
    open var sellNumber: String? = null,
    open var leaseNumber: String? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var quality: String? = null,
    open var qualityColor: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to TMarketSkuReactiveObject and returns that object
     * as the reactive form.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TMarketSkuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
