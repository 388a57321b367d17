/*
 * Wraps a RankItem so that every property read and write goes through reactive hooks, while the
 * values themselves stay on the wrapped raw object. Each getter gives _tRG the raw object, the
 * field name, the raw value and the readonly and shallow flags, and returns what it gets back.
 * Each setter first asks __v_canSet, then writes into the raw object and reports the old and new
 * value to _tRS. The values passed to the superclass constructor are not read by any accessor
 * here, because every property is overridden to go through __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class RankItemReactiveObject : RankItem, IUTSReactive<RankItem> {
    /**
     * The object whose fields really hold the data; the wrapper adds only the three flags on top
     * of it.
     */
    override var __v_raw: RankItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The superclass requires a non-null iconUrl, so raw's current values are passed up; after
     * construction, reads and writes use __v_raw rather than these copies.
     */
    constructor(__v_raw: RankItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.detailId, __v_raw.rank, __v_raw.iconUrl, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.abrade, __v_raw.price, __v_raw.paintSeed, __v_raw.userId, __v_raw.assetStatus, __v_raw.shortLeaseUnitPrice, __v_raw.longLeaseUnitPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a new wrapper over the same raw object with other flags, so for example a readonly
     * view and a writable view share one RankItem and see each other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankItemReactiveObject {
        return RankItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var detailId: Number?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped with no error: the raw
            // value stays as it was and _tRS is not called.
            if (!__v_canSet("detailId")) {
                return
            }
            // The old value has to be read before the write, because _tRS receives both; if
            // detailId goes from 5 to 7, it gets oldValue 5 and value 7.
            val oldValue: Number? = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", oldValue, value)
        }
    override var rank: Number?
        get() {
            return _tRG(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rank")) {
                return
            }
            val oldValue: Number? = __v_raw.rank
            __v_raw.rank = value
            _tRS(__v_raw, "rank", oldValue, value)
        }
    /**
     * iconUrl is the one non-null property, so its getter and setter use String, and a null can't
     * be assigned here.
     */
    override var iconUrl: String
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue: String = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue: String? = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue: String? = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue: String? = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", oldValue, value)
        }
    /**
     * Prices are kept as strings, so the raw object holds whatever text the caller stored, and
     * nothing here parses or checks it.
     */
    override var price: String?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue: String? = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    /**
     * Number-typed fields such as paintSeed take any Number subtype, and the wrapper passes it to
     * the raw object unchanged.
     */
    override var paintSeed: Number?
        get() {
            return _tRG(__v_raw, "paintSeed", __v_raw.paintSeed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paintSeed")) {
                return
            }
            val oldValue: Number? = __v_raw.paintSeed
            __v_raw.paintSeed = value
            _tRS(__v_raw, "paintSeed", oldValue, value)
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue: Number? = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var assetStatus: Number?
        get() {
            return _tRG(__v_raw, "assetStatus", __v_raw.assetStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assetStatus")) {
                return
            }
            val oldValue: Number? = __v_raw.assetStatus
            __v_raw.assetStatus = value
            _tRS(__v_raw, "assetStatus", oldValue, value)
        }
    override var shortLeaseUnitPrice: String?
        get() {
            return _tRG(__v_raw, "shortLeaseUnitPrice", __v_raw.shortLeaseUnitPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shortLeaseUnitPrice")) {
                return
            }
            val oldValue: String? = __v_raw.shortLeaseUnitPrice
            __v_raw.shortLeaseUnitPrice = value
            _tRS(__v_raw, "shortLeaseUnitPrice", oldValue, value)
        }
    /**
     * The last accessor follows the same pattern as the ones above it: a refused key leaves the
     * raw object alone, and a write always reaches __v_raw before _tRS is told of it.
     */
    override var longLeaseUnitPrice: String?
        get() {
            return _tRG(__v_raw, "longLeaseUnitPrice", __v_raw.longLeaseUnitPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("longLeaseUnitPrice")) {
                return
            }
            val oldValue: String? = __v_raw.longLeaseUnitPrice
            __v_raw.longLeaseUnitPrice = value
            _tRS(__v_raw, "longLeaseUnitPrice", oldValue, value)
        }
}
