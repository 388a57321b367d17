/*
 * Wraps a MaterialItem__2 so that every property read and write goes through the uni-app Vue
 * reactivity hooks, while the data itself stays in the wrapped raw object. Each getter hands the
 * raw object, the property name, the raw value and the readonly and shallow flags to _tRG, and
 * returns what it gives back. Each setter first asks __v_canSet, then writes the raw object and
 * reports the old and new values to _tRS. Wrappers made by __v_clone share one raw object, so
 * changes through any of them land in the same place.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor fill the inherited state once. Every overridden
 * property below reads and writes __v_raw instead, so the wrapper reflects the raw object's
 * current values rather than those constructor arguments.
 */
class MaterialItem__2ReactiveObject(__v_raw: MaterialItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MaterialItem__2(__v_raw.iconUrl, __v_raw.marketName, __v_raw.abrade, __v_raw.abradeStr, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.salePrice, __v_raw.marketMinPrice, __v_raw.marketMaxPrice, __v_raw.participantHeadImg, __v_raw.sold), IUTSReactive<MaterialItem__2> {
    /**
     * The object that actually holds the data; all accessors delegate to it, and __v_clone passes
     * it on unchanged.
     */
    override var __v_raw: MaterialItem__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes a second wrapper over the same __v_raw with new flags, for example a readonly view of
     * an object that is also edited through a writable wrapper; both see the same values.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialItem__2ReactiveObject {
        return MaterialItem__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * These overriding properties have no initializer, so Kotlin requires them to be assigned
     * here; the this. prefix is needed because the constructor parameters carry the same names.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var iconUrl: String
        get() {
            // The current raw value and both flags are passed on each read, and what _tRG produces
            // from them is returned; nothing is cached in the wrapper.
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without writing and without throwing, so
            // the raw value stays as it was and _tRS is not called.
            if (!__v_canSet("iconUrl")) {
                return
            }
            // The old value must be read before the assignment because _tRS receives both:
            // changing iconUrl from A to B calls it with the raw object, "iconUrl", A and B.
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS<MaterialItem__2>(__v_raw, "iconUrl", oldValue, value)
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
            _tRS<MaterialItem__2>(__v_raw, "marketName", oldValue, value)
        }
    /**
     * Nullable properties such as abrade go through the same path: a null raw value is handed to
     * _tRG as is, and null may be written and is reported to _tRS like any other value.
     */
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS<MaterialItem__2>(__v_raw, "abrade", oldValue, value)
        }
    override var abradeStr: String?
        get() {
            return _tRG(__v_raw, "abradeStr", __v_raw.abradeStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abradeStr")) {
                return
            }
            val oldValue = __v_raw.abradeStr
            __v_raw.abradeStr = value
            _tRS<MaterialItem__2>(__v_raw, "abradeStr", oldValue, value)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = value
            _tRS<MaterialItem__2>(__v_raw, "exterior", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS<MaterialItem__2>(__v_raw, "exteriorColor", oldValue, value)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS<MaterialItem__2>(__v_raw, "qualityName", oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS<MaterialItem__2>(__v_raw, "qualityColor", oldValue, value)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS<MaterialItem__2>(__v_raw, "rarity", oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS<MaterialItem__2>(__v_raw, "rarityColor", oldValue, value)
        }
    /**
     * Numeric properties follow the same order: setting salePrice from 10 to 12 records 10 as
     * oldValue, stores 12 in the raw object, then calls _tRS with 10 and 12.
     */
    override var salePrice: Number?
        get() {
            return _tRG(__v_raw, "salePrice", __v_raw.salePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("salePrice")) {
                return
            }
            val oldValue = __v_raw.salePrice
            __v_raw.salePrice = value
            _tRS<MaterialItem__2>(__v_raw, "salePrice", oldValue, value)
        }
    override var marketMinPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS<MaterialItem__2>(__v_raw, "marketMinPrice", oldValue, value)
        }
    override var marketMaxPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val oldValue = __v_raw.marketMaxPrice
            __v_raw.marketMaxPrice = value
            _tRS<MaterialItem__2>(__v_raw, "marketMaxPrice", oldValue, value)
        }
    override var participantHeadImg: String
        get() {
            return _tRG(__v_raw, "participantHeadImg", __v_raw.participantHeadImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("participantHeadImg")) {
                return
            }
            val oldValue = __v_raw.participantHeadImg
            __v_raw.participantHeadImg = value
            _tRS<MaterialItem__2>(__v_raw, "participantHeadImg", oldValue, value)
        }
    /**
     * The last property, sold, is a nullable Boolean, so the raw object can hold true, false or
     * null, and a null is written and reported like any other value.
     */
    override var sold: Boolean?
        get() {
            return _tRG(__v_raw, "sold", __v_raw.sold, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sold")) {
                return
            }
            val oldValue = __v_raw.sold
            __v_raw.sold = value
            _tRS<MaterialItem__2>(__v_raw, "sold", oldValue, value)
        }
}
