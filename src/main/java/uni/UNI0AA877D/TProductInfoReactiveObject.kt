/*
 * Wraps a TProductInfo so that each of its eleven fields is read and written through the uni-app
 * reactive helpers. Every getter passes the raw field value, its key and the wrapper's readonly
 * and shallow flags to _tRG, and returns what _tRG returns. Every setter first asks __v_canSet,
 * then writes the raw object, then passes the key with the old and new values to _tRS. The
 * accessors keep no field values of their own; everything lives in __v_raw, which clones share.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gives the property shapes to override, and IUTSReactive adds the raw object and
 * the three flags that the reactive helpers need.
 */
class TProductInfoReactiveObject : TProductInfo, IUTSReactive<TProductInfo> {
    /**
     * This is the wrapped object that every accessor reads and writes. It is held by reference, so
     * writes made directly on it skip __v_canSet and _tRS.
     */
    override var __v_raw: TProductInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values are handed to the superclass constructor, but the overridden
     * accessors below read and write __v_raw instead.
     */
    constructor(__v_raw: TProductInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.minPrice, __v_raw.maxPrice, __v_raw.saleCount, __v_raw.iconUrl, __v_raw.qualityColor, __v_raw.marketName, __v_raw.exteriorName, __v_raw.rarityName, __v_raw.qualityName, __v_raw.exteriorColor, __v_raw.rarityColor) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw with new flags, so a readonly clone and a writable one see
     * each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TProductInfoReactiveObject {
        return TProductInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var minPrice: String?
        get() {
            // The string key is the only name _tRG gets, so renaming this property means changing
            // the key as well.
            return _tRG<String?>(__v_raw, "minPrice", __v_raw.minPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: raw keeps its value
            // and _tRS is not called.
            if (!this.__v_canSet("minPrice")) {
                return
            }
            // The old value is captured before the write, because otherwise _tRS would receive the
            // new value twice.
            val _old_minPrice = __v_raw.minPrice
            __v_raw.minPrice = value
            // _tRS runs only after raw already holds the new value, with the old and new values
            // passed separately.
            _tRS<String?>(__v_raw, "minPrice", _old_minPrice, value
            )
        }
    override var maxPrice: String?
        get() {
            return _tRG<String?>(__v_raw, "maxPrice", __v_raw.maxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxPrice")) {
                return
            }
            val _old_maxPrice = __v_raw.maxPrice
            __v_raw.maxPrice = value
            _tRS<String?>(__v_raw, "maxPrice", _old_maxPrice, value
            )
        }
    override var saleCount: Number?
        get() {
            // saleCount follows the same pattern, with Number? as the type argument in place of
            // String?.
            return _tRG<Number?>(__v_raw, "saleCount", __v_raw.saleCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("saleCount")) {
                return
            }
            val _old_saleCount = __v_raw.saleCount
            // A null value is written through as-is, since the raw field is nullable.
            __v_raw.saleCount = value
            _tRS<Number?>(__v_raw, "saleCount", _old_saleCount, value
            )
        }
    override var iconUrl: String?
        get() {
            return _tRG<String?>(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            val _old_iconUrl = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS<String?>(__v_raw, "iconUrl", _old_iconUrl, value
            )
        }
    override var qualityColor: String?
        get() {
            return _tRG<String?>(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qualityColor")) {
                return
            }
            val _old_qualityColor = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS<String?>(__v_raw, "qualityColor", _old_qualityColor, value
            )
        }
    override var marketName: String?
        get() {
            return _tRG<String?>(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketName")) {
                return
            }
            val _old_marketName = __v_raw.marketName
            __v_raw.marketName = value
            _tRS<String?>(__v_raw, "marketName", _old_marketName, value
            )
        }
    override var exteriorName: String?
        get() {
            return _tRG<String?>(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exteriorName")) {
                return
            }
            val _old_exteriorName = __v_raw.exteriorName
            __v_raw.exteriorName = value
            _tRS<String?>(__v_raw, "exteriorName", _old_exteriorName, value
            )
        }
    override var rarityName: String?
        get() {
            return _tRG<String?>(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarityName")) {
                return
            }
            val _old_rarityName = __v_raw.rarityName
            __v_raw.rarityName = value
            _tRS<String?>(__v_raw, "rarityName", _old_rarityName, value
            )
        }
    override var qualityName: String?
        get() {
            return _tRG<String?>(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qualityName")) {
                return
            }
            val _old_qualityName = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS<String?>(__v_raw, "qualityName", _old_qualityName, value
            )
        }
    override var exteriorColor: String?
        get() {
            return _tRG<String?>(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exteriorColor")) {
                return
            }
            val _old_exteriorColor = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS<String?>(__v_raw, "exteriorColor", _old_exteriorColor, value
            )
        }
    override var rarityColor: String?
        get() {
            return _tRG<String?>(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarityColor")) {
                return
            }
            val _old_rarityColor = __v_raw.rarityColor
            __v_raw.rarityColor = value
            // This is the last of the eleven setters; all of them follow the same check, capture,
            // write and report order.
            _tRS<String?>(__v_raw, "rarityColor", _old_rarityColor, value
            )
        }
}
