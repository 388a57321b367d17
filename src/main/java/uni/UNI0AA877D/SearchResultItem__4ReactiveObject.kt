/*
 * Reactive wrapper for SearchResultItem__4, whose skuId and marketName are non-null. Each getter
 * sends the raw value plus the readonly and shallow flags to _tRG. Each setter asks __v_canSet,
 * writes into __v_raw and hands the previous and new values to _tRS, in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_ELVIS", "UNCHECKED_CAST", "NAME_SHADOWING")
class SearchResultItem__4ReactiveObject : SearchResultItem__4, IUTSReactive<SearchResultItem__4> {
    override var __v_raw: SearchResultItem__4
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Values from raw satisfy the base class's non-null constructor parameters; the accessors
     * below then bypass that base state and use __v_raw.
     */
    constructor(__v_raw: SearchResultItem__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.skuId, __v_raw.marketName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var skuId: Number
        get() = _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If writing is not allowed, return before touching raw, so no change is stored and
            // none is reported.
            if (!__v_canSet("skuId")) {
                return
            }
            val _tmpValue = this.__v_raw.skuId
            this.__v_raw.skuId = value
            _tRS(this.__v_raw, "skuId", _tmpValue, value)
        }
    override var marketName: String
        get() = _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val _tmpValue = this.__v_raw.marketName
            this.__v_raw.marketName = value
            _tRS(this.__v_raw, "marketName", _tmpValue, value)
        }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Sharing __v_raw means a clone with other flags still sees, and makes, the same changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultItem__4ReactiveObject {
        return SearchResultItem__4ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
