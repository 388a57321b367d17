/*
 * Wraps a TOrderInfo__4 so that reads and writes of its five order fields go through reactive
 * helpers. Each getter hands the raw object, field key, raw value and the readonly and shallow
 * flags to _tRG and returns its result. Each setter checks __v_canSet, writes the raw object, then
 * reports the key with old and new values to _tRS. All state lives in __v_raw, so clones from
 * __v_clone share it and see each other's writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TOrderInfo__4ReactiveObject : TOrderInfo__4, IUTSReactive<TOrderInfo__4> {
    override var __v_raw: TOrderInfo__4
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The inherited fields are filled from the raw object's values at construction, but every
     * property below is overridden to use __v_raw, so these accessors never read those inherited
     * values.
     */
    constructor(__v_raw: TOrderInfo__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.orderMoney, __v_raw.orderId, __v_raw.bargainMoney, __v_raw.marketName, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Delegates explicitly to the IUTSReactive implementation through a qualified super call; the
     * two methods below do the same.
     */
    override fun toJSON(): Any?  {
        return super<IUTSReactive>.toJSON()
    }

    override fun toLog(): Any?  {
        return super<IUTSReactive>.toLog()
    }

    override fun toLogV2Simple(): Any?  {
        return super<IUTSReactive>.toLogV2Simple()
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TOrderInfo__4ReactiveObject {
        return TOrderInfo__4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var orderMoney: Number?
        get() {
            return _tRG(__v_raw, "orderMoney", __v_raw.orderMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Anything other than true, including null, turns the write into a silent no-op that
            // touches neither the raw object nor _tRS.
            if (__v_canSet("orderMoney") != true) {
                return
            }
            // The old value is captured before the assignment so _tRS receives both values; the
            // other four setters keep the same order.
            val __v_temp = __v_raw.orderMoney
            __v_raw.orderMoney = value
            _tRS<TOrderInfo__4>(__v_raw, "orderMoney", __v_temp, value)
        }
    override var orderId: String?
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("orderId") != true) {
                return
            }
            val __v_temp = __v_raw.orderId
            __v_raw.orderId = value
            _tRS<TOrderInfo__4>(__v_raw, "orderId", __v_temp, value)
        }
    override var bargainMoney: Number?
        get() {
            return _tRG(__v_raw, "bargainMoney", __v_raw.bargainMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("bargainMoney") != true) {
                return
            }
            val __v_temp = __v_raw.bargainMoney
            __v_raw.bargainMoney = value
            _tRS<TOrderInfo__4>(__v_raw, "bargainMoney", __v_temp, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("marketName") != true) {
                return
            }
            val __v_temp = __v_raw.marketName
            __v_raw.marketName = value
            _tRS<TOrderInfo__4>(__v_raw, "marketName", __v_temp, value)
        }
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("type") != true) {
                return
            }
            val __v_temp = __v_raw.type
            __v_raw.type = value
            _tRS<TOrderInfo__4>(__v_raw, "type", __v_temp, value)
        }
}
