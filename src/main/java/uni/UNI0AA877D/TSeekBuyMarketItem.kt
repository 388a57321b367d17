/*
 * Holds one buy-request listing as a mutable record in which every field is nullable and defaults
 * to null, so an instance can be built from partial data. The class extends UTSReactiveObject and
 * supplies its reactive wrapper through __v_create, which lets the framework's reactive layer
 * create an observable copy of the record.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Counts, prices and the two flag fields isMy and isAutoAccept are typed Number rather than Int or
 * Boolean, so callers must convert them before doing arithmetic or checking conditions.
 */
open class TSeekBuyMarketItem (
    /**
     * 请求订单ID
     */
    open var requestOrderId: String? = null,
    /**
     * 饰品基础库ID
     */
    open var skuId: String? = null,
    /**
     * 详情ID
     */
    open var detailId: String? = null,
    /**
     * 状态
     */
    open var status: String? = null,
    /**
     * 饰品名称
     */
    open var marketName: String? = null,
    /**
     * 饰品图标URL
     */
    open var iconUrl: String? = null,
    /**
     * 价格
     */
    open var price: Number? = null,
    /**
     * 求购总金额
     */
    open var totalMoney: Number? = null,
    /**
     * 求购总数量
     */
    open var totalCount: Number? = null,
    /**
     * 求购数量
     */
    open var requestCount: Number? = null,
    /**
     * 已供应数量
     */
    open var suppliedCount: Number? = null,
    /**
     * 排名/等级
     */
    open var rank: Number? = null,
    /**
     * 磨损度
     */
    open var abrade: Number? = null,
    /**
     * 最高求购价
     */
    open var maxPrice: Number? = null,
    /**
     * 稀有度名称
     */
    open var rarityName: String? = null,
    /**
     * 稀有度颜色
     */
    open var rarityColor: String? = null,
    /**
     * 品质名称
     */
    open var qualityName: String? = null,
    /**
     * 品质颜色
     */
    open var qualityColor: String? = null,
    /**
     * 磨损区间名称
     */
    open var exteriorName: String? = null,
    /**
     * 磨损区间颜色
     */
    open var exteriorColor: String? = null,
    /**
     * 店铺名称
     */
    open var storeName: String? = null,
    /**
     * 用户头像
     */
    open var userAvatar: String? = null,
    /**
     * 添加时间
     */
    open var addTime: String? = null,
    /**
     * 更新时间
     */
    open var updateTime: String? = null,
    /**
     * 是否是自己发布的
     */
    open var isMy: Number? = null,
    /**
     * 是否开启自动接单
     */
    open var isAutoAccept: Number? = null
) : UTSReactiveObject() {
    /**
     * Returns a new TSeekBuyMarketItemReactiveObject around this instance, passing the readonly,
     * shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TSeekBuyMarketItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
