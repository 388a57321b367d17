/*
 * Reactive view of a TSupplyConfirm that keeps no data of its own: each of the four numeric
 * properties reads and writes the wrapped __v_raw object. Reads pass through _tRG with the key and
 * the readonly and shallow flags. Writes are gated by __v_canSet, applied to the raw object, then
 * reported to _tRS together with the previous value. __v_clone builds another view over the same
 * raw object, and only the flags change.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TSupplyConfirmReactiveObject : TSupplyConfirm, IUTSReactive<TSupplyConfirm> {
    override var __v_raw: TSupplyConfirm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSupplyConfirmReactiveObject {
        return TSupplyConfirmReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Passing the raw values to super fills the backing fields of TSupplyConfirm with a copy of
     * them. The overriding accessors below never read those fields, so after the first write that
     * copy no longer matches the raw object.
     */
    constructor(__v_raw: TSupplyConfirm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.price, __v_raw.sellerIncome, __v_raw.totalCount, __v_raw.platformFee) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var price: Number?
        get(): Number? {
            return _tRG(this.__v_raw, "price", __v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, nothing is written and _tRS is not called, so the raw price
            // keeps its old value.
            if (!this.__v_canSet("price")) {
                return
            }
            // The old value has to be read before the assignment; if it were read after, _tRS
            // would get the new value twice.
            val oldValue_price = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue_price, value)
        }
    override var sellerIncome: Number?
        get(): Number? {
            return _tRG(this.__v_raw, "sellerIncome", __v_raw.sellerIncome, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sellerIncome")) {
                return
            }
            val oldValue_sellerIncome = this.__v_raw.sellerIncome
            this.__v_raw.sellerIncome = value
            _tRS(this.__v_raw, "sellerIncome", oldValue_sellerIncome, value)
        }
    override var totalCount: Number?
        get(): Number? {
            return _tRG(this.__v_raw, "totalCount", __v_raw.totalCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalCount")) {
                return
            }
            val oldValue_totalCount = this.__v_raw.totalCount
            this.__v_raw.totalCount = value
            _tRS(this.__v_raw, "totalCount", oldValue_totalCount, value)
        }
    override var platformFee: Number?
        get(): Number? {
            return _tRG(this.__v_raw, "platformFee", __v_raw.platformFee, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("platformFee")) {
                return
            }
            val oldValue_platformFee = this.__v_raw.platformFee
            this.__v_raw.platformFee = value
            _tRS(this.__v_raw, "platformFee", oldValue_platformFee, value)
        }
}
