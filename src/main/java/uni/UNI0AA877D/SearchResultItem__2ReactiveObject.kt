/*
 * Makes a SearchResultItem__2 observable by sending each read and write of marketName and skuId
 * through the Vue reactive helpers. Getters pass the raw field value and the readonly and shallow
 * flags to _tRG. Setters check __v_canSet, write into __v_raw, then give the old and new values to
 * _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchResultItem__2ReactiveObject : SearchResultItem__2, IUTSReactive<SearchResultItem__2> {
    override var __v_raw: SearchResultItem__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor gets raw's current values, but the accessors below read and write
     * __v_raw instead.
     */
    constructor(__v_raw: SearchResultItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.marketName, __v_raw.skuId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var marketName: String
        get() = _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write is dropped silently: raw keeps its value and _tRS is not told.
            if (!__v_canSet("marketName")) {
                return
            }
            val _tmpValue = this.__v_raw.marketName
            this.__v_raw.marketName = value
            _tRS(this.__v_raw, "marketName", _tmpValue, value)
        }
    override var skuId: Number
        get() = _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val _tmpValue = this.__v_raw.skuId
            this.__v_raw.skuId = value
            _tRS(this.__v_raw, "skuId", _tmpValue, value)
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
     * The clone shares this __v_raw, so changes made through either wrapper show in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultItem__2ReactiveObject {
        return SearchResultItem__2ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
