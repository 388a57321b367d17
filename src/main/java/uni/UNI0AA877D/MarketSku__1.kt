/*
 * Holds one item's market data as a reactive object, with fields marked @JsonNotNull and nullable
 * fields that default to null. __v_create wraps the instance in MarketSku__1ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MarketSku__1 (
    @JsonNotNull
    open var marketName: String,
    @JsonNotNull
    open var skuId: Number,
    @JsonNotNull
    open var iconUrl: String,
    open var marketMinLeasePrice: String? = null,
    open var marketMinLeaseDeposit: String? = null,
    @JsonNotNull
    open var leaseNumber: Number,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    @JsonNotNull
    open var rarity: String,
    @JsonNotNull
    open var rarityColor: String,
    @JsonNotNull
    open var quality: String,
    @JsonNotNull
    open var qualityColor: String
) : UTSReactiveObject() {
    /**
     * Passes this instance in as the raw object, so writes made through the returned wrapper
     * change this instance's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MarketSku__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
