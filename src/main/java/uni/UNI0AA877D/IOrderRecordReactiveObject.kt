/*
 * Wraps one IOrderRecord so that each of its fourteen properties is read through _tRG and written
 * through __v_canSet, the raw record and _tRS, in that order. The wrapper holds the raw record by
 * reference, together with the readonly, shallow and skip flags. __v_clone reuses that reference,
 * so every view over one record shares its data. Each setter follows the same three steps: ask
 * __v_canSet, swap the value on the raw record while keeping the previous one, then report both
 * values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive view over a raw IOrderRecord: reads are tracked, writes go to the raw object and trigger updates.
class IOrderRecordReactiveObject: IOrderRecord, IUTSReactive<IOrderRecord> {
    /**
     * Every accessor goes through this reference, so pointing it elsewhere would make every
     * property of this view reflect a different record.
     */
    override var __v_raw: IOrderRecord
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The arguments to IOrderRecord are positional and must follow its parameter order exactly. If
     * a field is added to or moved in IOrderRecord, the same change is needed here, or values land
     * in the wrong slot. The copies stored this way are never read by the accessors below.
     */
    constructor(__v_raw: IOrderRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.status, __v_raw.statusDetail, __v_raw.orderTime, __v_raw.totalMoney, __v_raw.payChannel, __v_raw.userAvatar, __v_raw.sellIncome, __v_raw.type, __v_raw.totalSkuCount, __v_raw.fatherOrderId, __v_raw.sendofferTime, __v_raw.acceptTime, __v_raw.unfreezeTime, __v_raw.sku) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change, and the clone wraps the same raw record, so writes made through a
     * writable clone are visible through a readonly one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IOrderRecordReactiveObject {
        return IOrderRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var status: Number
        get() {
            // Each read passes the readonly and shallow flags to _tRG. The getter and setter use
            // the same key string, so changing one without the other would separate what reads
            // record from what writes report.
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw record unchanged and skips the _tRS call.
            if (!__v_canSet("status")) {
                return
            }
            // This value is captured before the write because _tRS needs the prior value. For
            // example, changing status from 1 to 3 reports oldValue 1 and value 3.
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var statusDetail: String
        get() {
            return _tRG(__v_raw, "statusDetail", __v_raw.statusDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusDetail")) {
                return
            }
            val oldValue = __v_raw.statusDetail
            __v_raw.statusDetail = value
            _tRS(__v_raw, "statusDetail", oldValue, value)
        }
    override var orderTime: String
        get() {
            return _tRG(__v_raw, "orderTime", __v_raw.orderTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderTime")) {
                return
            }
            val oldValue = __v_raw.orderTime
            __v_raw.orderTime = value
            _tRS(__v_raw, "orderTime", oldValue, value)
        }
    override var totalMoney: Number
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            val oldValue = __v_raw.totalMoney
            __v_raw.totalMoney = value
            _tRS(__v_raw, "totalMoney", oldValue, value)
        }
    override var payChannel: String
        get() {
            return _tRG(__v_raw, "payChannel", __v_raw.payChannel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payChannel")) {
                return
            }
            val oldValue = __v_raw.payChannel
            __v_raw.payChannel = value
            _tRS(__v_raw, "payChannel", oldValue, value)
        }
    /**
     * Null is passed through like any other value, and oldValue can itself be null when userAvatar
     * was left at its default.
     */
    override var userAvatar: String?
        get() {
            return _tRG(__v_raw, "userAvatar", __v_raw.userAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val oldValue = __v_raw.userAvatar
            __v_raw.userAvatar = value
            _tRS(__v_raw, "userAvatar", oldValue, value)
        }
    override var sellIncome: Number
        get() {
            return _tRG(__v_raw, "sellIncome", __v_raw.sellIncome, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellIncome")) {
                return
            }
            val oldValue = __v_raw.sellIncome
            __v_raw.sellIncome = value
            _tRS(__v_raw, "sellIncome", oldValue, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var totalSkuCount: Number
        get() {
            return _tRG(__v_raw, "totalSkuCount", __v_raw.totalSkuCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalSkuCount")) {
                return
            }
            val oldValue = __v_raw.totalSkuCount
            __v_raw.totalSkuCount = value
            _tRS(__v_raw, "totalSkuCount", oldValue, value)
        }
    /**
     * As with the other four nullable fields, null is a legal old and new value here.
     */
    override var fatherOrderId: Number?
        get() {
            return _tRG(__v_raw, "fatherOrderId", __v_raw.fatherOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fatherOrderId")) {
                return
            }
            val oldValue = __v_raw.fatherOrderId
            __v_raw.fatherOrderId = value
            _tRS(__v_raw, "fatherOrderId", oldValue, value)
        }
    override var sendofferTime: String?
        get() {
            return _tRG(__v_raw, "sendofferTime", __v_raw.sendofferTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendofferTime")) {
                return
            }
            val oldValue = __v_raw.sendofferTime
            __v_raw.sendofferTime = value
            _tRS(__v_raw, "sendofferTime", oldValue, value)
        }
    override var acceptTime: String?
        get() {
            return _tRG(__v_raw, "acceptTime", __v_raw.acceptTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("acceptTime")) {
                return
            }
            val oldValue = __v_raw.acceptTime
            __v_raw.acceptTime = value
            _tRS(__v_raw, "acceptTime", oldValue, value)
        }
    override var unfreezeTime: String?
        get() {
            return _tRG(__v_raw, "unfreezeTime", __v_raw.unfreezeTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unfreezeTime")) {
                return
            }
            val oldValue = __v_raw.unfreezeTime
            __v_raw.unfreezeTime = value
            _tRS(__v_raw, "unfreezeTime", oldValue, value)
        }
    /**
     * This is the only property here that holds an object rather than a number or a string.
     */
    override var sku: SkuItem
        get() {
            return _tRG(__v_raw, "sku", __v_raw.sku, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sku")) {
                return
            }
            val oldValue = __v_raw.sku
            // The assignment swaps the whole SkuItem reference. Edits made later inside the
            // SkuItem do not pass through this setter or its _tRS call.
            __v_raw.sku = value
            _tRS(__v_raw, "sku", oldValue, value)
        }
}
