/*
 * Holds one order's detail record as open, nullable properties that all default to null, so an
 * instance can be built with only some fields filled. It extends UTSReactiveObject so the uni-app
 * Vue runtime can observe it. When that runtime needs a reactive view, it calls __v_create. Times
 * are kept as numbers, except rentEndTime, which is a string.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * These suppressions silence compiler warnings only and do not change how the class behaves.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class OrderDetail(
    open var orderId: String? = null,
    open var orderNo: String? = null,
    open var leaseType: Number? = null,
    open var leaseTypeDesc: String? = null,
    open var statusText: String? = null,
    open var lesseeId: Number? = null,
    open var lesseeName: String? = null,
    open var lessorId: Number? = null,
    open var lessorName: String? = null,
    open var lesseeStoreName: String? = null,
    open var lesseeStoreAvatar: String? = null,
    open var lessorStoreName: String? = null,
    open var lessorStoreAvatar: String? = null,
    // 价格信息
    open var price: Number? = null,
    // 租赁天数
    open var leaseDays: Number? = null,
    // 最大租赁天数
    open var leaseMaxDays: Number? = null,
    // 总租赁天数
    open var totalLeaseDays: Number? = null,
    // 订单状态
    open var orderStatus: Number? = null,
    open var orderStatusName: String? = null,
    open var orderStatusDesc: String? = null,
    // 金额信息
    open var totalAmount: Number? = null,
    open var depositAmount: Number? = null,
    // 时间信息
    open var createOrderTime: Number? = null,
    open var leaseEndTime: Number? = null,
    open var giveBackEndTime: Number? = null,
    open var leaseStartTime: Number? = null,
    open var depositAmountDesc: String? = null,
    open var rentEndTime: String? = null,
    open var actualPayableAmount: Number? = null,
    open var actualRentedDays: Number? = null,
    open var remainingRenewableDays: Number? = null
): UTSReactiveObject() {
    /**
     * Wraps this same instance in an OrderDetailReactiveObject and passes the read-only, shallow
     * and skip flags through unchanged, so subclasses also get the same wrapper type.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = OrderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
}
