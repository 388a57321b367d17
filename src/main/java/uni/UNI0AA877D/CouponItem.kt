/*
 * Holds one coupon's fields as a reactive object. Each of its nineteen constructor parameters is
 * optional, defaults to null and is copied into an open property of the same name. When a reactive
 * wrapper is needed, __v_create supplies a CouponItemReactiveObject built around this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Properties are open so subclasses can override their accessors; no value is parsed or checked,
 * so nulls, time strings and any Number are kept as given.
 */
open class CouponItem(id: String? = null, couponId: String? = null, couponName: String? = null, couponCode: String? = null, couponType: Number? = null, couponTypeDesc: String? = null, rollRoomLevel: Number? = null, discountAmount: Number? = null, minPurchaseAmount: Number? = null, interestFreeRate: Number? = null, description: String? = null, status: Number? = null, statusDesc: String? = null, expireTime: String? = null, receiveTime: String? = null, useTime: String? = null, relationUseId: String? = null, disable: Number? = null, userCouponId: String? = null) : UTSReactiveObject() {
    open var id: String? = id;
    open var couponId: String? = couponId;
    open var couponName: String? = couponName;
    open var couponCode: String? = couponCode;
    open var couponType: Number? = couponType;
    open var couponTypeDesc: String? = couponTypeDesc;
    open var rollRoomLevel: Number? = rollRoomLevel;
    open var discountAmount: Number? = discountAmount;
    open var minPurchaseAmount: Number? = minPurchaseAmount;
    open var interestFreeRate: Number? = interestFreeRate;
    open var description: String? = description;
    open var status: Number? = status;
    open var statusDesc: String? = statusDesc;
    open var expireTime: String? = expireTime;
    open var receiveTime: String? = receiveTime;
    open var useTime: String? = useTime;
    open var relationUseId: String? = relationUseId;
    open var disable: Number? = disable;
    open var userCouponId: String? = userCouponId;
    /**
     * Passes this instance itself, with the three flags unchanged, to a new
     * CouponItemReactiveObject and returns it typed as UTSReactiveObject.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
