/*
 * Holds one row of a buy-request order list. It has many of the order fields of
 * TSeekBuyOrderDetail, but not storeList, plus item display data: quality, rarity and exterior
 * names and colours, a rarity rank, the highest requested price and a wear value. Every field is
 * nullable and defaults to null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 订单信息
 */
open class TSeekBuyOrderItem(
    /**
     * 创建时间
     */
    open var addTime: String? = null,
    /**
     * 状态
     */
    open var status: String? = null,
    /**
     * 饰品icon url
     */
    open var iconUrl: String? = null,
    /**
     * 市场名称
     */
    open var marketName: String? = null,
    /**
     * 饰品价格
     */
    open var price: Number? = null,
    /**
     * skuId
     */
    open var skuId: String? = null,
    /**
     * 求购订单详情id
     */
    open var detailId: String? = null,
    /**
     * 品质颜色值
     */
    open var qualityColor: String? = null,
    /**
     * 品质名称
     */
    open var qualityName: String? = null,
    /**
     * 更新时间
     */
    open var updateTime: String? = null,
    /**
     * 订单总金额
     */
    open var totalMoney: Number? = null,
    /**
     * 已供应数量
     */
    open var suppliedCount: Number? = null,
    /**
     * 订单总数量
     */
    open var totalCount: Number? = null,
    /**
     * 求购数量
     */
    open var requestCount: Number? = null,
    /**
     * 稀有度排序
     */
    open var rank: Number? = null,
    /**
     * 求购id
     */
    open var requestOrderId: String? = null,
    /**
     * 稀有度颜色
     */
    open var rarityColor: String? = null,
    /**
     * 求购最高价格
     */
    open var maxPrice: Number? = null,
    /**
     * 稀有度名称
     */
    open var rarityName: String? = null,
    /**
     * 磨损名称
     */
    open var exteriorName: String? = null,
    /**
     * 磨损颜色值
     */
    open var exteriorColor: String? = null,
    /**
     * 磨损度
     */
    open var abrade: Number? = null,
    /**
     * 剩余时间
     */
    open var leftTime: String? = null
) : UTSReactiveObject() {
    /**
     * Gives this instance itself and the three flags to TSeekBuyOrderItemReactiveObject and
     * returns that object as the reactive form of the row.
     */
    override open fun __v_create(isReadonly: Boolean, isShallow: Boolean, isSkip: Boolean): UTSReactiveObject {
        return TSeekBuyOrderItemReactiveObject(this, isReadonly, isShallow, isSkip)
    }
}
