/*
 * Wraps a TSeekBuySupplyItem so that every field access goes through the uni-app reactive helpers
 * instead of touching the item directly. Each overridden property works on the wrapped __v_raw
 * object. Getters pass the key name, the current value and the readonly and shallow flags to _tRG
 * and return its result. Setters first ask __v_canSet, then store the value on __v_raw and pass
 * the old and new values to _tRS. The flags are fixed for each wrapper, and __v_clone gives a view
 * of the same data with different flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current field values, but none of the
 * overridden accessors below read those inherited values; they all go through __v_raw, so reads
 * and writes made through this wrapper act on the wrapped object.
 */
class TSeekBuySupplyItemReactiveObject(__v_raw: TSeekBuySupplyItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TSeekBuySupplyItem(__v_raw.requestOrderId, __v_raw.skuId, __v_raw.detailId, __v_raw.status, __v_raw.marketName, __v_raw.iconUrl, __v_raw.price, __v_raw.totalMoney, __v_raw.totalCount, __v_raw.requestCount, __v_raw.suppliedCount, __v_raw.rank, __v_raw.abrade, __v_raw.maxPrice, __v_raw.rarityName, __v_raw.rarityColor, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.exteriorName, __v_raw.exteriorColor, __v_raw.addTime, __v_raw.updateTime, __v_raw.receiveCount), IUTSReactive<TSeekBuySupplyItem> {
    /**
     * The wrapped object; every setter changes it in place, so any code holding the same object
     * sees writes made through this wrapper.
     */
    override var __v_raw: TSeekBuySupplyItem = __v_raw
    /**
     * Passed to _tRG on every read, together with __v_isShallow; the setters here do not read
     * either flag directly and rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored for the IUTSReactive contract and carried into clones; no accessor in this class
     * passes it on.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Wraps the same __v_raw with the new flags rather than copying the item, so a readonly clone
     * and this writable wrapper share every field value and see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSeekBuySupplyItemReactiveObject {
        return TSeekBuySupplyItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * This getter pattern repeats for every field: the raw value is read and handed to _tRG, and
     * _tRG's return value is what callers see, so a read always goes through the helper, even when
     * the field is null.
     */
    override var requestOrderId: String?
        get() {
            // The string key must stay identical to the property name; renaming the property
            // without the literal would send the helpers a key that no longer matches the field
            // being read.
            return _tRG(__v_raw, "requestOrderId", __v_raw.requestOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without error, so the assignment
            // is silently dropped and neither __v_raw nor _tRS is touched.
            if (!__v_canSet("requestOrderId")) {
                return
            }
            // The old value must be captured before the assignment; swapping these two lines would
            // hand _tRS the new value twice.
            val oldValue = __v_raw.requestOrderId
            __v_raw.requestOrderId = value
            // _tRS runs only after __v_raw already holds the new value, and it receives the key
            // along with both values.
            _tRS(__v_raw, "requestOrderId", oldValue, value)
        }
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
     * Number fields follow the same path as the String ones; a null is stored and reported like
     * any other value, since nothing here checks it.
     */
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // Worked trace: setting price from 10 to 12 reads oldValue 10, stores 12 on __v_raw,
            // then calls _tRS(__v_raw, "price", 10, 12); setting 12 again still stores it and
            // calls _tRS with 12 and 12, because no equality check happens here.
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
    /**
     * abrade is a String? unlike the numeric fields around it, and the wrapper passes it through
     * as text without parsing.
     */
    override var abrade: String?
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
    /**
     * maxPrice and price are independent here: setting one never adjusts or validates the other.
     */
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
    /**
     * addTime and updateTime are plain strings; this wrapper neither parses them nor refreshes
     * updateTime when another field changes.
     */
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
     * This is the last wrapped field; a field added to TSeekBuySupplyItem would not be read
     * through _tRG or __v_raw here until a matching override with the same getter and setter
     * pattern is added.
     */
    override var receiveCount: Number?
        get() {
            return _tRG(__v_raw, "receiveCount", __v_raw.receiveCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiveCount")) {
                return
            }
            val oldValue = __v_raw.receiveCount
            __v_raw.receiveCount = value
            _tRS(__v_raw, "receiveCount", oldValue, value)
        }
}
