/*
 * Wraps a TSeekBuyOrderItem so that every property read and write goes through the uni-app Vue
 * reactivity helpers. The wrapper extends the item type itself, so it can stand wherever an item
 * is expected, while the data it reads and writes lives in __v_raw. Each getter hands the key, the
 * current raw value and the readonly and shallow flags to _tRG and returns its result. Each setter
 * first asks __v_canSet, then saves the old value, writes the new one into __v_raw and reports the
 * change with _tRS. __v_clone makes another wrapper over the same raw item with different flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclassing the item type lets this wrapper be passed anywhere a TSeekBuyOrderItem is accepted,
 * and every one of the 23 properties is overridden, so no accessor here reads the inherited
 * storage.
 */
class TSeekBuyOrderItemReactiveObject: TSeekBuyOrderItem, IUTSReactive<TSeekBuyOrderItem> {
    /**
     * The single object that holds the data; wrappers made by __v_clone get this same reference,
     * so a write through any of them changes the item every other wrapper reads.
     */
    override var __v_raw: TSeekBuyOrderItem
    /**
     * This flag and __v_isShallow are passed to every _tRG call, and the getters do not act on
     * them themselves.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried over by __v_clone, but no getter or setter in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies each field of __v_raw once, at construction; the accessors below read
     * and write __v_raw instead, so later changes to the raw item show through the wrapper and
     * those copies are never returned.
     */
    constructor(__v_raw: TSeekBuyOrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(addTime = __v_raw.addTime, status = __v_raw.status, iconUrl = __v_raw.iconUrl, marketName = __v_raw.marketName, price = __v_raw.price, skuId = __v_raw.skuId, detailId = __v_raw.detailId, qualityColor = __v_raw.qualityColor, qualityName = __v_raw.qualityName, updateTime = __v_raw.updateTime, totalMoney = __v_raw.totalMoney, suppliedCount = __v_raw.suppliedCount, totalCount = __v_raw.totalCount, requestCount = __v_raw.requestCount, rank = __v_raw.rank, requestOrderId = __v_raw.requestOrderId, rarityColor = __v_raw.rarityColor, maxPrice = __v_raw.maxPrice, rarityName = __v_raw.rarityName, exteriorName = __v_raw.exteriorName, exteriorColor = __v_raw.exteriorColor, abrade = __v_raw.abrade, leftTime = __v_raw.leftTime) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same __v_raw instead of copying the item; for example, calling
     * it with true, false, false gives a second wrapper whose readonly flag is set, while the
     * first keeps its own flags and both point at one item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSeekBuyOrderItemReactiveObject {
        return TSeekBuyOrderItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var addTime: String?
        get() {
            // The key string matches the property name and the key the setter reports, so reads
            // and change reports for a property refer to the same name.
            return _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet returns false the setter returns silently: nothing is written, _tRS
            // is not called and no error is raised.
            if (!__v_canSet("addTime")) {
                return;
            }
            // The old value must be read before the write; read afterwards, _tRS would receive the
            // new value as both old and new.
            val oldValue: String?= __v_raw.addTime;
            // The value is stored in the raw item before _tRS runs, so anything reading __v_raw
            // during that call already sees the new value.
            __v_raw.addTime = value;
            // Example: with addTime "a" set to "b", oldValue is "a", the raw field becomes "b",
            // then _tRS gets the raw item, "addTime", "a" and "b"; setting null follows the same
            // path and passes null as the new value.
            _tRS<String>(__v_raw, "addTime", oldValue, value);
        }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue: String?= __v_raw.status;
            __v_raw.status = value;
            _tRS<String>(__v_raw, "status", oldValue, value);
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return;
            }
            val oldValue: String?= __v_raw.iconUrl;
            __v_raw.iconUrl = value;
            _tRS<String>(__v_raw, "iconUrl", oldValue, value);
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return;
            }
            val oldValue: String?= __v_raw.marketName;
            __v_raw.marketName = value;
            _tRS<String>(__v_raw, "marketName", oldValue, value);
        }
    override var price: Number?
        get() {
            // Number properties take the same path as the String ones; only the type argument
            // given to _tRS differs.
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("price")) {
                return;
            }
            val oldValue: Number?= __v_raw.price;
            __v_raw.price = value;
            // Example: price 10 set to 12 stores 12 in __v_raw.price, then calls _tRS with the raw
            // item, "price", 10 and 12.
            _tRS<Number>(__v_raw, "price", oldValue, value);
        }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return;
            }
            val oldValue: String?= __v_raw.skuId;
            __v_raw.skuId = value;
            _tRS<String>(__v_raw, "skuId", oldValue, value);
        }
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return;
            }
            val oldValue: String?= __v_raw.detailId;
            __v_raw.detailId = value;
            _tRS<String>(__v_raw, "detailId", oldValue, value);
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return;
            }
            val oldValue: String?= __v_raw.qualityColor;
            __v_raw.qualityColor = value;
            _tRS<String>(__v_raw, "qualityColor", oldValue, value);
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return;
            }
            val oldValue: String?= __v_raw.qualityName;
            __v_raw.qualityName = value;
            _tRS<String>(__v_raw, "qualityName", oldValue, value);
        }
    override var updateTime: String?
        get() {
            return _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return;
            }
            val oldValue: String?= __v_raw.updateTime;
            __v_raw.updateTime = value;
            _tRS<String>(__v_raw, "updateTime", oldValue, value);
        }
    override var totalMoney: Number?
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return;
            }
            val oldValue: Number?= __v_raw.totalMoney;
            __v_raw.totalMoney = value;
            _tRS<Number>(__v_raw, "totalMoney", oldValue, value);
        }
    override var suppliedCount: Number?
        get() {
            return _tRG(__v_raw, "suppliedCount", __v_raw.suppliedCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("suppliedCount")) {
                return;
            }
            val oldValue: Number?= __v_raw.suppliedCount;
            __v_raw.suppliedCount = value;
            _tRS<Number>(__v_raw, "suppliedCount", oldValue, value);
        }
    override var totalCount: Number?
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalCount")) {
                return;
            }
            val oldValue: Number?= __v_raw.totalCount;
            __v_raw.totalCount = value;
            _tRS<Number>(__v_raw, "totalCount", oldValue, value);
        }
    override var requestCount: Number?
        get() {
            return _tRG(__v_raw, "requestCount", __v_raw.requestCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("requestCount")) {
                return;
            }
            val oldValue: Number?= __v_raw.requestCount;
            __v_raw.requestCount = value;
            _tRS<Number>(__v_raw, "requestCount", oldValue, value);
        }
    override var rank: Number?
        get() {
            return _tRG(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rank")) {
                return;
            }
            val oldValue: Number?= __v_raw.rank;
            __v_raw.rank = value;
            _tRS<Number>(__v_raw, "rank", oldValue, value);
        }
    override var requestOrderId: String?
        get() {
            return _tRG(__v_raw, "requestOrderId", __v_raw.requestOrderId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("requestOrderId")) {
                return;
            }
            val oldValue: String?= __v_raw.requestOrderId;
            __v_raw.requestOrderId = value;
            _tRS<String>(__v_raw, "requestOrderId", oldValue, value);
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return;
            }
            val oldValue: String?= __v_raw.rarityColor;
            __v_raw.rarityColor = value;
            _tRS<String>(__v_raw, "rarityColor", oldValue, value);
        }
    override var maxPrice: Number?
        get() {
            return _tRG(__v_raw, "maxPrice", __v_raw.maxPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("maxPrice")) {
                return;
            }
            val oldValue: Number?= __v_raw.maxPrice;
            __v_raw.maxPrice = value;
            _tRS<Number>(__v_raw, "maxPrice", oldValue, value);
        }
    override var rarityName: String?
        get() {
            return _tRG(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rarityName")) {
                return;
            }
            val oldValue: String?= __v_raw.rarityName;
            __v_raw.rarityName = value;
            _tRS<String>(__v_raw, "rarityName", oldValue, value);
        }
    override var exteriorName: String?
        get() {
            return _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("exteriorName")) {
                return;
            }
            val oldValue: String?= __v_raw.exteriorName;
            __v_raw.exteriorName = value;
            _tRS<String>(__v_raw, "exteriorName", oldValue, value);
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return;
            }
            val oldValue: String?= __v_raw.exteriorColor;
            __v_raw.exteriorColor = value;
            _tRS<String>(__v_raw, "exteriorColor", oldValue, value);
        }
    override var abrade: Number?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return;
            }
            val oldValue: Number?= __v_raw.abrade;
            __v_raw.abrade = value;
            _tRS<Number>(__v_raw, "abrade", oldValue, value);
        }
    override var leftTime: String?
        get() {
            // Like every getter here, this reads __v_raw.leftTime at the moment of the call, so
            // the value passed to super in the constructor is not what it returns.
            return _tRG(__v_raw, "leftTime", __v_raw.leftTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // Like the other setters, this one guards, saves the old value, writes, then reports,
            // in that order.
            if (!__v_canSet("leftTime")) {
                return;
            }
            val oldValue: String?= __v_raw.leftTime;
            __v_raw.leftTime = value;
            // The key passed here is the same string the getter above gives to _tRG.
            _tRS<String>(__v_raw, "leftTime", oldValue, value);
        }
}
