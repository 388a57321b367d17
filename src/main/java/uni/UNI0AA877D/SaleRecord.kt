package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One completed sale. dealTime and dealTimeStr are both stored and are set independently, so
 * nothing here keeps them consistent. All ten fields are marked non-null for JSON.
 */
open class SaleRecord(orderId: Number, skuId: Number, detailId: Number, skuName: String, skuIcon: String, salePrice: Number, dealTime: Number, dealTimeStr: String, buyerId: Number, sellerId: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var orderId: Number
    @JsonNotNull
    open var skuId: Number
    @JsonNotNull
    open var detailId: Number
    @JsonNotNull
    open var skuName: String
    @JsonNotNull
    open var skuIcon: String
    @JsonNotNull
    open var salePrice: Number
    @JsonNotNull
    open var dealTime: Number
    @JsonNotNull
    open var dealTimeStr: String
    @JsonNotNull
    open var buyerId: Number
    @JsonNotNull
    open var sellerId: Number
    init {
        this.orderId = orderId
        this.skuId = skuId
        this.detailId = detailId
        this.skuName = skuName
        this.skuIcon = skuIcon
        this.salePrice = salePrice
        this.dealTime = dealTime
        this.dealTimeStr = dealTimeStr
        this.buyerId = buyerId
        this.sellerId = sellerId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SaleRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
