/*
 * Reactive proxy for SearchResultItem__1 that routes marketName and skuId to the raw object in
 * __v_raw instead of its own inherited storage. A getter returns _tRG's result for the raw value
 * and the readonly and shallow flags. A setter returns early if __v_canSet refuses the key, or
 * else writes the raw object and calls _tRS. __v_clone keeps the same raw object, so every clone
 * sees the same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchResultItem__1ReactiveObject(__v_raw: SearchResultItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SearchResultItem__1(__v_raw.marketName, __v_raw.skuId), IUTSReactive<SearchResultItem__1> {
    override var __v_raw: SearchResultItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultItem__1ReactiveObject {
        return SearchResultItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var marketName: String
        get() {
            return _tRG(__v_raw, "marketName", (__v_raw).marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            var oldValue = (__v_raw).marketName
            (__v_raw).marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var skuId: Number
        get() {
            return _tRG(__v_raw, "skuId", (__v_raw).skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            // Capturing the old skuId before the write lets _tRS see, for example, 5 changing to 8
            // rather than 8 to 8.
            var oldValue = (__v_raw).skuId
            (__v_raw).skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
}
