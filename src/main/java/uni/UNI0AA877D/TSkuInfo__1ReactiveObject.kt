/*
 * Wraps a TSkuInfo__1 so that every property read and write goes to the wrapped object, __v_raw,
 * instead of to the wrapper's own fields. Each getter hands the raw object, the property's name,
 * its current raw value and the readonly/shallow flags to _tRG, and returns what it gives back.
 * Each setter first asks __v_canSet, then saves the old raw value, writes the new one and passes
 * both to _tRS. Wrappers made by __v_clone share one raw object, so a write through any of them is
 * seen by all.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being a TSkuInfo__1 itself, the wrapper can be used wherever the plain type is expected, while
 * the property overrides below route every access to __v_raw.
 */
class TSkuInfo__1ReactiveObject : TSkuInfo__1, IUTSReactive<TSkuInfo__1> {
    /**
     * The one piece of state the accessors touch; the sixteen property overrides read and write
     * this object, never the superclass fields.
     */
    override var __v_raw: TSkuInfo__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives a snapshot of raw's values only because its constructor requires
     * them; the overrides below never read those copies, so they go stale after the first write.
     */
    constructor(__v_raw: TSkuInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.money, __v_raw.assetId, __v_raw.payMoney, __v_raw.orderNumber, __v_raw.qualityName, __v_raw.rarityName, __v_raw.marketName, __v_raw.exteriorName, __v_raw.qualityColor, __v_raw.orderId, __v_raw.rarityColor, __v_raw.exteriorColor, __v_raw.iconUrl, __v_raw.abrade, __v_raw.premiumRate, __v_raw.decorationsList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper gets the same raw object, not a copy of its data, and only the three flags
     * differ; a write through the clone is visible through this wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSkuInfo__1ReactiveObject {
        return TSkuInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var money: Number?
        get(): Number? {
            // The literal key, the raw field and the property type are repeated in every accessor,
            // so adding or renaming a property means changing all three together in both getter
            // and setter.
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value
            // and _tRS is not called, so no error reaches the caller.
            if (!__v_canSet("money")) {
                return
            }
            // The old value must be read before the assignment; read afterwards, _tRS would
            // receive the new value twice, e.g. changing money from 10 to 12 would report 12 and
            // 12.
            val oldValue = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    override var assetId: String?
        get(): String? {
            return _tRG(__v_raw, "assetId", __v_raw.assetId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assetId")) {
                return
            }
            val oldValue = __v_raw.assetId
            __v_raw.assetId = value
            _tRS(__v_raw, "assetId", oldValue, value)
        }
    /**
     * Like money, this holds a Number, so it may carry an integer or a decimal; the wrapper passes
     * it through unchanged.
     */
    override var payMoney: Number?
        get(): Number? {
            return _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payMoney")) {
                return
            }
            val oldValue = __v_raw.payMoney
            __v_raw.payMoney = value
            _tRS(__v_raw, "payMoney", oldValue, value)
        }
    override var orderNumber: String?
        get(): String? {
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = __v_raw.orderNumber
            __v_raw.orderNumber = value
            _tRS(__v_raw, "orderNumber", oldValue, value)
        }
    override var qualityName: String?
        get(): String? {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", oldValue, value)
        }
    override var rarityName: String?
        get(): String? {
            return _tRG(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityName")) {
                return
            }
            val oldValue = __v_raw.rarityName
            __v_raw.rarityName = value
            _tRS(__v_raw, "rarityName", oldValue, value)
        }
    override var marketName: String?
        get(): String? {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var exteriorName: String?
        get(): String? {
            return _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorName")) {
                return
            }
            val oldValue = __v_raw.exteriorName
            __v_raw.exteriorName = value
            _tRS(__v_raw, "exteriorName", oldValue, value)
        }
    override var qualityColor: String?
        get(): String? {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    /**
     * Same guard, write and report order as every other setter.
     */
    override var orderId: String?
        get(): String? {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var rarityColor: String?
        get(): String? {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var exteriorColor: String?
        get(): String? {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var iconUrl: String?
        get(): String? {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var abrade: String?
        get(): String? {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", oldValue, value)
        }
    /**
     * Follows the money pattern: _tRG gets the raw Number, and _tRS gets the value held before and
     * after the write.
     */
    override var premiumRate: Number?
        get(): Number? {
            return _tRG(__v_raw, "premiumRate", __v_raw.premiumRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("premiumRate")) {
                return
            }
            val oldValue = __v_raw.premiumRate
            __v_raw.premiumRate = value
            _tRS(__v_raw, "premiumRate", oldValue, value)
        }
    /**
     * The one collection-valued property; like the others, it is passed to _tRG and _tRS with its
     * own name as the key.
     */
    override var decorationsList: UTSArray<Any>?
        get(): UTSArray<Any>? {
            return _tRG(__v_raw, "decorationsList", __v_raw.decorationsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("decorationsList")) {
                return
            }
            val oldValue = __v_raw.decorationsList
            // The setter stores the given array reference itself, so the caller and the raw object
            // then share that one array.
            __v_raw.decorationsList = value
            _tRS(__v_raw, "decorationsList", oldValue, value)
        }
}
