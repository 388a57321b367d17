/*
 * Gives a TInventoryRiseItem reactive access by overriding each of its eleven properties, so that
 * reads and writes go to the wrapped __v_raw instead of inherited storage. A read passes the
 * property name, the raw value and the readonly and shallow flags to _tRG and returns its result.
 * A write first checks __v_canSet, then replaces the value on __v_raw and passes the old and new
 * values to _tRS. The flags are set once per instance, and __v_clone is the way to get a wrapper
 * with different ones.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The constructor arguments copy __v_raw's current fields in TInventoryRiseItem's parameter order
 * only to build the superclass. Those inherited copies are not updated by later writes and are
 * never read by the overrides.
 */
internal class TInventoryRiseItemReactiveObject(__v_raw: TInventoryRiseItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TInventoryRiseItem(__v_raw.detailId, __v_raw.iconUrl, __v_raw.marketName, __v_raw.marketPrice, __v_raw.steamRmbPrice, __v_raw.marketLeasePrice, __v_raw.purchasePrice, __v_raw.profit, __v_raw.rise7days, __v_raw.sevenDayChange, __v_raw.priceTrend), IUTSReactive<TInventoryRiseItem> {
    override var __v_raw: TInventoryRiseItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same raw item with only the flags changed, so data written
     * through any clone is seen by all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TInventoryRiseItemReactiveObject {
        return TInventoryRiseItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Like every property below, detailId has no storage of its own and always reflects the
     * current value on __v_raw.
     */
    override var detailId: Number?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value
            // and _tRS is never called.
            if (!__v_canSet("detailId")) {
                return
            }
            // The old value must be captured before the assignment, because read afterwards it
            // would equal the new value and _tRS would be given the same value twice.
            val `oldValue` = __v_raw.detailId
            __v_raw.detailId = value
            // _tRS runs after the raw write, so by the time it is called __v_raw already holds the
            // new value.
            _tRS(__v_raw, "detailId", `oldValue`, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val `oldValue` = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", `oldValue`, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val `oldValue` = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", `oldValue`, value)
        }
    /**
     * Prices, profit and change figures are kept as nullable strings, and nothing in this wrapper
     * parses or formats them.
     */
    override var marketPrice: String?
        get() {
            return _tRG(__v_raw, "marketPrice", __v_raw.marketPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketPrice")) {
                return
            }
            val `oldValue` = __v_raw.marketPrice
            __v_raw.marketPrice = value
            _tRS(__v_raw, "marketPrice", `oldValue`, value)
        }
    override var steamRmbPrice: String?
        get() {
            return _tRG(__v_raw, "steamRmbPrice", __v_raw.steamRmbPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamRmbPrice")) {
                return
            }
            val `oldValue` = __v_raw.steamRmbPrice
            __v_raw.steamRmbPrice = value
            _tRS(__v_raw, "steamRmbPrice", `oldValue`, value)
        }
    override var marketLeasePrice: String?
        get() {
            return _tRG(__v_raw, "marketLeasePrice", __v_raw.marketLeasePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketLeasePrice")) {
                return
            }
            val `oldValue` = __v_raw.marketLeasePrice
            __v_raw.marketLeasePrice = value
            _tRS(__v_raw, "marketLeasePrice", `oldValue`, value)
        }
    override var purchasePrice: String?
        get() {
            return _tRG(__v_raw, "purchasePrice", __v_raw.purchasePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchasePrice")) {
                return
            }
            val `oldValue` = __v_raw.purchasePrice
            __v_raw.purchasePrice = value
            _tRS(__v_raw, "purchasePrice", `oldValue`, value)
        }
    override var profit: String?
        get() {
            return _tRG(__v_raw, "profit", __v_raw.profit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profit")) {
                return
            }
            val `oldValue` = __v_raw.profit
            __v_raw.profit = value
            _tRS(__v_raw, "profit", `oldValue`, value)
        }
    /**
     * rise7days and sevenDayChange are separate raw fields, so setting one leaves the other
     * untouched.
     */
    override var rise7days: String?
        get() {
            return _tRG(__v_raw, "rise7days", __v_raw.rise7days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rise7days")) {
                return
            }
            val `oldValue` = __v_raw.rise7days
            __v_raw.rise7days = value
            _tRS(__v_raw, "rise7days", `oldValue`, value)
        }
    override var sevenDayChange: String?
        get() {
            return _tRG(__v_raw, "sevenDayChange", __v_raw.sevenDayChange, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sevenDayChange")) {
                return
            }
            val `oldValue` = __v_raw.sevenDayChange
            __v_raw.sevenDayChange = value
            _tRS(__v_raw, "sevenDayChange", `oldValue`, value)
        }
    /**
     * priceTrend is treated as a single value. Assigning a new array goes through this setter, but
     * changing elements inside the existing array does not.
     */
    override var priceTrend: UTSArray<TPriceTrendPoint>?
        get() {
            return _tRG(__v_raw, "priceTrend", __v_raw.priceTrend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceTrend")) {
                return
            }
            // Assigning null or replacing a null array follows the same path, with null passed to
            // _tRS as the old or the new value.
            val `oldValue` = __v_raw.priceTrend
            __v_raw.priceTrend = value
            _tRS(__v_raw, "priceTrend", `oldValue`, value)
        }
}
