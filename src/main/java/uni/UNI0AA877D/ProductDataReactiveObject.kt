/*
 * Wraps a ProductData so that every property access passes through reactive hooks. Each getter
 * calls _tRG with the raw object, the property name, its current raw value and the readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes the raw object and passes the old
 * and new values to _tRS. All nine properties read and write __v_raw rather than the wrapper's
 * inherited fields, so several wrappers over one raw object see the same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ProductDataReactiveObject : ProductData, IUTSReactive<ProductData> {
    override var __v_raw: ProductData
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor requires the nine values, so they are copied from __v_raw into the
     * inherited fields; the overridden accessors below never read those copies, and because
     * property initializers set backing fields directly, no setter runs before __v_raw is
     * assigned.
     */
    constructor(__v_raw: ProductData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.marketName, __v_raw.iconUrl, __v_raw.rarity, __v_raw.wearValue, __v_raw.leasePrice, __v_raw.dailyRent, __v_raw.minDays, __v_raw.maxDays, __v_raw.deposit) {
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with different flags, so, for example, a readonly
     * clone and a writable one share one set of data.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductDataReactiveObject {
        return ProductDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var marketName: String
        get() = _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("marketName")) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would give
            // _tRS the new value twice, so a change from "A" to "B" would arrive as "B" to "B".
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var iconUrl: String
        get() = _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var rarity: String?
        get() = _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldValue, value)
        }
    override var wearValue: String?
        get() = _tRG(__v_raw, "wearValue", __v_raw.wearValue, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wearValue")) {
                return
            }
            val oldValue = __v_raw.wearValue
            __v_raw.wearValue = value
            _tRS(__v_raw, "wearValue", oldValue, value)
        }
    override var leasePrice: String?
        get() = _tRG(__v_raw, "leasePrice", __v_raw.leasePrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("leasePrice")) {
                return
            }
            val oldValue = __v_raw.leasePrice
            __v_raw.leasePrice = value
            _tRS(__v_raw, "leasePrice", oldValue, value)
        }
    override var dailyRent: String?
        get() = _tRG(__v_raw, "dailyRent", __v_raw.dailyRent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dailyRent")) {
                return
            }
            val oldValue = __v_raw.dailyRent
            __v_raw.dailyRent = value
            _tRS(__v_raw, "dailyRent", oldValue, value)
        }
    /**
     * Numeric fields follow the same path, and null is a legal old or new value for minDays, so
     * _tRS may receive null on either side.
     */
    override var minDays: Number?
        get() = _tRG(__v_raw, "minDays", __v_raw.minDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("minDays")) {
                return
            }
            val oldValue = __v_raw.minDays
            __v_raw.minDays = value
            _tRS(__v_raw, "minDays", oldValue, value)
        }
    override var maxDays: Number?
        get() = _tRG(__v_raw, "maxDays", __v_raw.maxDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("maxDays")) {
                return
            }
            val oldValue = __v_raw.maxDays
            __v_raw.maxDays = value
            _tRS(__v_raw, "maxDays", oldValue, value)
        }
    override var deposit: String?
        get() = _tRG(__v_raw, "deposit", __v_raw.deposit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deposit")) {
                return
            }
            val oldValue = __v_raw.deposit
            __v_raw.deposit = value
            _tRS(__v_raw, "deposit", oldValue, value)
        }
}
