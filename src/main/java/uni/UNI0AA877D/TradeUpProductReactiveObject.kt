/*
 * Wraps a TradeUpProduct so that reads and writes of id, skuId, marketName, iconUrl and abrade are
 * routed to the instance kept in __v_raw, which TradeUpProduct.__v_create sets to the product
 * itself. Each getter gives _tRG the raw object, the property key, its current raw value and the
 * readonly and shallow flags, and returns what _tRG returns. Each setter asks __v_canSet about the
 * key, writes the new value into __v_raw, then calls _tRS with the key, the previous value and the
 * new one.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class TradeUpProductReactiveObject : TradeUpProduct, IUTSReactive<TradeUpProduct> {
    override var __v_raw: TradeUpProduct
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call fills the inherited fields with the raw values as they are at construction.
     * Every overriding accessor below reads __v_raw instead, so later changes made directly on the
     * raw object still show through the wrapper.
     */
    constructor(__v_raw: TradeUpProduct, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.skuId, __v_raw.marketName, __v_raw.iconUrl, __v_raw.abrade) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TradeUpProductReactiveObject {
        return TradeUpProductReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // Reading oldValue before the assignment is what lets _tRS receive the previous value;
            // read afterwards, both arguments would be the new value.
            val `oldValue` = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", `oldValue`, value)
        }
    override var skuId: String?
        get() {
            return _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("skuId")) {
                return
            }
            val `oldValue` = this.__v_raw.skuId
            this.__v_raw.skuId = value
            _tRS(this.__v_raw, "skuId", `oldValue`, value)
        }
    override var marketName: String?
        get() {
            return _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketName")) {
                return
            }
            val `oldValue` = this.__v_raw.marketName
            this.__v_raw.marketName = value
            _tRS(this.__v_raw, "marketName", `oldValue`, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            val `oldValue` = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", `oldValue`, value)
        }
    override var abrade: String?
        get() {
            return _tRG(this.__v_raw, "abrade", this.__v_raw.abrade, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abrade")) {
                return
            }
            val `oldValue` = this.__v_raw.abrade
            this.__v_raw.abrade = value
            _tRS(this.__v_raw, "abrade", `oldValue`, value)
        }
}
