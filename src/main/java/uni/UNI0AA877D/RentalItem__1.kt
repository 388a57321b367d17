/*
 * Holds one rental order as a reactive data object: its identifiers, item names and image, the
 * rent and deposit figures, the time fields and the status. Every property except abrade carries
 * @JsonNotNull, while abrade is nullable and defaults to null. Making the object reactive goes
 * through __v_create and the generated wrapper class.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Money, day counts and times are all typed Number, so any numeric kind that parsing yields fits
 * them, and the times are numbers, not strings.
 */
open class RentalItem__1(
    @JsonNotNull
    open var orderId: Number, // 订单ID
    @JsonNotNull
    open var orderNumber: String, // 订单号
    @JsonNotNull
    open var marketName: String, // 商品名称
    @JsonNotNull
    open var marketHashName: String, // 完整物品名
    @JsonNotNull
    open var skuIconUrl: String, // 商品图片
    @JsonNotNull
    open var dailyRent: Number, // 每日租金
    @JsonNotNull
    open var rentDays: Number, // 租赁天数
    @JsonNotNull
    open var actualRentDays: Number, // 实际使用天数
    @JsonNotNull
    open var totalRent: Number, // 总租金
    @JsonNotNull
    open var depositMoney: Number, // 押金
    open var abrade: String? = null, // 磨损值
    @JsonNotNull
    open var addTime: Number, // 创建时间
    @JsonNotNull
    open var rentStartTime: Number, // 开始时间
    @JsonNotNull
    open var rentEndTime: Number, // 结束时间
    @JsonNotNull
    open var status: Number, // 订单状态
    @JsonNotNull
    open var statusText: String
) : UTSReactiveObject() {
    /**
     * Wraps this object in RentalItem__1ReactiveObject, passing the readonly, shallow and
     * skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RentalItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
