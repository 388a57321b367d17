/*
 * Wraps a TPriceTrendPoint so that time, price and localDate are read and written on the raw
 * object in __v_raw, not on the fields this instance inherits. Reads go through _tRG with the
 * readonly and shallow flags. Writes are gated by __v_canSet before the raw object changes and
 * _tRS is called.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TPriceTrendPointReactiveObject(__v_raw: TPriceTrendPoint, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TPriceTrendPoint(time = __v_raw.time, price = __v_raw.price, localDate = __v_raw.localDate), IUTSReactive<TPriceTrendPoint> {
    override var __v_raw: TPriceTrendPoint
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TPriceTrendPointReactiveObject {
        return TPriceTrendPointReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var time: Number?
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before anything changes, so the raw time keeps its value and
            // _tRS is never called for the attempt.
            if (!__v_canSet("time")) {
                return
            }
            // old must be read first: after the next line it would equal value, and _tRS would
            // receive the same value twice.
            val old = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", old, value)
        }
    override var price: String?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val old = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", old, value)
        }
    override var localDate: String?
        get() {
            return _tRG(__v_raw, "localDate", __v_raw.localDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("localDate")) {
                return
            }
            val old = __v_raw.localDate
            __v_raw.localDate = value
            _tRS(__v_raw, "localDate", old, value)
        }
}
