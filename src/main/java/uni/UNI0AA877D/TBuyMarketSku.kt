/*
 * Holds one market SKU's display fields as nullable strings, and through __v_create hands out a
 * TBuyMarketSkuReactiveObject wrapper whose property accessors read and write this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TBuyMarketSku(
    open var marketName: String? = null,
    open var skuId: String? = null,
    open var iconUrl: String? = null,
    open var imgUrl: String? = null,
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
     * Each call builds a fresh wrapper over this same object and passes the readonly, shallow and
     * skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TBuyMarketSkuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
