/*
 * Holds one sale record in a reactive data object whose __v_create wraps it in
 * SaleRecordReactiveObject. The record has order, sku, detail, buyer and seller ids, a sku name
 * and icon, a sale price, and the deal time both as a number and as a string.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SaleRecord(orderId: Number, skuId: Number, detailId: Number, skuName: String, skuIcon: String, salePrice: Number, dealTime: Number, dealTimeStr: String, buyerId: Number, sellerId: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var orderId: Number = orderId
    @JsonNotNull
    open var skuId: Number = skuId
    @JsonNotNull
    open var detailId: Number = detailId
    @JsonNotNull
    open var skuName: String = skuName
    @JsonNotNull
    open var skuIcon: String = skuIcon
    @JsonNotNull
    open var salePrice: Number = salePrice
    /**
     * dealTime and dealTimeStr are set independently, and nothing here keeps them consistent.
     */
    @JsonNotNull
    open var dealTime: Number = dealTime
    @JsonNotNull
    open var dealTimeStr: String = dealTimeStr
    @JsonNotNull
    open var buyerId: Number = buyerId
    @JsonNotNull
    open var sellerId: Number = sellerId
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SaleRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
