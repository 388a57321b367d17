/*
 * Wraps a CouponItem so that every property read and write on the wrapper goes through the
 * io.dcloud.uniapp.vue reactive helpers, while the data itself lives in the wrapped object held in
 * __v_raw. Each getter passes the property's key string, its current raw value and the readonly
 * and shallow flags to _tRG, and returns what that call returns. Each setter first asks __v_canSet
 * about the same key, then writes to the raw object and hands the old and new values to _tRS.
 * Copies made by __v_clone share that one raw object and differ only in their flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSObject

/**
 * Being a CouponItem subclass, the wrapper can be passed wherever a CouponItem is expected, yet
 * its overridden properties read and write __v_raw rather than the fields the superclass
 * constructor fills.
 */
class CouponItemReactiveObject: CouponItem, IUTSReactive<CouponItem> {
    /**
     * The object that actually holds the coupon values; all nineteen accessors below read and
     * write it, so replacing this reference redirects every property at once.
     */
    override var __v_raw: CouponItem;
    /**
     * Passed to _tRG on every read; the setters here never test it directly, only the result of
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored and carried into clones, but not read by any accessor in this class.
     */
    override var __v_skip: Boolean;
    /**
     * Returns a new wrapper over the same raw object, not a copy of it, so a value written through
     * either wrapper is seen by both; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponItemReactiveObject {
        return CouponItemReactiveObject(this.__v_raw as CouponItem, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * This pattern is shared by all nineteen properties: the key string passed to the helpers must
     * equal the property name, so renaming a property means changing both string literals in its
     * getter and setter.
     */
    override var id: String?
        get() {
            // The raw value is read on each call, so the getter reflects writes made directly to
            // the raw object as well as writes made through this wrapper.
            return _tRG(this.__v_raw as UTSObject, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            // When __v_canSet refuses, the setter returns silently: nothing is thrown, the raw
            // value stays unchanged and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return;
            }
            // Captured before the assignment so that _tRS receives the previous value; moving this
            // below the next line would make the old and new values the same.
            var oldValue = this.__v_raw.id;
            this.__v_raw.id = newValue;
            // Called after the raw write and with no equality test, so assigning the value a
            // property already holds still reaches _tRS, with equal old and new values.
            _tRS(this.__v_raw as UTSObject, "id", oldValue, newValue);
        }
    override var couponId: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "couponId", this.__v_raw.couponId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("couponId")) {
                return;
            }
            var oldValue = this.__v_raw.couponId;
            this.__v_raw.couponId = newValue;
            _tRS(this.__v_raw as UTSObject, "couponId", oldValue, newValue);
        }
    override var couponName: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "couponName", this.__v_raw.couponName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("couponName")) {
                return;
            }
            var oldValue = this.__v_raw.couponName;
            this.__v_raw.couponName = newValue;
            _tRS(this.__v_raw as UTSObject, "couponName", oldValue, newValue);
        }
    override var couponCode: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "couponCode", this.__v_raw.couponCode, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("couponCode")) {
                return;
            }
            var oldValue = this.__v_raw.couponCode;
            this.__v_raw.couponCode = newValue;
            _tRS(this.__v_raw as UTSObject, "couponCode", oldValue, newValue);
        }
    /**
     * Numeric properties follow the same path as the strings, and null passes through like any
     * other value: setting couponType from 2 to null sends old 2 and new null to _tRS.
     */
    override var couponType: Number?
        get() {
            return _tRG(this.__v_raw as UTSObject, "couponType", this.__v_raw.couponType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("couponType")) {
                return;
            }
            var oldValue = this.__v_raw.couponType;
            this.__v_raw.couponType = newValue;
            _tRS(this.__v_raw as UTSObject, "couponType", oldValue, newValue);
        }
    override var couponTypeDesc: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "couponTypeDesc", this.__v_raw.couponTypeDesc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("couponTypeDesc")) {
                return;
            }
            var oldValue = this.__v_raw.couponTypeDesc;
            this.__v_raw.couponTypeDesc = newValue;
            _tRS(this.__v_raw as UTSObject, "couponTypeDesc", oldValue, newValue);
        }
    override var rollRoomLevel: Number?
        get() {
            return _tRG(this.__v_raw as UTSObject, "rollRoomLevel", this.__v_raw.rollRoomLevel, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("rollRoomLevel")) {
                return;
            }
            var oldValue = this.__v_raw.rollRoomLevel;
            this.__v_raw.rollRoomLevel = newValue;
            _tRS(this.__v_raw as UTSObject, "rollRoomLevel", oldValue, newValue);
        }
    /**
     * Worked case: with the raw discountAmount at 5, assigning 10 reads the old value 5, stores 10
     * in the raw object, then calls _tRS with key "discountAmount", 5 and 10; a later read hands
     * 10 to _tRG.
     */
    override var discountAmount: Number?
        get() {
            return _tRG(this.__v_raw as UTSObject, "discountAmount", this.__v_raw.discountAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("discountAmount")) {
                return;
            }
            var oldValue = this.__v_raw.discountAmount;
            this.__v_raw.discountAmount = newValue;
            _tRS(this.__v_raw as UTSObject, "discountAmount", oldValue, newValue);
        }
    override var minPurchaseAmount: Number?
        get() {
            return _tRG(this.__v_raw as UTSObject, "minPurchaseAmount", this.__v_raw.minPurchaseAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("minPurchaseAmount")) {
                return;
            }
            var oldValue = this.__v_raw.minPurchaseAmount;
            this.__v_raw.minPurchaseAmount = newValue;
            _tRS(this.__v_raw as UTSObject, "minPurchaseAmount", oldValue, newValue);
        }
    override var interestFreeRate: Number?
        get() {
            return _tRG(this.__v_raw as UTSObject, "interestFreeRate", this.__v_raw.interestFreeRate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("interestFreeRate")) {
                return;
            }
            var oldValue = this.__v_raw.interestFreeRate;
            this.__v_raw.interestFreeRate = newValue;
            _tRS(this.__v_raw as UTSObject, "interestFreeRate", oldValue, newValue);
        }
    override var description: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("description")) {
                return;
            }
            var oldValue = this.__v_raw.description;
            this.__v_raw.description = newValue;
            _tRS(this.__v_raw as UTSObject, "description", oldValue, newValue);
        }
    /**
     * If __v_canSet("status") returns false, assigning 3 to status leaves the raw status as it
     * was, and the next read still gives whatever _tRG yields for the old value.
     */
    override var status: Number?
        get() {
            return _tRG(this.__v_raw as UTSObject, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("status")) {
                return;
            }
            var oldValue = this.__v_raw.status;
            this.__v_raw.status = newValue;
            _tRS(this.__v_raw as UTSObject, "status", oldValue, newValue);
        }
    override var statusDesc: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "statusDesc", this.__v_raw.statusDesc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("statusDesc")) {
                return;
            }
            var oldValue = this.__v_raw.statusDesc;
            this.__v_raw.statusDesc = newValue;
            _tRS(this.__v_raw as UTSObject, "statusDesc", oldValue, newValue);
        }
    override var expireTime: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "expireTime", this.__v_raw.expireTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("expireTime")) {
                return;
            }
            var oldValue = this.__v_raw.expireTime;
            this.__v_raw.expireTime = newValue;
            _tRS(this.__v_raw as UTSObject, "expireTime", oldValue, newValue);
        }
    override var receiveTime: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "receiveTime", this.__v_raw.receiveTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("receiveTime")) {
                return;
            }
            var oldValue = this.__v_raw.receiveTime;
            this.__v_raw.receiveTime = newValue;
            _tRS(this.__v_raw as UTSObject, "receiveTime", oldValue, newValue);
        }
    override var useTime: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "useTime", this.__v_raw.useTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("useTime")) {
                return;
            }
            var oldValue = this.__v_raw.useTime;
            this.__v_raw.useTime = newValue;
            _tRS(this.__v_raw as UTSObject, "useTime", oldValue, newValue);
        }
    override var relationUseId: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "relationUseId", this.__v_raw.relationUseId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("relationUseId")) {
                return;
            }
            var oldValue = this.__v_raw.relationUseId;
            this.__v_raw.relationUseId = newValue;
            _tRS(this.__v_raw as UTSObject, "relationUseId", oldValue, newValue);
        }
    override var disable: Number?
        get() {
            return _tRG(this.__v_raw as UTSObject, "disable", this.__v_raw.disable, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("disable")) {
                return;
            }
            var oldValue = this.__v_raw.disable;
            this.__v_raw.disable = newValue;
            _tRS(this.__v_raw as UTSObject, "disable", oldValue, newValue);
        }
    /**
     * This is the last of the nineteen properties. A field added to CouponItem needs a matching
     * override here and a matching argument in the constructor's super call; otherwise it would
     * read the superclass's own field instead of __v_raw.
     */
    override var userCouponId: String?
        get() {
            return _tRG(this.__v_raw as UTSObject, "userCouponId", this.__v_raw.userCouponId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("userCouponId")) {
                return;
            }
            var oldValue = this.__v_raw.userCouponId;
            this.__v_raw.userCouponId = newValue;
            _tRS(this.__v_raw as UTSObject, "userCouponId", oldValue, newValue);
        }
    /**
     * The super call copies each raw value once into the inherited state, and the setters above
     * never update those copies because they write only to __v_raw. The argument order must match
     * the CouponItem constructor's parameter order.
     */
    constructor(__v_raw: CouponItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.couponId, __v_raw.couponName, __v_raw.couponCode, __v_raw.couponType, __v_raw.couponTypeDesc, __v_raw.rollRoomLevel, __v_raw.discountAmount, __v_raw.minPurchaseAmount, __v_raw.interestFreeRate, __v_raw.description, __v_raw.status, __v_raw.statusDesc, __v_raw.expireTime, __v_raw.receiveTime, __v_raw.useTime, __v_raw.relationUseId, __v_raw.disable, __v_raw.userCouponId) {
        // Assigned only after super(...) returns, so any overridden accessor run during superclass
        // construction would find __v_raw not yet set.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
