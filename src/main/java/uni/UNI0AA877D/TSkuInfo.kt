package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Plain data holder for one SKU entry. Every field is nullable and defaults to null, so a partial
 * payload still builds an instance.
 */
open class TSkuInfo : UTSReactiveObject {
    /**
     * The parameters map one to one onto the properties below, and any argument left out stays
     * null.
     */
    constructor(money: Number? = null, assetId: String? = null, payMoney: Number? = null, orderNumber: String? = null, qualityName: String? = null, rarityName: String? = null, marketName: String? = null, exteriorName: String? = null, qualityColor: String? = null, orderId: String? = null, rarityColor: String? = null, exteriorColor: String? = null, iconUrl: String? = null, abrade: String? = null, premiumRate: Number? = null, decorationsList: UTSArray<Any>? = null) : super() {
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
     * Properties are open so TSkuInfoReactiveObject can override them with tracked accessors.
     */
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
     * The wrapper is built around this very instance, so its tracked writes change this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TSkuInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
