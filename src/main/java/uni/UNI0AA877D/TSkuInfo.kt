/*
 * Holds the fields of one SKU record as a reactive-capable object. Every field is nullable and
 * defaults to null, so a TSkuInfo can be built from any subset of values. Through __v_create, it
 * passes itself and the requested readonly, shallow and skip flags to TSkuInfoReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TSkuInfo(money: Number? = null, assetId: String? = null, payMoney: Number? = null, orderNumber: String? = null, qualityName: String? = null, rarityName: String? = null, marketName: String? = null, exteriorName: String? = null, qualityColor: String? = null, orderId: String? = null, rarityColor: String? = null, exteriorColor: String? = null, iconUrl: String? = null, abrade: String? = null, premiumRate: Number? = null, decorationsList: UTSArray<Any>? = null) : UTSReactiveObject() {
    /**
     * Fields are open so a subclass can override their accessors. Each starts out with the
     * matching constructor argument.
     */
    open var money: Number? = money
    open var assetId: String? = assetId
    open var payMoney: Number? = payMoney
    open var orderNumber: String? = orderNumber
    open var qualityName: String? = qualityName
    open var rarityName: String? = rarityName
    open var marketName: String? = marketName
    open var exteriorName: String? = exteriorName
    open var qualityColor: String? = qualityColor
    open var orderId: String? = orderId
    open var rarityColor: String? = rarityColor
    open var exteriorColor: String? = exteriorColor
    open var iconUrl: String? = iconUrl
    open var abrade: String? = abrade
    open var premiumRate: Number? = premiumRate
    /**
     * Elements are typed Any, so no element type is enforced on this list.
     */
    open var decorationsList: UTSArray<Any>? = decorationsList
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TSkuInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
