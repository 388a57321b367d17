/*
 * Holds one item's data as nullable string and number fields, each defaulting to null, so an
 * instance can be built from any subset of values. Because it extends UTSReactiveObject, the
 * reactive system can request a wrapped view, and __v_create supplies a
 * TQuickContentItemReactiveObject for this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Numeric fields are typed Number, so any numeric kind may be stored; nothing here checks ranges
 * or how fields relate, such as price against totalMoney.
 */
open class TQuickContentItem (
    open var requestOrderId: String? = null,
    open var skuId: String? = null,
    open var isMy: Number? = null,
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
    open var abrade: Number? = null,
    open var maxPrice: Number? = null,
    open var rarityName: String? = null,
    open var rarityColor: String? = null,
    open var qualityName: String? = null,
    open var qualityColor: String? = null,
    open var exteriorName: String? = null,
    open var exteriorColor: String? = null,
    open var storeName: String? = null,
    open var userAvatar: String? = null,
    open var addTime: String? = null,
    open var updateTime: String? = null,
    open var isAutoAccept: Number? = null,
    open var leftTime: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this same instance and the readonly, shallow and skip flags unchanged, in the same
     * order, to the wrapper's constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TQuickContentItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
