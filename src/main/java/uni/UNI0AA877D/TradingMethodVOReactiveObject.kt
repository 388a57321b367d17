/*
 * Reactive wrapper for TradingMethodVO, built by TradingMethodVO.__v_create. Its five properties
 * read through _tRG and write through __v_canSet, the raw object and _tRS, always against the
 * wrapped __v_raw. Unlike the trade-up record wrapper, all five properties are non-null, so each
 * getter yields _tRG's result as a non-null String or Number. __v_clone shares the same raw
 * object, so every clone sees the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class TradingMethodVOReactiveObject: TradingMethodVO, IUTSReactive<TradingMethodVO> {
    /**
     * The base fields receive the raw values once, but the accessors below consult __v_raw, not
     * those copies.
     */
    constructor(__v_raw: TradingMethodVO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.tradingMethodId, __v_raw.tradingMethodName, __v_raw.tradingMethodType, __v_raw.tradingMethodOrder, __v_raw.tradingMethodStatus) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * New flags, same __v_raw: a readonly clone and a writable one stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TradingMethodVOReactiveObject {
        return TradingMethodVOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_raw: TradingMethodVO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var tradingMethodId: String
        get() {
            return _tRG(__v_raw, "tradingMethodId", __v_raw.tradingMethodId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the id stays unchanged and no change is reported.
            if (!__v_canSet("tradingMethodId")) {
                return
            }
            // Captured before the write so _tRS gets the previous id rather than the new one.
            val oldValue = __v_raw.tradingMethodId
            __v_raw.tradingMethodId = value
            _tRS(__v_raw, "tradingMethodId", oldValue, value)
        }
    override var tradingMethodName: String
        get() {
            return _tRG(__v_raw, "tradingMethodName", __v_raw.tradingMethodName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradingMethodName")) {
                return
            }
            val oldValue = __v_raw.tradingMethodName
            __v_raw.tradingMethodName = value
            _tRS(__v_raw, "tradingMethodName", oldValue, value)
        }
    /**
     * Type, order and status are Number values written verbatim; no range or ordering is enforced
     * on the way to the raw object.
     */
    override var tradingMethodType: Number
        get() {
            return _tRG(__v_raw, "tradingMethodType", __v_raw.tradingMethodType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradingMethodType")) {
                return
            }
            val oldValue = __v_raw.tradingMethodType
            __v_raw.tradingMethodType = value
            _tRS(__v_raw, "tradingMethodType", oldValue, value)
        }
    override var tradingMethodOrder: Number
        get() {
            return _tRG(__v_raw, "tradingMethodOrder", __v_raw.tradingMethodOrder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradingMethodOrder")) {
                return
            }
            val oldValue = __v_raw.tradingMethodOrder
            __v_raw.tradingMethodOrder = value
            _tRS(__v_raw, "tradingMethodOrder", oldValue, value)
        }
    override var tradingMethodStatus: Number
        get() {
            return _tRG(__v_raw, "tradingMethodStatus", __v_raw.tradingMethodStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradingMethodStatus")) {
                return
            }
            val oldValue = __v_raw.tradingMethodStatus
            __v_raw.tradingMethodStatus = value
            // Reported only after __v_raw holds the new status; for example, changing it from 0 to
            // 1 calls _tRS(raw, "tradingMethodStatus", 0, 1).
            _tRS(__v_raw, "tradingMethodStatus", oldValue, value)
        }
}
