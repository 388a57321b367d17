/*
 * Holds one item's listing and rental terms as a reactive object; marketName and iconUrl are
 * required, the other seven fields default to null, and __v_create wraps the instance in
 * ProductDataReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProductData(
    marketName: String,
    iconUrl: String,
    rarity: String? = null,
    wearValue: String? = null,
    leasePrice: String? = null,
    dailyRent: String? = null,
    minDays: Number? = null,
    maxDays: Number? = null,
    deposit: String? = null
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    @JsonNotNull
    open var marketName: String = marketName
    @JsonNotNull
    open var iconUrl: String = iconUrl
    open var rarity: String? = rarity
    open var wearValue: String? = wearValue
    open var leasePrice: String? = leasePrice
    open var dailyRent: String? = dailyRent
    open var minDays: Number? = minDays
    open var maxDays: Number? = maxDays
    open var deposit: String? = deposit
    /**
     * The wrapper receives this instance itself, so later writes made through the wrapper land on
     * this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
