/*
 * Wraps a TSellerStats so that reads and writes of its three properties go through the uni-app
 * reactive helpers. Each getter passes the raw object, the property name, the raw value and the
 * readonly and shallow flags to _tRG, and returns whatever _tRG returns. Each setter first checks
 * __v_canSet, then writes the raw object, then reports the old and new values to _tRS. Wrappers
 * made by __v_clone share the same raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class TSellerStatsReactiveObject: TSellerStats, IUTSReactive<TSellerStats> {
    /**
     * The values passed to super are never used by the overriding accessors below, which only read
     * and write __v_raw.
     */
    constructor(__v_raw: TSellerStats, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.successRate, __v_raw.avgDeliveryTime, __v_raw.undeliveredCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with different flags, so a write through
     * either wrapper is seen through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSellerStatsReactiveObject {
        return TSellerStatsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override lateinit var __v_raw: TSellerStats
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var successRate: Number
        get() {
            return _tRG(__v_raw, "successRate", __v_raw.successRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("successRate")) {
                return
            }
            // The old value is kept before the raw write so _tRS receives both values. For
            // example, changing 90 to 95 calls _tRS(raw, "successRate", 90, 95).
            val successRate = __v_raw.successRate;
            __v_raw.successRate = value
            _tRS(__v_raw, "successRate", successRate, value)
        }
    override var avgDeliveryTime: String
        get() {
            return _tRG(__v_raw, "avgDeliveryTime", __v_raw.avgDeliveryTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgDeliveryTime")) {
                return
            }
            val avgDeliveryTime = __v_raw.avgDeliveryTime;
            __v_raw.avgDeliveryTime = value
            _tRS(__v_raw, "avgDeliveryTime", avgDeliveryTime, value)
        }
    override var undeliveredCount: Number
        get() {
            return _tRG(__v_raw, "undeliveredCount", __v_raw.undeliveredCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("undeliveredCount")) {
                return
            }
            val undeliveredCount = __v_raw.undeliveredCount;
            __v_raw.undeliveredCount = value
            _tRS(__v_raw, "undeliveredCount", undeliveredCount, value)
        }
}
