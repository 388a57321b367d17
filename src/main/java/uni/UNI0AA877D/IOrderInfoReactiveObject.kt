/*
 * Wraps one IOrderInfo so that each of its six properties is read and written through the uni-app
 * reactivity helpers. Each getter passes the raw object, the key, the raw value and the readonly
 * and shallow flags to _tRG. Each setter first asks __v_canSet, then writes the raw object and
 * reports the old and new value to _tRS. These accessors keep no order data of their own, so
 * writes through any view end up in the same raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive view over a raw IOrderInfo: reads are tracked, writes go to the raw object and trigger updates.
class IOrderInfoReactiveObject: IOrderInfo, IUTSReactive<IOrderInfo> {
    /**
     * All six accessors read from and write to this object. It holds the caller's instance by
     * reference.
     */
    override var __v_raw: IOrderInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values go to the IOrderInfo constructor, but none of the overriding accessors below
     * read what it stored, because each one goes to __v_raw instead.
     */
    constructor(__v_raw: IOrderInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.desc, __v_raw.orderId, __v_raw.marketName, __v_raw.totalMoney, __v_raw.bargainMoney) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw object with new flags. A readonly clone and a
     * writable view therefore share state, and a write through one is seen by reads through the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IOrderInfoReactiveObject {
        return IOrderInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key may not be set, the setter returns before touching the raw object, so
            // nothing changes and _tRS is not called.
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var desc: String?
        get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val oldValue = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", oldValue, value)
        }
    override var orderId: String
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var marketName: String
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var totalMoney: Number
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both values. For
            // example, changing totalMoney from 100 to 80 reports oldValue 100 and value 80.
            val oldValue = __v_raw.totalMoney
            __v_raw.totalMoney = value
            _tRS(__v_raw, "totalMoney", oldValue, value)
        }
    override var bargainMoney: Number
        get() {
            return _tRG(__v_raw, "bargainMoney", __v_raw.bargainMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bargainMoney")) {
                return
            }
            val oldValue = __v_raw.bargainMoney
            __v_raw.bargainMoney = value
            _tRS(__v_raw, "bargainMoney", oldValue, value)
        }
}
