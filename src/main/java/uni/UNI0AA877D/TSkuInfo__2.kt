package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Plain data holder whose fields all default to null, so an instance built with no arguments is
 * valid and every consumer must handle missing values.
 */
open class TSkuInfo__2 : UTSReactiveObject {
    open var money: Number? = null
    open var assetId: String? = null
    open var payMoney: Number? = null
    open var orderNumber: String? = null
    open var qualityName: String? = null
    open var rarityName: String? = null
    open var marketName: String? = null
    open var exteriorName: String? = null
    open var qualityColor: String? = null
    open var orderId: String? = null
    open var rarityColor: String? = null
    open var exteriorColor: String? = null
    open var iconUrl: String? = null
    open var abrade: String? = null
    open var premiumRate: Number? = null
    open var decorationsList: UTSArray<Any>? = null
    /**
     * Every parameter is optional and named the same as its field, so callers may pass any subset
     * by name; omitted fields stay null.
     */
    constructor(money: Number? = null, assetId: String? = null, payMoney: Number? = null, orderNumber: String? = null, qualityName: String? = null, rarityName: String? = null, marketName: String? = null, exteriorName: String? = null, qualityColor: String? = null, orderId: String? = null, rarityColor: String? = null, exteriorColor: String? = null, iconUrl: String? = null, abrade: String? = null, premiumRate: Number? = null, decorationsList: UTSArray<Any>? = null) {
        this.money = money
        this.assetId = assetId
        this.payMoney = payMoney
        this.orderNumber = orderNumber
        this.qualityName = qualityName
        this.rarityName = rarityName
        this.marketName = marketName
        this.exteriorName = exteriorName
        this.qualityColor = qualityColor
        this.orderId = orderId
        this.rarityColor = rarityColor
        this.exteriorColor = exteriorColor
        this.iconUrl = iconUrl
        this.abrade = abrade
        this.premiumRate = premiumRate
        this.decorationsList = decorationsList
    }
    /**
     * Reactivity is layered on by wrapping this instance itself, so the wrapper and this object
     * share state rather than holding separate copies.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TSkuInfo__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
