/*
 * Reactive wrapper for Weapons that routes every property access through __v_raw and the
 * reactivity helpers _tRG and _tRS. A read returns _tRG's result for the raw value, the property
 * name and the readonly and shallow flags. A write is allowed only when __v_canSet agrees; it then
 * updates the raw object and reports the old and new values to _tRS. All accessors share the
 * single raw instance, so clones and the original stay in step.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WeaponsReactiveObject : Weapons, IUTSReactive<Weapons> {
    /**
     * Target of all reads and writes; changes made through this wrapper land here.
     */
    override var __v_raw: Weapons;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * New wrapper around the same raw instance with the given flags; no field values are
     * duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WeaponsReactiveObject {
        return WeaponsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var marketShortName: String
        get() {
            return _tRG(this.__v_raw, "marketShortName", this.__v_raw.marketShortName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key ends the setter early, leaving the raw field unchanged and sending no
            // change to _tRS.
            if (!this.__v_canSet("marketShortName")) {
                return
            }
            // Captured before assignment so _tRS can compare the previous value with the new one.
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
     * Unlike the optional-price variant, this price is non-null, so null cannot be assigned.
     */
    override var minPrice: String
        get() {
            return _tRG(this.__v_raw, "minPrice", this.__v_raw.minPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minPrice")) {
                return
            }
            val oldValue = this.__v_raw.minPrice
            this.__v_raw.minPrice = value
            _tRS(this.__v_raw, "minPrice", oldValue, value)
        }
    override var maxMinPrice: String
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
     * Raw field values feed the superclass constructor only because it requires them; afterwards
     * every overridden property reads and writes through __v_raw instead.
     */
    constructor(__v_raw: Weapons, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.marketShortName, __v_raw.skuId, __v_raw.minPrice, __v_raw.maxMinPrice, __v_raw.iconUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
