/*
 * Wraps a SearchResultItem__3 so that skuId and marketName, both nullable, are read through _tRG
 * and written through _tRS. A getter passes the raw value along with the readonly and shallow
 * flags. A setter stops early if __v_canSet says no; otherwise it saves the old value, stores the
 * new one in __v_raw and reports both.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchResultItem__3ReactiveObject : SearchResultItem__3, IUTSReactive<SearchResultItem__3> {
    override var __v_raw: SearchResultItem__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Raw's values go to the base constructor, yet both property accessors here read and write
     * __v_raw, not the base copy.
     */
    constructor(__v_raw: SearchResultItem__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.skuId, __v_raw.marketName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var skuId: Number?
        get() = _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            // Captured before the assignment; null is a valid old or new value and is passed to
            // _tRS as is.
            val _tmpValue = this.__v_raw.skuId
            this.__v_raw.skuId = value
            _tRS(this.__v_raw, "skuId", _tmpValue, value)
        }
    override var marketName: String?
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
     * Same raw object, new flags: the clone and this wrapper share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultItem__3ReactiveObject {
        return SearchResultItem__3ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
