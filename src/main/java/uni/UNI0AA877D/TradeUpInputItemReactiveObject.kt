/*
 * Reactive proxy around a TradeUpInputItem that sends all three property reads and writes to the
 * wrapped raw object instead of its own inherited fields. Each setter first asks __v_canSet, then
 * stores into the raw object, then calls _tRS with the old and new values. Each getter passes the
 * raw value through _tRG with the readonly and shallow flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TradeUpInputItemReactiveObject: TradeUpInputItem, IUTSReactive<TradeUpInputItem> {
    override var __v_raw: TradeUpInputItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from the raw object's current values, but the overridden accessors
     * below never read those inherited fields.
     */
    constructor(__v_raw: TradeUpInputItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.iconUrl, __v_raw.marketName, __v_raw.exterior) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes another proxy over the same raw object with other flags, so a write through either
     * proxy shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TradeUpInputItemReactiveObject {
        return TradeUpInputItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var iconUrl: String?
        set(value) {
            // When __v_canSet returns false, the assignment is dropped and _tRS is not called.
            if (!__v_canSet("iconUrl")) {
                return
            }
            // The old value is captured before the raw object is overwritten, so _tRS receives
            // both the previous and the new value.
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
    override var marketName: String?
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
    override var exterior: String?
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
}
