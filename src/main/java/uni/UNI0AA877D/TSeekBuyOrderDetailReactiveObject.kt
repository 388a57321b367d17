/*
 * Gives TSeekBuyOrderDetail a reactive view in which every property reads from and writes to the
 * wrapped __v_raw instance instead of the wrapper's own inherited fields. Reads go through _tRG
 * with the property name and the readonly and shallow flags. Writes first ask __v_canSet, then
 * store the value on the raw object, then pass the old and new values to _tRS. Wrappers made by
 * __v_clone keep the same raw object, so they all share one set of data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The suppression covers the property overrides below, whose accessors never use a backing field
 * and forward to __v_raw instead.
 */
@Suppress("SuspiciousVarProperty")
class TSeekBuyOrderDetailReactiveObject : TSeekBuyOrderDetail, IUTSReactive<TSeekBuyOrderDetail> {
    /**
     * The one store of the data: every accessor below goes to this object.
     */
    override var __v_raw: TSeekBuyOrderDetail
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Kept to satisfy IUTSReactive and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies each raw value into the inherited fields, but the overridden accessors
     * below never read or update those copies.
     */
    constructor(__v_raw: TSeekBuyOrderDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.requestOrderId, __v_raw.skuId, __v_raw.status, __v_raw.marketName, __v_raw.iconUrl, __v_raw.price, __v_raw.totalMoney, __v_raw.totalCount, __v_raw.requestCount, __v_raw.suppliedCount, __v_raw.addTime, __v_raw.updateTime, __v_raw.storeList, __v_raw.leftTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change, so a readonly clone of a writable wrapper still sees writes made
     * through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSeekBuyOrderDetailReactiveObject {
        return TSeekBuyOrderDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter passes _tRG the raw object, the property name, the current raw value and both
     * flags, and returns what _tRG gives back.
     */
    override var requestOrderId: String?
        get() = _tRG(this.__v_raw, "requestOrderId", this.__v_raw.requestOrderId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet refuses the name, the write is dropped silently: the raw value stays
            // and _tRS is not called.
            if (!this.__v_canSet("requestOrderId")) {
                return
            }
            // Read before the assignment so _tRS can receive both the old and the new value.
            val oldValue = this.__v_raw.requestOrderId
            this.__v_raw.requestOrderId = value
            // Runs after the raw object already holds the new value, and runs even when old and
            // new are equal, since nothing here compares them.
            _tRS(this.__v_raw, "requestOrderId", oldValue, value)
        }
    override var skuId: String?
        get() = _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("skuId")) {
                return
            }
            val oldValue = this.__v_raw.skuId
            this.__v_raw.skuId = value
            _tRS(this.__v_raw, "skuId", oldValue, value)
        }
    override var status: String?
        get() = _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var marketName: String?
        get() = _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("marketName")) {
                return
            }
            val oldValue = this.__v_raw.marketName
            this.__v_raw.marketName = value
            _tRS(this.__v_raw, "marketName", oldValue, value)
        }
    override var iconUrl: String?
        get() = _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            val oldValue = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", oldValue, value)
        }
    override var price: Number?
        get() = _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            // Worked case: with raw price 10 and __v_canSet allowing it, setting 12 leaves
            // __v_raw.price at 12 and passes 10 and 12 to _tRS; null goes through the same path.
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    override var totalMoney: Number?
        get() = _tRG(this.__v_raw, "totalMoney", this.__v_raw.totalMoney, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("totalMoney")) {
                return
            }
            val oldValue = this.__v_raw.totalMoney
            this.__v_raw.totalMoney = value
            _tRS(this.__v_raw, "totalMoney", oldValue, value)
        }
    override var totalCount: Number?
        get() = _tRG(this.__v_raw, "totalCount", this.__v_raw.totalCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("totalCount")) {
                return
            }
            val oldValue = this.__v_raw.totalCount
            this.__v_raw.totalCount = value
            _tRS(this.__v_raw, "totalCount", oldValue, value)
        }
    override var requestCount: Number?
        get() = _tRG(this.__v_raw, "requestCount", this.__v_raw.requestCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("requestCount")) {
                return
            }
            val oldValue = this.__v_raw.requestCount
            this.__v_raw.requestCount = value
            _tRS(this.__v_raw, "requestCount", oldValue, value)
        }
    override var suppliedCount: Number?
        get() = _tRG(this.__v_raw, "suppliedCount", this.__v_raw.suppliedCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("suppliedCount")) {
                return
            }
            val oldValue = this.__v_raw.suppliedCount
            this.__v_raw.suppliedCount = value
            _tRS(this.__v_raw, "suppliedCount", oldValue, value)
        }
    override var addTime: String?
        get() = _tRG(this.__v_raw, "addTime", this.__v_raw.addTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("addTime")) {
                return
            }
            val oldValue = this.__v_raw.addTime
            this.__v_raw.addTime = value
            _tRS(this.__v_raw, "addTime", oldValue, value)
        }
    override var updateTime: String?
        get() = _tRG(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("updateTime")) {
                return
            }
            val oldValue = this.__v_raw.updateTime
            this.__v_raw.updateTime = value
            _tRS(this.__v_raw, "updateTime", oldValue, value)
        }
    /**
     * The setter swaps the whole array reference; changes to elements inside the array do not pass
     * through this setter.
     */
    override var storeList: UTSArray<TStoreInfo__1>?
        get() = _tRG(this.__v_raw, "storeList", this.__v_raw.storeList, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("storeList")) {
                return
            }
            val oldValue = this.__v_raw.storeList
            this.__v_raw.storeList = value
            _tRS(this.__v_raw, "storeList", oldValue, value)
        }
    /**
     * Every field of TSeekBuyOrderDetail follows this pattern. A new field needs its own override
     * here and an argument in the super call; otherwise the wrapper reads its inherited copy
     * instead of __v_raw.
     */
    override var leftTime: String?
        get() = _tRG(this.__v_raw, "leftTime", this.__v_raw.leftTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("leftTime")) {
                return
            }
            val oldValue = this.__v_raw.leftTime
            this.__v_raw.leftTime = value
            _tRS(this.__v_raw, "leftTime", oldValue, value)
        }
}
