/*
 * Holds an order-detail payload: five required nested sections marked @JsonNotNull and two
 * optional identifiers that default to null; __v_create wraps this instance in
 * OrderDetailResponseReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderDetailResponse (
    @JsonNotNull
    open var orderDetail: OrderDetail,
    @JsonNotNull
    open var leaseInfo: LeaseInfo,
    @JsonNotNull
    open var leaseAmountInfo: LeaseAmountInfo,
    @JsonNotNull
    open var depositInfo: DepositInfo,
    @JsonNotNull
    open var productDetail: ProductDetail,
    open var orderId: String? = null,
    open var orderNo: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderDetailResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
