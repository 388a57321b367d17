/*
 * Wraps an existing SkuItem__2 record so that the sixteen fields it overrides are read and written
 * through the uni-app reactivity helpers rather than directly. Every property override reads from
 * and writes to the wrapped __v_raw object. Reads pass the raw value and the readonly and shallow
 * flags to _tRG. Writes first ask __v_canSet, then store into __v_raw and hand the old and new
 * values to _tRS. Wrappers made by __v_clone share one raw object, so each one sees the others'
 * writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the parent constructor are taken once, when the wrapper is built. The
 * overridden accessors below never read them; they go to __v_raw instead, so a later change to
 * __v_raw is what reads return.
 */
class SkuItem__2ReactiveObject(
    override var __v_raw: SkuItem__2,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : SkuItem__2(
    __v_raw.orderId,
    __v_raw.orderNumber,
    __v_raw.assetId,
    __v_raw.marketName,
    __v_raw.iconUrl,
    __v_raw.money,
    __v_raw.rarityName,
    __v_raw.rarityColor,
    __v_raw.qualityName,
    __v_raw.qualityColor,
    __v_raw.exteriorName,
    __v_raw.exteriorColor,
    __v_raw.abrade,
    __v_raw.decorationsList,
    __v_raw.skuId,
    __v_raw.lowPrice
), IUTSReactive<SkuItem__2> {
    /**
     * Builds a new wrapper around the same __v_raw with different flags. For example, a readonly
     * view and a writable view made from one record share data: a write through the writable view
     * shows up in reads through the readonly one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuItem__2ReactiveObject {
        return SkuItem__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows the same pattern. The getter hands _tRG the raw object, the key
     * "orderId", the current raw value and both flags, and it returns whatever _tRG gives back
     * rather than __v_raw.orderId itself.
     */
    override var orderId: String
        get() = _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When the key is refused, __v_raw stays unchanged and _tRS is skipped entirely, so
            // the attempted write is not reported.
            if (!__v_canSet("orderId")) {
                return
            }
            // This must be read before the assignment below; reading it afterwards would give _tRS
            // the new value twice.
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            // This runs only after __v_raw holds the new value, so anything that reacts to the
            // change reads the updated field.
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var orderNumber: String
        get() = _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = __v_raw.orderNumber
            __v_raw.orderNumber = value
            _tRS(__v_raw, "orderNumber", oldValue, value)
        }
    override var assetId: String?
        get() = _tRG(__v_raw, "assetId", __v_raw.assetId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("assetId")) {
                return
            }
            val oldValue = __v_raw.assetId
            __v_raw.assetId = value
            _tRS(__v_raw, "assetId", oldValue, value)
        }
    override var marketName: String?
        get() = _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var iconUrl: String?
        get() = _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    /**
     * money is a non-null Number, and orderId and orderNumber are non-null Strings, so assigning
     * any of these three needs a value, unlike the nullable fields.
     */
    override var money: Number
        get() = _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    override var rarityName: String?
        get() = _tRG(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rarityName")) {
                return
            }
            val oldValue = __v_raw.rarityName
            __v_raw.rarityName = value
            _tRS(__v_raw, "rarityName", oldValue, value)
        }
    override var rarityColor: String?
        get() = _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var qualityName: String?
        get() = _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", oldValue, value)
        }
    override var qualityColor: String?
        get() = _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    override var exteriorName: String?
        get() = _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("exteriorName")) {
                return
            }
            val oldValue = __v_raw.exteriorName
            __v_raw.exteriorName = value
            _tRS(__v_raw, "exteriorName", oldValue, value)
        }
    override var exteriorColor: String?
        get() = _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var abrade: String?
        get() = _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", oldValue, value)
        }
    /**
     * Null is accepted here, and the setter passes the old and new list references to _tRS whether
     * or not either of them is null.
     */
    override var decorationsList: UTSArray<IDecoration>?
        get() = _tRG(__v_raw, "decorationsList", __v_raw.decorationsList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("decorationsList")) {
                return
            }
            val oldValue = __v_raw.decorationsList
            __v_raw.decorationsList = value
            _tRS(__v_raw, "decorationsList", oldValue, value)
        }
    override var skuId: Number?
        get() = _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    /**
     * The key string literal in each accessor matches the property name. A copied block that keeps
     * a stale key would pass the wrong name to both _tRG and _tRS.
     */
    override var lowPrice: String?
        get() = _tRG(__v_raw, "lowPrice", __v_raw.lowPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lowPrice")) {
                return
            }
            val oldValue = __v_raw.lowPrice
            __v_raw.lowPrice = value
            _tRS(__v_raw, "lowPrice", oldValue, value)
        }
}
