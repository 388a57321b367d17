/*
 * Models a counter-offer record (timing, payment, status, store list and SKU fields) as a reactive
 * object. Only storeList must be given to the constructor and is marked @JsonNotNull. Every other
 * field is nullable and defaults to null. When the reactivity layer needs a wrapper, __v_create
 * hands this instance to IBargainRecordWithSkuReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 还价记录
 */
open class IBargainRecordWithSku(
    /**
     * 发起报价时间
     */
    open var sendofferTime: String? = null,
    /**
     * 交易方式
     */
    open var payChannel: String? = null,
    /**
     * 还价接受时间
     */
    open var acceptTime: String? = null,
    /**
     * 父订单ID
     */
    open var fatherOrderId: String? = null,
    /**
     * 改价支付金额
     */
    open var payMoney: Number? = null,
    open var status: Number? = null,
    /**
     * 状态描述
     */
    open var statusDetail: String? = null,
    /**
     * 下单时间
     */
    open var orderTime: String? = null,
    /**
     * 总价
     */
    open var totalMoney: Number? = null,
    open var type: Number? = null,
    /**
     * 店铺商品列表
     */
    @JsonNotNull
    open var storeList: UTSArray<Store>,
    /**
     * 货款解冻时间
     */
    open var unfreezeTime: String? = null,
    open var sellIncome: Number? = null,
    /**
     * 商品个数
     */
    open var totalSkuCount: Number? = null,
    /**
     * 状态详情
     */
    open var statusDesc: String? = null,
    open var userAvatar: String? = null,
    open var buyNickname: String? = null,
    open var remark: String? = null,
    open var counterpartSteamName: String? = null,
    open var counterpartSteamAddTime: String? = null,
    open var counterpartSteamAvatar: String? = null,
    open var payTime: String? = null,
    open var leftPayTime: String? = null,
    open var leftDeliveryTime: String? = null,
    open var leftOfferTime: String? = null,
    open var lowPrice: String? = null,
    open var sku: SkuItem__2? = null,
    open var canAddPrice: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Overrides the base factory so the wrapper built is specific to this record type. This
     * instance and all three flags go to the IBargainRecordWithSkuReactiveObject constructor
     * unchanged, so the caller, not this method, decides on readonly, shallow or skip mode.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IBargainRecordWithSkuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
