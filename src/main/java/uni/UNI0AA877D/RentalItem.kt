package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is nullable with a null default, so an instance can be built from partial data and
 * any field may be missing. Time fields here are strings, unlike the numeric times in
 * RentalItem__1, so values cannot be copied between the two without conversion.
 */
open class RentalItem(
    open var orderId: Number? = null, // 订单ID
    open var orderNumber: String? = null, // 订单号
    open var marketName: String? = null, // 商品名称
    open var marketHashName: String? = null, // 完整物品名
    open var skuIconUrl: String? = null, // 商品图片
    open var dailyRent: Number? = null, // 每日租金
    open var rentDays: Number? = null, // 租赁天数
    open var actualRentDays: Number? = null, // 实际使用天数
    open var totalRent: Number? = null, // 总租金
    open var depositMoney: Number? = null, // 押金
    open var abrade: String? = null, // 磨损值
    open var addTime: String? = null, // 创建时间
    open var rentStartTime: String? = null, // 开始时间
    open var rentEndTime: String? = null, // 结束时间
    open var payTime: String? = null, // 支付时间
    open var cancelTime: String? = null, // 取消时间
    open var returnTime: String? = null, // 归还时间
    open var expireTime: String? = null, // 过期时间
    open var buyoutTime: String? = null, // 转售时间
    open var status: Number? = null, // 订单状态
    open var statusText: String? = null, // 状态文本
    open var type: String? = null, // 饰品类型
    open var exterior: String? = null, // 外观
    open var exteriorColor: String? = null, // 外观颜色
    open var rarity: String? = null, // 稀有度
    open var rarityColor: String? = null, // 稀有度颜色
    open var quality: String? = null, // 品质
    open var qualityColor: String? = null, // 品质颜色
    open var itemSet: String? = null, // 未涂装集合
    open var typeCategoryId: Number? = null, // 饰品类型分类ID
    open var exteriorCategoryId: Number? = null, // 外观分类ID
    open var rarityCategoryId: Number? = null, // 稀有度分类ID
    open var qualityCategoryId: Number? = null, // 品质分类ID
    open var itemsetCategoryId: Number? = null, // 未涂装集合ID
    open var lesseeId: Number? = null, // 承租人ID
    open var lessorId: Number? = null, // 出租人ID
    open var lesseeStoreName: String? = null, // 承租人商店名称
    open var lesseeStoreAvatar: String? = null, // 承租人商店头像
    open var lessorStoreName: String? = null, // 出租人商店名称
    open var lessorStoreAvatar: String? = null // 出租人商店头像
) : UTSReactiveObject() {
    // Called by the reactivity layer to wrap this object. The flags pass through unchanged to
    // RentalItemReactiveObject, which must expose these same fields for changes to be tracked.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RentalItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
