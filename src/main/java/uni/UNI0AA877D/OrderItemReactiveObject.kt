/*
 * Wraps an OrderItem so that each property read and write goes through the uni-app reactivity
 * helpers instead of straight to the object. A read passes the raw object, the property key, its
 * current value and the readonly and shallow flags to _tRG. A write first asks __v_canSet, then
 * stores the value into __v_raw and reports the old and new value to _tRS. All state lives in
 * __v_raw, so wrappers made by __v_clone see each other's changes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderItemReactiveObject : OrderItem, IUTSReactive<OrderItem> {
    override var __v_raw: OrderItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values handed to the superclass are a snapshot taken at construction, and the overriding
     * getters below never read them; each getter reads __v_raw.
     */
    constructor(__v_raw: OrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.iconUrl, __v_raw.marketName, __v_raw.selectedWearRange, __v_raw.maxPurchasePrice, __v_raw.purchaseQuantity, __v_raw.abrade, __v_raw.detailId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw reference with different flags, so a readonly
     * view and a writable view of one item share its data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemReactiveObject {
        return OrderItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var iconUrl: String?
        get() {
            return _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently, so __v_raw keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            // The old value is read before the write; reading it after would hand _tRS the new
            // value twice.
            val oldValue = this.__v_raw.iconUrl;
            this.__v_raw.iconUrl = value;
            _tRS(this.__v_raw, "iconUrl", oldValue, value);}
    override var marketName: String?
        get() {
            return _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("marketName")) {
                return
            }
            val oldValue = this.__v_raw.marketName;
            this.__v_raw.marketName = value;
            _tRS(this.__v_raw, "marketName", oldValue, value);}
    /**
     * Unlike the other fields, selectedWearRange is a non-null Any, so a setter call cannot clear
     * it to null.
     */
    override var selectedWearRange: Any
        get() {
            return _tRG(this.__v_raw, "selectedWearRange", this.__v_raw.selectedWearRange, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("selectedWearRange")) {
                return
            }
            val oldValue = this.__v_raw.selectedWearRange;
            this.__v_raw.selectedWearRange = value;
            _tRS(this.__v_raw, "selectedWearRange", oldValue, value);}
    override var maxPurchasePrice: String?
        get() {
            return _tRG(this.__v_raw, "maxPurchasePrice", this.__v_raw.maxPurchasePrice, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("maxPurchasePrice")) {
                return
            }
            val oldValue = this.__v_raw.maxPurchasePrice;
            this.__v_raw.maxPurchasePrice = value;
            _tRS(this.__v_raw, "maxPurchasePrice", oldValue, value);}
    override var purchaseQuantity: Number?
        get() {
            return _tRG(this.__v_raw, "purchaseQuantity", this.__v_raw.purchaseQuantity, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("purchaseQuantity")) {
                return
            }
            val oldValue = this.__v_raw.purchaseQuantity;
            this.__v_raw.purchaseQuantity = value;
            _tRS(this.__v_raw, "purchaseQuantity", oldValue, value);}
    override var abrade: Any?
        get() {
            return _tRG(this.__v_raw, "abrade", this.__v_raw.abrade, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("abrade")) {
                return
            }
            val oldValue = this.__v_raw.abrade;
            this.__v_raw.abrade = value;
            _tRS(this.__v_raw, "abrade", oldValue, value);}
    /**
     * Each property follows the same guard, write and report order. A property added to OrderItem
     * without its own override here would return the snapshot held by the superclass and would
     * bypass _tRG and _tRS.
     */
    override var detailId: Any?
        get() {
            return _tRG(this.__v_raw, "detailId", this.__v_raw.detailId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("detailId")) {
                return
            }
            val oldValue = this.__v_raw.detailId;
            this.__v_raw.detailId = value;
            _tRS(this.__v_raw, "detailId", oldValue, value);}
}
