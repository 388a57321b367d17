/*
 * Plain holder for sixteen nullable fields, all defaulting to null. __v_create wraps this object
 * in a TSkuInfo__2ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every parameter defaults to null, so callers may pass any subset by name, e.g. TSkuInfo__2(money
 * = 5) leaves the other fifteen fields null.
 */
open class TSkuInfo__2(money: Number? = null, assetId: String? = null, payMoney: Number? = null, orderNumber: String? = null, qualityName: String? = null, rarityName: String? = null, marketName: String? = null, exteriorName: String? = null, qualityColor: String? = null, orderId: String? = null, rarityColor: String? = null, exteriorColor: String? = null, iconUrl: String? = null, abrade: String? = null, premiumRate: Number? = null, decorationsList: UTSArray<Any>? = null) : UTSReactiveObject() {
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
    open var decorationsList: UTSArray<Any>? = decorationsList
    /**
     * Passes this instance, not a copy, together with the three flags unchanged, and returns the
     * result as a UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TSkuInfo__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
