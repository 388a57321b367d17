/*
 * Wraps one TSeekBuyMarketItem so that every property read and write goes through the uni-app
 * reactive helpers instead of plain fields. The wrapper subclasses the item type, so it can stand
 * wherever a plain item is expected, while keeping the original object in __v_raw. Each getter
 * hands the raw value plus the readonly and shallow flags to _tRG and returns what that helper
 * gives back. Each setter first asks __v_canSet, then writes to __v_raw and reports the old and
 * new value to _tRS. Because all state lives in __v_raw, several wrappers made by __v_clone over
 * one raw item see the same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of __v_raw's values, but every property is
 * overridden below with accessors that read and write __v_raw, so those inherited values are not
 * what callers see. __v_skip is only stored and passed on by __v_clone; no accessor in this class
 * reads it.
 */
class TSeekBuyMarketItemReactiveObject(
    override var __v_raw: TSeekBuyMarketItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : TSeekBuyMarketItem(__v_raw.requestOrderId, __v_raw.skuId, __v_raw.detailId, __v_raw.status, __v_raw.marketName, __v_raw.iconUrl, __v_raw.price, __v_raw.totalMoney, __v_raw.totalCount, __v_raw.requestCount, __v_raw.suppliedCount, __v_raw.rank, __v_raw.abrade, __v_raw.maxPrice, __v_raw.rarityName, __v_raw.rarityColor, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.exteriorName, __v_raw.exteriorColor, __v_raw.storeName, __v_raw.userAvatar, __v_raw.addTime, __v_raw.updateTime, __v_raw.isMy, __v_raw.isAutoAccept), IUTSReactive<TSeekBuyMarketItem> {
    /**
     * All 26 properties follow this same pattern, and each string key must equal its property
     * name, since that string is the only thing telling _tRG and _tRS which field is involved.
     */
    override var requestOrderId: String?
        get() {
            // The result is whatever _tRG returns rather than the raw field itself, so what the
            // helper does with the readonly and shallow flags decides every read in this class.
            return _tRG(__v_raw, "requestOrderId", __v_raw.requestOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, __v_raw is unchanged and _tRS is not called, so a caller cannot tell from
            // the setter that the write did not happen.
            if (!__v_canSet("requestOrderId")) {
                return
            }
            // The old value is read before the assignment, because reading it afterwards would
            // hand _tRS the new value twice; changing requestOrderId from "a" to "b" calls
            // _tRS(__v_raw, "requestOrderId", "a", "b").
            val oldValue = __v_raw.requestOrderId
            __v_raw.requestOrderId = value
            // _tRS runs only after __v_raw already holds the new value, so any read of __v_raw it
            // causes sees the updated item.
            _tRS(__v_raw, "requestOrderId", oldValue, value)
        }
    /**
     * Null is a legal value in both directions: the getter can return null, and a null write still
     * passes through __v_canSet and _tRS like any other value.
     */
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val oldValue = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", oldValue, value)
        }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    /**
     * Numeric fields are typed Number?, so a write keeps whatever concrete Number subclass the
     * caller passed, and _tRS can receive old and new values of different subclasses, for example
     * an Int 10 replaced by a Double 10.0.
     */
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var totalMoney: Number?
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            val oldValue = __v_raw.totalMoney
            __v_raw.totalMoney = value
            _tRS(__v_raw, "totalMoney", oldValue, value)
        }
    override var totalCount: Number?
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalCount")) {
                return
            }
            val oldValue = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", oldValue, value)
        }
    override var requestCount: Number?
        get() {
            return _tRG(__v_raw, "requestCount", __v_raw.requestCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestCount")) {
                return
            }
            val oldValue = __v_raw.requestCount
            __v_raw.requestCount = value
            _tRS(__v_raw, "requestCount", oldValue, value)
        }
    override var suppliedCount: Number?
        get() {
            return _tRG(__v_raw, "suppliedCount", __v_raw.suppliedCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suppliedCount")) {
                return
            }
            val oldValue = __v_raw.suppliedCount
            __v_raw.suppliedCount = value
            _tRS(__v_raw, "suppliedCount", oldValue, value)
        }
    override var rank: Number?
        get() {
            return _tRG(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rank")) {
                return
            }
            val oldValue = __v_raw.rank
            __v_raw.rank = value
            _tRS(__v_raw, "rank", oldValue, value)
        }
    override var abrade: Number?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", oldValue, value)
        }
    override var maxPrice: Number?
        get() {
            return _tRG(__v_raw, "maxPrice", __v_raw.maxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxPrice")) {
                return
            }
            val oldValue = __v_raw.maxPrice
            __v_raw.maxPrice = value
            _tRS(__v_raw, "maxPrice", oldValue, value)
        }
    override var rarityName: String?
        get() {
            return _tRG(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityName")) {
                return
            }
            val oldValue = __v_raw.rarityName
            __v_raw.rarityName = value
            _tRS(__v_raw, "rarityName", oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    override var exteriorName: String?
        get() {
            return _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorName")) {
                return
            }
            val oldValue = __v_raw.exteriorName
            __v_raw.exteriorName = value
            _tRS(__v_raw, "exteriorName", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var storeName: String?
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val oldValue = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", oldValue, value)
        }
    override var userAvatar: String?
        get() {
            return _tRG(__v_raw, "userAvatar", __v_raw.userAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val oldValue = __v_raw.userAvatar
            __v_raw.userAvatar = value
            _tRS(__v_raw, "userAvatar", oldValue, value)
        }
    override var addTime: String?
        get() {
            return _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addTime")) {
                return
            }
            val oldValue = __v_raw.addTime
            __v_raw.addTime = value
            _tRS(__v_raw, "addTime", oldValue, value)
        }
    override var updateTime: String?
        get() {
            return _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            _tRS(__v_raw, "updateTime", oldValue, value)
        }
    /**
     * isMy and isAutoAccept are Number? rather than Boolean?, and the wrapper passes them through
     * unchanged, so callers compare the number themselves.
     */
    override var isMy: Number?
        get() {
            return _tRG(__v_raw, "isMy", __v_raw.isMy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMy")) {
                return
            }
            val oldValue = __v_raw.isMy
            __v_raw.isMy = value
            _tRS(__v_raw, "isMy", oldValue, value)
        }
    /**
     * The accessor pairs must stay in step with the constructor arguments above; a property of the
     * item type with no override here would fall back to the value copied at construction and
     * bypass _tRG and _tRS.
     */
    override var isAutoAccept: Number?
        get() {
            return _tRG(__v_raw, "isAutoAccept", __v_raw.isAutoAccept, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAutoAccept")) {
                return
            }
            val oldValue = __v_raw.isAutoAccept
            __v_raw.isAutoAccept = value
            _tRS(__v_raw, "isAutoAccept", oldValue, value)
        }
    /**
     * Builds a new wrapper around the same __v_raw with the given flags instead of copying the
     * item, so a write through a clone that passes __v_canSet also changes what the original
     * wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSeekBuyMarketItemReactiveObject {
        return TSeekBuyMarketItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
