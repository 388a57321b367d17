/*
 * Reactive proxy for a SearchResultItem: the two overridden properties, marketName and skuId, read
 * and write the raw item held in __v_raw, so changes made through the proxy land on the raw item.
 * Reads return what _tRG yields for the raw value under the current readonly and shallow flags. A
 * write is dropped when __v_canSet refuses the key; otherwise the raw value is replaced and _tRS
 * gets the old and new value.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchResultItemReactiveObject(__v_raw: SearchResultItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SearchResultItem(__v_raw.marketName, __v_raw.skuId), IUTSReactive<SearchResultItem> {
    override var __v_raw: SearchResultItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new proxy on the same raw item with new flags, so every clone shares its data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultItemReactiveObject {
        return SearchResultItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
            var oldValue = (__v_raw).skuId
            (__v_raw).skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
}
