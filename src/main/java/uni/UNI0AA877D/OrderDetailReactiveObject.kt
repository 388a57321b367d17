/*
 * Wraps one OrderDetail in a view whose properties all forward to a shared raw instance instead of
 * to the view's own inherited fields. Each getter hands the raw object, the property's key string,
 * the current raw value and the view's readonly and shallow flags to _tRG, and returns whatever
 * _tRG gives back. Each setter first asks __v_canSet with the same key. It then captures the old
 * raw value, stores the new one on the raw object, and passes key, old and new values to _tRS.
 * __v_clone builds further views over the same raw instance with other flags, so a write through
 * any view is visible through all of them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over an OrderDetail: reads are tracked, writes go to the raw object and trigger updates.
class OrderDetailReactiveObject : OrderDetail, IUTSReactive<OrderDetail> {
    /**
     * The wrapped instance that every property accessor reads and writes. __v_clone passes it on
     * unchanged, so one raw object can sit behind several views at once.
     */
    override var __v_raw: OrderDetail
    /**
     * Forwarded to _tRG on every read. The setters below never read it themselves; whether a write
     * goes through is left to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also forwarded to _tRG on each read, next to the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored and handed on by __v_clone, but not read by any accessor in this class.
     */
    override var __v_skip: Boolean

    /**
     * The inherited OrderDetail state is filled from the raw object's values as they stand at
     * construction time, passed positionally, so their order must match OrderDetail's constructor.
     * There are 31 of them, one per override below. Because every override goes to __v_raw, these
     * inherited values are not what the accessors return, and later changes to the raw object are
     * not copied into them.
     */
    constructor(__v_raw: OrderDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.orderId, __v_raw.orderNo, __v_raw.leaseType, __v_raw.leaseTypeDesc, __v_raw.statusText, __v_raw.lesseeId, __v_raw.lesseeName, __v_raw.lessorId, __v_raw.lessorName, __v_raw.lesseeStoreName, __v_raw.lesseeStoreAvatar, __v_raw.lessorStoreName, __v_raw.lessorStoreAvatar, __v_raw.price, __v_raw.leaseDays, __v_raw.leaseMaxDays, __v_raw.totalLeaseDays, __v_raw.orderStatus, __v_raw.orderStatusName, __v_raw.orderStatusDesc, __v_raw.totalAmount, __v_raw.depositAmount, __v_raw.createOrderTime, __v_raw.leaseEndTime, __v_raw.giveBackEndTime, __v_raw.leaseStartTime, __v_raw.depositAmountDesc, __v_raw.rentEndTime, __v_raw.actualPayableAmount, __v_raw.actualRentedDays, __v_raw.remainingRenewableDays) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new view rather than changing this one. For example, __v_clone(true, false, false)
     * yields a view with the readonly flag set that still reads the very raw object this view
     * writes to.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderDetailReactiveObject {
        return OrderDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var orderId: String?
        get() {
            // Pattern shared by all getters: the string key is the only thing identifying the
            // property to _tRG, so it must equal the property name. A misspelt key still compiles.
            return _tRG(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently. No exception is thrown,
            // the raw value stays as it was, and _tRS is never called.
            if (!this.__v_canSet("orderId")) {
                return
            }
            // The old value has to be read before the assignment on the next line. If the two
            // lines were swapped, _tRS would get the new value twice. For example, changing
            // orderId from "A" to "B" would report old = "B".
            val old = this.__v_raw.orderId
            this.__v_raw.orderId = value
            // _tRS runs only after the raw object already holds the new value, so anything it sets
            // off sees the updated state. Null is stored and reported like any other value.
            _tRS(this.__v_raw, "orderId", old, value)
        }
    override var orderNo: String?
        get() {
            return _tRG(this.__v_raw, "orderNo", this.__v_raw.orderNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderNo")) {
                return
            }
            val old = this.__v_raw.orderNo
            this.__v_raw.orderNo = value
            _tRS(this.__v_raw, "orderNo", old, value)
        }
    /**
     * Numeric fields are typed Number?, so this setter path accepts any Number subtype or null. No
     * conversion or range check happens on the way to the raw object.
     */
    override var leaseType: Number?
        get() {
            return _tRG(this.__v_raw, "leaseType", this.__v_raw.leaseType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leaseType")) {
                return
            }
            val old = this.__v_raw.leaseType
            this.__v_raw.leaseType = value
            _tRS(this.__v_raw, "leaseType", old, value)
        }
    override var leaseTypeDesc: String?
        get() {
            return _tRG(this.__v_raw, "leaseTypeDesc", this.__v_raw.leaseTypeDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leaseTypeDesc")) {
                return
            }
            val old = this.__v_raw.leaseTypeDesc
            this.__v_raw.leaseTypeDesc = value
            _tRS(this.__v_raw, "leaseTypeDesc", old, value)
        }
    override var statusText: String?
        get() {
            return _tRG(this.__v_raw, "statusText", this.__v_raw.statusText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusText")) {
                return
            }
            val old = this.__v_raw.statusText
            this.__v_raw.statusText = value
            _tRS(this.__v_raw, "statusText", old, value)
        }
    override var lesseeId: Number?
        get() {
            return _tRG(this.__v_raw, "lesseeId", this.__v_raw.lesseeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lesseeId")) {
                return
            }
            val old = this.__v_raw.lesseeId
            this.__v_raw.lesseeId = value
            _tRS(this.__v_raw, "lesseeId", old, value)
        }
    override var lesseeName: String?
        get() {
            return _tRG(this.__v_raw, "lesseeName", this.__v_raw.lesseeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lesseeName")) {
                return
            }
            val old = this.__v_raw.lesseeName
            this.__v_raw.lesseeName = value
            _tRS(this.__v_raw, "lesseeName", old, value)
        }
    override var lessorId: Number?
        get() {
            return _tRG(this.__v_raw, "lessorId", this.__v_raw.lessorId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lessorId")) {
                return
            }
            val old = this.__v_raw.lessorId
            this.__v_raw.lessorId = value
            _tRS(this.__v_raw, "lessorId", old, value)
        }
    override var lessorName: String?
        get() {
            return _tRG(this.__v_raw, "lessorName", this.__v_raw.lessorName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lessorName")) {
                return
            }
            val old = this.__v_raw.lessorName
            this.__v_raw.lessorName = value
            _tRS(this.__v_raw, "lessorName", old, value)
        }
    override var lesseeStoreName: String?
        get() {
            return _tRG(this.__v_raw, "lesseeStoreName", this.__v_raw.lesseeStoreName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lesseeStoreName")) {
                return
            }
            val old = this.__v_raw.lesseeStoreName
            this.__v_raw.lesseeStoreName = value
            _tRS(this.__v_raw, "lesseeStoreName", old, value)
        }
    override var lesseeStoreAvatar: String?
        get() {
            return _tRG(this.__v_raw, "lesseeStoreAvatar", this.__v_raw.lesseeStoreAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lesseeStoreAvatar")) {
                return
            }
            val old = this.__v_raw.lesseeStoreAvatar
            this.__v_raw.lesseeStoreAvatar = value
            _tRS(this.__v_raw, "lesseeStoreAvatar", old, value)
        }
    override var lessorStoreName: String?
        get() {
            return _tRG(this.__v_raw, "lessorStoreName", this.__v_raw.lessorStoreName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lessorStoreName")) {
                return
            }
            val old = this.__v_raw.lessorStoreName
            this.__v_raw.lessorStoreName = value
            _tRS(this.__v_raw, "lessorStoreName", old, value)
        }
    override var lessorStoreAvatar: String?
        get() {
            return _tRG(this.__v_raw, "lessorStoreAvatar", this.__v_raw.lessorStoreAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lessorStoreAvatar")) {
                return
            }
            val old = this.__v_raw.lessorStoreAvatar
            this.__v_raw.lessorStoreAvatar = value
            _tRS(this.__v_raw, "lessorStoreAvatar", old, value)
        }
    /**
     * The setter stores the price exactly as given, with no rounding or validation. A negative or
     * fractional price, for instance, is written to the raw object unchanged before _tRS is
     * called.
     */
    override var price: Number?
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val old = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", old, value)
        }
    override var leaseDays: Number?
        get() {
            return _tRG(this.__v_raw, "leaseDays", this.__v_raw.leaseDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leaseDays")) {
                return
            }
            val old = this.__v_raw.leaseDays
            this.__v_raw.leaseDays = value
            _tRS(this.__v_raw, "leaseDays", old, value)
        }
    override var leaseMaxDays: Number?
        get() {
            return _tRG(this.__v_raw, "leaseMaxDays", this.__v_raw.leaseMaxDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leaseMaxDays")) {
                return
            }
            val old = this.__v_raw.leaseMaxDays
            this.__v_raw.leaseMaxDays = value
            _tRS(this.__v_raw, "leaseMaxDays", old, value)
        }
    override var totalLeaseDays: Number?
        get() {
            return _tRG(this.__v_raw, "totalLeaseDays", this.__v_raw.totalLeaseDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalLeaseDays")) {
                return
            }
            val old = this.__v_raw.totalLeaseDays
            this.__v_raw.totalLeaseDays = value
            _tRS(this.__v_raw, "totalLeaseDays", old, value)
        }
    /**
     * A write here touches only orderStatus. orderStatusName and orderStatusDesc are separate
     * properties, and nothing in this setter updates them or reports them to _tRS alongside it.
     */
    override var orderStatus: Number?
        get() {
            return _tRG(this.__v_raw, "orderStatus", this.__v_raw.orderStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderStatus")) {
                return
            }
            val old = this.__v_raw.orderStatus
            this.__v_raw.orderStatus = value
            _tRS(this.__v_raw, "orderStatus", old, value)
        }
    override var orderStatusName: String?
        get() {
            return _tRG(this.__v_raw, "orderStatusName", this.__v_raw.orderStatusName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderStatusName")) {
                return
            }
            val old = this.__v_raw.orderStatusName
            this.__v_raw.orderStatusName = value
            _tRS(this.__v_raw, "orderStatusName", old, value)
        }
    override var orderStatusDesc: String?
        get() {
            return _tRG(this.__v_raw, "orderStatusDesc", this.__v_raw.orderStatusDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderStatusDesc")) {
                return
            }
            val old = this.__v_raw.orderStatusDesc
            this.__v_raw.orderStatusDesc = value
            _tRS(this.__v_raw, "orderStatusDesc", old, value)
        }
    /**
     * totalAmount is an independent stored value here. It is not recomputed from price, leaseDays
     * or depositAmount when those change, and setting it does not change them.
     */
    override var totalAmount: Number?
        get() {
            return _tRG(this.__v_raw, "totalAmount", this.__v_raw.totalAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalAmount")) {
                return
            }
            val old = this.__v_raw.totalAmount
            this.__v_raw.totalAmount = value
            _tRS(this.__v_raw, "totalAmount", old, value)
        }
    override var depositAmount: Number?
        get() {
            return _tRG(this.__v_raw, "depositAmount", this.__v_raw.depositAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("depositAmount")) {
                return
            }
            val old = this.__v_raw.depositAmount
            this.__v_raw.depositAmount = value
            _tRS(this.__v_raw, "depositAmount", old, value)
        }
    /**
     * createOrderTime is stored as whatever Number it is given. The accessor does no unit handling
     * or formatting, and _tRG receives the raw number.
     */
    override var createOrderTime: Number?
        get() {
            return _tRG(this.__v_raw, "createOrderTime", this.__v_raw.createOrderTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createOrderTime")) {
                return
            }
            val old = this.__v_raw.createOrderTime
            this.__v_raw.createOrderTime = value
            _tRS(this.__v_raw, "createOrderTime", old, value)
        }
    override var leaseEndTime: Number?
        get() {
            return _tRG(this.__v_raw, "leaseEndTime", this.__v_raw.leaseEndTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leaseEndTime")) {
                return
            }
            val old = this.__v_raw.leaseEndTime
            this.__v_raw.leaseEndTime = value
            _tRS(this.__v_raw, "leaseEndTime", old, value)
        }
    override var giveBackEndTime: Number?
        get() {
            return _tRG(this.__v_raw, "giveBackEndTime", this.__v_raw.giveBackEndTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("giveBackEndTime")) {
                return
            }
            val old = this.__v_raw.giveBackEndTime
            this.__v_raw.giveBackEndTime = value
            _tRS(this.__v_raw, "giveBackEndTime", old, value)
        }
    override var leaseStartTime: Number?
        get() {
            return _tRG(this.__v_raw, "leaseStartTime", this.__v_raw.leaseStartTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leaseStartTime")) {
                return
            }
            val old = this.__v_raw.leaseStartTime
            this.__v_raw.leaseStartTime = value
            _tRS(this.__v_raw, "leaseStartTime", old, value)
        }
    override var depositAmountDesc: String?
        get() {
            return _tRG(this.__v_raw, "depositAmountDesc", this.__v_raw.depositAmountDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("depositAmountDesc")) {
                return
            }
            val old = this.__v_raw.depositAmountDesc
            this.__v_raw.depositAmountDesc = value
            _tRS(this.__v_raw, "depositAmountDesc", old, value)
        }
    /**
     * Unlike createOrderTime, leaseEndTime, giveBackEndTime and leaseStartTime, which are Number?,
     * rentEndTime is typed String?. A value copied between rentEndTime and those fields has to be
     * converted first.
     */
    override var rentEndTime: String?
        get() {
            return _tRG(this.__v_raw, "rentEndTime", this.__v_raw.rentEndTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rentEndTime")) {
                return
            }
            val old = this.__v_raw.rentEndTime
            this.__v_raw.rentEndTime = value
            _tRS(this.__v_raw, "rentEndTime", old, value)
        }
    /**
     * actualPayableAmount is not tied to totalAmount or depositAmount in this class. Each is read
     * and written through its own key, and a change to one fires _tRS only for that key.
     */
    override var actualPayableAmount: Number?
        get() {
            return _tRG(this.__v_raw, "actualPayableAmount", this.__v_raw.actualPayableAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actualPayableAmount")) {
                return
            }
            val old = this.__v_raw.actualPayableAmount
            this.__v_raw.actualPayableAmount = value
            _tRS(this.__v_raw, "actualPayableAmount", old, value)
        }
    override var actualRentedDays: Number?
        get() {
            return _tRG(this.__v_raw, "actualRentedDays", this.__v_raw.actualRentedDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actualRentedDays")) {
                return
            }
            val old = this.__v_raw.actualRentedDays
            this.__v_raw.actualRentedDays = value
            _tRS(this.__v_raw, "actualRentedDays", old, value)
        }
    /**
     * Like every property above, this one names its key in three calls: _tRG, __v_canSet and _tRS.
     * All three must be changed together with the property name, because a mismatch would send
     * reads and writes to different keys.
     */
    override var remainingRenewableDays: Number?
        get() {
            return _tRG(this.__v_raw, "remainingRenewableDays", this.__v_raw.remainingRenewableDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remainingRenewableDays")) {
                return
            }
            val old = this.__v_raw.remainingRenewableDays
            this.__v_raw.remainingRenewableDays = value
            _tRS(this.__v_raw, "remainingRenewableDays", old, value)
        }
}
