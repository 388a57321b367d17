/*
 * Wraps a RentRecord so that reads and writes of its fifteen fields go through the reactive hooks
 * _tRG and _tRS. Each property getter hands _tRG the raw object, the field name, the raw field's
 * current value and the readonly and shallow flags, and returns whatever _tRG gives back. Each
 * setter first asks __v_canSet, then writes the new value into the wrapped raw record and passes
 * the old and new values to _tRS. The values live in __v_raw, so wrappers made by __v_clone share
 * one record and see each other's writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RentRecordReactiveObject : RentRecord, IUTSReactive<RentRecord> {
    /**
     * The wrapped record; every overriding accessor below reads from and writes to this object,
     * not to the values handed to the superclass constructor.
     */
    override var __v_raw: RentRecord
    /**
     * Passed to _tRG on every read together with __v_isShallow; the setters here never look at
     * either flag and rely on __v_canSet alone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw record's field values as they stand at this
     * moment; after that, every overriding property goes to __v_raw.
     */
    constructor(__v_raw: RentRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.dailyRent, __v_raw.dealTime, __v_raw.dealTimeStr, __v_raw.depositMoney, __v_raw.leaseDurationType, __v_raw.lesseeId, __v_raw.lessorId, __v_raw.marketName, __v_raw.orderId, __v_raw.orderNumber, __v_raw.rentDays, __v_raw.skuDetailId, __v_raw.skuIconUrl, __v_raw.skuId, __v_raw.totalRent) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with new flags, for example a readonly view
     * and a writable view of one record; a write through the writable one then shows up in reads
     * through the readonly one, because both read __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RentRecordReactiveObject {
        return RentRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dailyRent: Number
        get() {
            // The stored value is read first and handed to _tRG, and the getter returns what _tRG
            // gives back, so the flags as well as the raw field can shape the result.
            return _tRG(__v_raw, "dailyRent", __v_raw.dailyRent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the field, the assignment is dropped without an error and
            // raw keeps its old value.
            if (!__v_canSet("dailyRent")) {
                return
            }
            val raw = __v_raw
            // The old value must be captured before the write; reading it afterwards would pass
            // _tRS the same value twice, e.g. 30 and 30 instead of 20 and 30 when dailyRent goes
            // from 20 to 30.
            val oldValue = raw.dailyRent
            raw.dailyRent = value
            // The notification comes after the write, so any read of raw made during _tRS already
            // sees the new value.
            _tRS(raw, "dailyRent", oldValue, value)
        }
    override var dealTime: String
        get() {
            return _tRG(__v_raw, "dealTime", __v_raw.dealTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dealTime")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.dealTime
            raw.dealTime = value
            _tRS(raw, "dealTime", oldValue, value)
        }
    override var dealTimeStr: String
        get() {
            return _tRG(__v_raw, "dealTimeStr", __v_raw.dealTimeStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dealTimeStr")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.dealTimeStr
            raw.dealTimeStr = value
            _tRS(raw, "dealTimeStr", oldValue, value)
        }
    override var depositMoney: Number
        get() {
            return _tRG(__v_raw, "depositMoney", __v_raw.depositMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("depositMoney")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.depositMoney
            raw.depositMoney = value
            _tRS(raw, "depositMoney", oldValue, value)
        }
    /**
     * Uses the same guard, write and notify order as dailyRent; the field name string given to
     * each hook must match the property, otherwise _tRG and _tRS receive another field's key.
     */
    override var leaseDurationType: Number
        get() {
            return _tRG(__v_raw, "leaseDurationType", __v_raw.leaseDurationType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseDurationType")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.leaseDurationType
            raw.leaseDurationType = value
            _tRS(raw, "leaseDurationType", oldValue, value)
        }
    override var lesseeId: Number
        get() {
            return _tRG(__v_raw, "lesseeId", __v_raw.lesseeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesseeId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.lesseeId
            raw.lesseeId = value
            _tRS(raw, "lesseeId", oldValue, value)
        }
    override var lessorId: Number
        get() {
            return _tRG(__v_raw, "lessorId", __v_raw.lessorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lessorId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.lessorId
            raw.lessorId = value
            _tRS(raw, "lessorId", oldValue, value)
        }
    override var marketName: String
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.marketName
            raw.marketName = value
            _tRS(raw, "marketName", oldValue, value)
        }
    override var orderId: Number
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.orderId
            raw.orderId = value
            _tRS(raw, "orderId", oldValue, value)
        }
    override var orderNumber: String
        get() {
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.orderNumber
            raw.orderNumber = value
            _tRS(raw, "orderNumber", oldValue, value)
        }
    override var rentDays: Number
        get() {
            return _tRG(__v_raw, "rentDays", __v_raw.rentDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentDays")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.rentDays
            raw.rentDays = value
            _tRS(raw, "rentDays", oldValue, value)
        }
    override var skuDetailId: Number
        get() {
            return _tRG(__v_raw, "skuDetailId", __v_raw.skuDetailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuDetailId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.skuDetailId
            raw.skuDetailId = value
            _tRS(raw, "skuDetailId", oldValue, value)
        }
    override var skuIconUrl: String
        get() {
            return _tRG(__v_raw, "skuIconUrl", __v_raw.skuIconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuIconUrl")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.skuIconUrl
            raw.skuIconUrl = value
            _tRS(raw, "skuIconUrl", oldValue, value)
        }
    override var skuId: Number
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.skuId
            raw.skuId = value
            _tRS(raw, "skuId", oldValue, value)
        }
    /**
     * totalRent is stored exactly as given; nothing here recomputes it from dailyRent and
     * rentDays, so code that changes either of those must also set totalRent itself.
     */
    override var totalRent: Number
        get() {
            return _tRG(__v_raw, "totalRent", __v_raw.totalRent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalRent")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.totalRent
            raw.totalRent = value
            _tRS(raw, "totalRent", oldValue, value)
        }
}
