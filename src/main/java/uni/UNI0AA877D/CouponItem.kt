package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is nullable and defaults to null, so a CouponItem built with no arguments is valid
 * and callers must check each field before use.
 */
open class CouponItem : UTSReactiveObject {
    open var id: String? = null;
    open var couponId: String? = null;
    open var couponName: String? = null;
    open var couponCode: String? = null;
    open var couponType: Number? = null;
    open var couponTypeDesc: String? = null;
    open var rollRoomLevel: Number? = null;
    open var discountAmount: Number? = null;
    open var minPurchaseAmount: Number? = null;
    open var interestFreeRate: Number? = null;
    open var description: String? = null;
    open var status: Number? = null;
    open var statusDesc: String? = null;
    open var expireTime: String? = null;
    open var receiveTime: String? = null;
    open var useTime: String? = null;
    open var relationUseId: String? = null;
    open var disable: Number? = null;
    open var userCouponId: String? = null;
    constructor(id: String? = null, couponId: String? = null, couponName: String? = null, couponCode: String? = null, couponType: Number? = null, couponTypeDesc: String? = null, rollRoomLevel: Number? = null, discountAmount: Number? = null, minPurchaseAmount: Number? = null, interestFreeRate: Number? = null, description: String? = null, status: Number? = null, statusDesc: String? = null, expireTime: String? = null, receiveTime: String? = null, useTime: String? = null, relationUseId: String? = null, disable: Number? = null, userCouponId: String? = null) : super() {
        this.id = id;
        this.couponId = couponId;
        this.couponName = couponName;
        this.couponCode = couponCode;
        this.couponType = couponType;
        this.couponTypeDesc = couponTypeDesc;
        this.rollRoomLevel = rollRoomLevel;
        this.discountAmount = discountAmount;
        this.minPurchaseAmount = minPurchaseAmount;
        this.interestFreeRate = interestFreeRate;
        this.description = description;
        this.status = status;
        this.statusDesc = statusDesc;
        this.expireTime = expireTime;
        this.receiveTime = receiveTime;
        this.useTime = useTime;
        this.relationUseId = relationUseId;
        this.disable = disable;
        this.userCouponId = userCouponId;
    }
    /**
     * Returns a CouponItemReactiveObject that wraps this same instance rather than a copy, so
     * writes made through the reactive view reach this object; the three flags are handed on
     * unchanged.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
