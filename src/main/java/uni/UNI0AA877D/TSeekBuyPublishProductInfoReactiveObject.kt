/*
 * Wraps a TSeekBuyPublishProductInfo so that every property read and write goes through the
 * uni-app reactive helpers _tRG and _tRS instead of this wrapper's own fields. The wrapper holds
 * the raw object plus three flags. Each getter passes the raw object, the key, the current raw
 * value and the readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes
 * the raw object and hands the old and new values to _tRS. Wrappers made by __v_clone share one
 * raw object, so they all see the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * State lives in __v_raw: the accessors below read and write it, not the inherited fields that the
 * superclass arguments fill from the same raw object.
 */
class TSeekBuyPublishProductInfoReactiveObject(
    __v_raw: TSeekBuyPublishProductInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : TSeekBuyPublishProductInfo(
    skuId = __v_raw.skuId,
    marketName = __v_raw.marketName,
    iconUrl = __v_raw.iconUrl,
    steamRmbPrice = __v_raw.steamRmbPrice,
    marketMinPrice = __v_raw.marketMinPrice,
    marketMaxPurchasePrice = __v_raw.marketMaxPurchasePrice,
    requestPrice = __v_raw.requestPrice,
    price = __v_raw.price,
    totalCount = __v_raw.totalCount,
    requestOrderRule = __v_raw.requestOrderRule,
    biddingRule = __v_raw.biddingRule,
    exteriorName = __v_raw.exteriorName,
    exteriorColor = __v_raw.exteriorColor,
    rarityName = __v_raw.rarityName,
    rarityColor = __v_raw.rarityColor,
    qualityName = __v_raw.qualityName,
    qualityColor = __v_raw.qualityColor,
    requestMinPrice = __v_raw.requestMinPrice,
    autoAccept = __v_raw.autoAccept
), IUTSReactive<TSeekBuyPublishProductInfo> {
    /**
     * These start as the constructor arguments; __v_isReadonly and __v_isShallow are passed to
     * _tRG on every read of every property.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Target of all reads and writes here; reassigning it repoints every property of this wrapper
     * at another object, and nothing in this class reports that switch through _tRS.
     */
    override var __v_raw: TSeekBuyPublishProductInfo = __v_raw
    override var __v_skip: Boolean = __v_skip

    /**
     * Builds a new wrapper with new flags over the same raw object rather than over this wrapper,
     * so clones never stack and a write through either one changes the shared raw data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSeekBuyPublishProductInfoReactiveObject {
        return TSeekBuyPublishProductInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The raw value is read fresh on each access, so a change made directly on __v_raw.skuId shows
     * up here on the next read.
     */
    override var skuId: String?
        get() = _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        set(value) {
            // A false answer ends the setter early: the raw field keeps its value and _tRS is not
            // called, so no change is reported.
            if (!__v_canSet("skuId")) {
                return
            }
            // Taken before the assignment; reading it afterwards would give _tRS the new value
            // twice, e.g. changing skuId from "a" to "b" must report "a" as old and "b" as new.
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            // Called only after the raw object already holds the new value, so anything reading
            // __v_raw.skuId at that point sees the update.
            _tRS(__v_raw, "skuId", oldValue, value)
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

    override var steamRmbPrice: Number?
        get() = _tRG(__v_raw, "steamRmbPrice", __v_raw.steamRmbPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            // Number values are stored as given; this setter does no rounding or range check, so a
            // negative or null price passes straight to the raw object.
            if (!__v_canSet("steamRmbPrice")) {
                return
            }
            val oldValue = __v_raw.steamRmbPrice
            __v_raw.steamRmbPrice = value
            _tRS(__v_raw, "steamRmbPrice", oldValue, value)
        }

    override var marketMinPrice: Number?
        get() = _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", oldValue, value)
        }

    override var marketMaxPurchasePrice: Number?
        get() = _tRG(__v_raw, "marketMaxPurchasePrice", __v_raw.marketMaxPurchasePrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marketMaxPurchasePrice")) {
                return
            }
            val oldValue = __v_raw.marketMaxPurchasePrice
            __v_raw.marketMaxPurchasePrice = value
            _tRS(__v_raw, "marketMaxPurchasePrice", oldValue, value)
        }

    override var requestPrice: Number?
        get() = _tRG(__v_raw, "requestPrice", __v_raw.requestPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("requestPrice")) {
                return
            }
            val oldValue = __v_raw.requestPrice
            __v_raw.requestPrice = value
            _tRS(__v_raw, "requestPrice", oldValue, value)
        }

    override var price: Number?
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            // Same order as skuId: check, snapshot, write, notify. Calling _tRS before the write
            // would report a change that the raw object does not yet hold.
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }

    override var totalCount: Number?
        get() = _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        set(value) {
            // No check on the count either: 0, null or a fractional Number is written as it is.
            if (!__v_canSet("totalCount")) {
                return
            }
            val oldValue = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", oldValue, value)
        }

    override var requestOrderRule: String?
        get() = _tRG(__v_raw, "requestOrderRule", __v_raw.requestOrderRule, __v_isReadonly, __v_isShallow)
        set(value) {
            // Setting the same string again still runs the write and the _tRS call; this setter
            // does not compare old and new itself.
            if (!__v_canSet("requestOrderRule")) {
                return
            }
            val oldValue = __v_raw.requestOrderRule
            __v_raw.requestOrderRule = value
            _tRS(__v_raw, "requestOrderRule", oldValue, value)
        }

    override var biddingRule: String?
        get() = _tRG(__v_raw, "biddingRule", __v_raw.biddingRule, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("biddingRule")) {
                return
            }
            val oldValue = __v_raw.biddingRule
            __v_raw.biddingRule = value
            _tRS(__v_raw, "biddingRule", oldValue, value)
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

    /**
     * Key strings must match the property names exactly, as "requestMinPrice" does here; a typo
     * would pass _tRG and _tRS a different key from the field actually read or written.
     */
    override var requestMinPrice: Number?
        get() = _tRG(__v_raw, "requestMinPrice", __v_raw.requestMinPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("requestMinPrice")) {
                return
            }
            val oldValue = __v_raw.requestMinPrice
            __v_raw.requestMinPrice = value
            _tRS(__v_raw, "requestMinPrice", oldValue, value)
        }

    /**
     * Last of the 19 overridden properties. A property added to TSeekBuyPublishProductInfo also
     * needs a matching override here and a constructor argument above. Without the override, reads
     * and writes of it would use the copied inherited field and skip __v_raw, _tRG and _tRS.
     */
    override var autoAccept: Number?
        get() = _tRG(__v_raw, "autoAccept", __v_raw.autoAccept, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("autoAccept")) {
                return
            }
            val oldValue = __v_raw.autoAccept
            __v_raw.autoAccept = value
            // Like every setter here, this passes the raw object rather than the wrapper to _tRS,
            // together with the key and both values.
            _tRS(__v_raw, "autoAccept", oldValue, value)
        }
}
