/*
 * Carries one supply offer of a seek-buy order as nullable fields, so any field the answer omits
 * stays null. Counts, prices and money are Number, and each rarity, quality and exterior name has
 * its own color string beside it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * A supply offer on a seek-buy order (written from TSeekBuySupplyItemReactiveObject and its users).
 */
open class TSeekBuySupplyItem (
    open var requestOrderId: String? = null,
    open var skuId: String? = null,
    open var detailId: String? = null,
    open var status: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var price: Number? = null,
    open var totalMoney: Number? = null,
    open var totalCount: Number? = null,
    open var requestCount: Number? = null,
    open var suppliedCount: Number? = null,
    open var rank: Number? = null,
    open var abrade: String? = null,
    open var maxPrice: Number? = null,
    open var rarityName: String? = null,
    open var rarityColor: String? = null,
    open var qualityName: String? = null,
    open var qualityColor: String? = null,
    open var exteriorName: String? = null,
    open var exteriorColor: String? = null,
    open var addTime: String? = null,
    open var updateTime: String? = null,
    open var receiveCount: Number? = null
) : UTSReactiveObject() {
    /**
     * Every field defaults to null, so a wrapper made from a partly filled offer shows those nulls
     * unchanged, with the three flags passed straight through.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TSeekBuySupplyItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
