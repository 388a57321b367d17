/*
 * Holds the nullable fields of one product entry (ids, names, icon, prices, count, rule texts,
 * display names and colours, and an auto-accept number). Through __v_create it hands the framework
 * a reactive wrapper that reads and writes back into this same instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TSeekBuyPublishProductInfo(
    open var skuId: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var steamRmbPrice: Number? = null,
    open var marketMinPrice: Number? = null,
    open var marketMaxPurchasePrice: Number? = null,
    open var requestPrice: Number? = null,
    open var price: Number? = null,
    open var totalCount: Number? = null,
    open var requestOrderRule: String? = null,
    open var biddingRule: String? = null,
    open var exteriorName: String? = null,
    open var exteriorColor: String? = null,
    open var rarityName: String? = null,
    open var rarityColor: String? = null,
    open var qualityName: String? = null,
    open var qualityColor: String? = null,
    open var requestMinPrice: Number? = null,
    open var autoAccept: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // A new wrapper is built on each call and keeps this object as its raw target, so writes
        // through any wrapper land here.
        return TSeekBuyPublishProductInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
