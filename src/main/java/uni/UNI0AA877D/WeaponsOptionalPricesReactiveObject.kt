/*
 * Wraps a WeaponsOptionalPrices so each property read and write goes through the uni-app Vue
 * reactivity helpers. Each getter takes the field from __v_raw and returns whatever _tRG yields,
 * given the property name and the readonly and shallow flags. Each setter first asks __v_canSet,
 * then writes into __v_raw and hands old and new values to _tRS. Data lives only in __v_raw, so
 * every wrapper over one raw object sees the others' writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WeaponsOptionalPricesReactiveObject : WeaponsOptionalPrices, IUTSReactive<WeaponsOptionalPrices> {
    /**
     * The wrapped object that every accessor below reads and writes, rather than the fields
     * inherited from the superclass.
     */
    override var __v_raw: WeaponsOptionalPrices;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Makes a new wrapper over the same raw object with different flags, so the data is shared,
     * not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WeaponsOptionalPricesReactiveObject {
        return WeaponsOptionalPricesReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var marketShortName: String
        get() {
            return _tRG(this.__v_raw, "marketShortName", this.__v_raw.marketShortName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("marketShortName")) {
                return
            }
            val oldValue = this.__v_raw.marketShortName
            this.__v_raw.marketShortName = value
            _tRS(this.__v_raw, "marketShortName", oldValue, value)
        }
    override var skuId: String
        get() {
            return _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("skuId")) {
                return
            }
            val oldValue = this.__v_raw.skuId
            this.__v_raw.skuId = value
            _tRS(this.__v_raw, "skuId", oldValue, value)
        }
    /**
     * Nullable here, so a null raw value is handed to _tRG and returned as is.
     */
    override var minPrice: String?
        get() {
            return _tRG(this.__v_raw, "minPrice", this.__v_raw.minPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minPrice")) {
                return
            }
            // The old value is read before the write so _tRS gets both; for this field either one
            // may be null.
            val oldValue = this.__v_raw.minPrice
            this.__v_raw.minPrice = value
            _tRS(this.__v_raw, "minPrice", oldValue, value)
        }
    override var maxMinPrice: String?
        get() {
            return _tRG(this.__v_raw, "maxMinPrice", this.__v_raw.maxMinPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxMinPrice")) {
                return
            }
            val oldValue = this.__v_raw.maxMinPrice
            this.__v_raw.maxMinPrice = value
            _tRS(this.__v_raw, "maxMinPrice", oldValue, value)
        }
    override var iconUrl: String
        get() {
            return _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            val oldValue = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", oldValue, value)
        }
    /**
     * The superclass constructor requires field values, so the raw object's current ones are
     * passed; the overriding accessors never read those inherited copies again.
     */
    constructor(__v_raw: WeaponsOptionalPrices, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.marketShortName, __v_raw.skuId, __v_raw.minPrice, __v_raw.maxMinPrice, __v_raw.iconUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
