/*
 * Wraps a TradeUpOutputItem so that reads and writes of iconUrl, marketName and abrade go to the
 * instance held in __v_raw. Each getter hands the raw object, the property key, its current raw
 * value and the readonly and shallow flags to _tRG, and returns whatever _tRG gives back. Each
 * setter checks __v_canSet, stores into __v_raw, then passes the key with the old and new values
 * to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class TradeUpOutputItemReactiveObject : TradeUpOutputItem, IUTSReactive<TradeUpOutputItem> {
    override var __v_raw: TradeUpOutputItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: TradeUpOutputItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.iconUrl, __v_raw.marketName, __v_raw.abrade) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw and changes only the three flags, so a write through one
     * wrapper is seen when reading through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TradeUpOutputItemReactiveObject {
        return TradeUpOutputItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var iconUrl: String?
        get() {
            return _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns quietly: __v_raw keeps its value
            // and _tRS is not called.
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            val `oldValue` = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", `oldValue`, value)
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
