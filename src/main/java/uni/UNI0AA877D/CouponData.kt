/*
 * Groups an optional total, order amount and CouponItem array; every field defaults to null, so
 * the constructor accepts any subset of them.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CouponData : UTSObject {
    open var total: Number? = null;
    open var orderAmount: Number? = null;
    open var coupons: UTSArray<CouponItem>? = null;
    constructor(total: Number? = null, orderAmount: Number? = null, coupons: UTSArray<CouponItem>? = null) : super() {
        this.total = total;
        this.orderAmount = orderAmount;
        this.coupons = coupons;
    }
}
