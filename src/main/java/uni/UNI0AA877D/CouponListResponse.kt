/*
 * Carries a coupon list reply: a CouponData payload plus code, message and timestamp fields, each
 * nullable and null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class CouponListResponse (
    open var code: Number? = null,
    open var data: CouponData? = null,
    open var desc: String? = null,
    open var message: String? = null,
    open var state_code: Number? = null,
    open var time_stamp: Number? = null,
    open var writerWithDefaultPrettyPrinter: Boolean? = null
): UTSObject()
