/*
 * Holds the detail of one buy-request order as nullable fields that all default to null, so a
 * partly filled record can be built with named arguments. Its only reactive hook is __v_create,
 * which wraps this instance in TSeekBuyOrderDetailReactiveObject; that wrapper then reads and
 * writes these same fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * 求购订单详情
 */
open class TSeekBuyOrderDetail(
    /**
     * 求购ID
     */
    open var requestOrderId: String? = null,
    /**
     * 饰品SKUID
     */
    open var skuId: String? = null,
    /**
     * 状态
     */
    open var status: String? = null,
    /**
     * 市场名称
     */
    open var marketName: String? = null,
    /**
     * 饰品icon url
     */
    open var iconUrl: String? = null,
    /**
     * 价格
     */
    open var price: Number? = null,
    /**
     * 总金额
     */
    open var totalMoney: Number? = null,
    /**
     * 总数量
     */
    open var totalCount: Number? = null,
    /**
     * 求购总数
     */
    open var requestCount: Number? = null,
    /**
     * 已供应数量
     */
    open var suppliedCount: Number? = null,
    /**
     * 创建时间
     */
    open var addTime: String? = null,
    /**
     * 更新时间
     */
    open var updateTime: String? = null,
    /**
     * 库房信息
     */
    open var storeList: UTSArray<TStoreInfo__1>? = null,
    /**
     * 剩余时间
     */
    open var leftTime: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes made through the returned wrapper
     * land on this record.
     */
    override open fun __v_create(isReadonly: Boolean, isShallow: Boolean, isSkip: Boolean): UTSReactiveObject {
        return TSeekBuyOrderDetailReactiveObject(this, isReadonly, isShallow, isSkip)
    }
}
