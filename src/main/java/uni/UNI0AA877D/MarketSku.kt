/*
 * Holds one market SKU's listing data: name, id, icon, minimum lease, deposit and sale prices kept
 * as strings, a lease count, and exterior, rarity and quality labels each paired with a color.
 * Every field is optional and defaults to null, and __v_create wraps the object in a
 * MarketSkuReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MarketSku constructor(
    open var marketName: String? = null,
    open var skuId: Number? = null,
    open var iconUrl: String? = null,
    open var marketMinLeasePrice: String? = null,
    open var marketMinLeaseDeposit: String? = null,
    open var marketMinPrice: String? = null,
    open var leaseNumber: Number? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var quality: String? = null,
    open var qualityColor: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MarketSkuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
