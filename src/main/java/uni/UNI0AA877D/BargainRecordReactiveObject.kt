/*
 * Wraps a BargainRecord in a reactive proxy for the uni-app Vue runtime. The wrapper is itself a
 * BargainRecord, but every overridden property reads from and writes to the one record held in
 * __v_raw, not to its own inherited fields. Reads pass the raw object, the property's key string,
 * its current raw value and the readonly and shallow flags to _tRG, and return what that call
 * gives back. Writes first ask __v_canSet whether the key may change, then save the old raw value,
 * store the new one on the raw record, and only then report the key with the old and new values to
 * _tRS. __v_clone builds another wrapper over the same raw record with different flags, so all
 * wrappers made this way share one set of data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Implementing IUTSReactive<BargainRecord> exposes the raw record and the flags through the four
 * __v_ members below. Any BargainRecord property that is not overridden here would read the
 * wrapper's own inherited copy instead of __v_raw.
 */
class BargainRecordReactiveObject : BargainRecord, IUTSReactive<BargainRecord> {
    /**
     * This is the record that every property below reads and writes. Any wrapper made by __v_clone
     * shares it, so a change made through one wrapper shows through all of them.
     */
    override var __v_raw: BargainRecord
    /**
     * Passed to every _tRG call together with __v_isShallow. The setters here do not read either
     * flag directly; they rely on __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and copied into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass is built from the raw record's values at this moment, so the inherited fields
     * hold a snapshot. Because every property is overridden to go through __v_raw, later changes
     * to the raw record show through the wrapper, not through that snapshot.
     */
    constructor(__v_raw: BargainRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.sendofferTime, __v_raw.payChannel, __v_raw.acceptTime, __v_raw.fatherOrderId, __v_raw.payMoney, __v_raw.status, __v_raw.statusDetail, __v_raw.orderTime, __v_raw.totalMoney, __v_raw.type, __v_raw.storeList, __v_raw.unfreezeTime, __v_raw.sellIncome, __v_raw.totalSkuCount, __v_raw.statusDesc, __v_raw.userAvatar, __v_raw.buyNickname, __v_raw.remark, __v_raw.counterpartSteamName, __v_raw.counterpartSteamAddTime, __v_raw.counterpartSteamAvatar, __v_raw.payTime, __v_raw.leftPayTime, __v_raw.leftDeliveryTime, __v_raw.leftOfferTime, __v_raw.lowPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the new wrapper holds the same __v_raw reference, not a copy of the
     * record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BargainRecordReactiveObject {
        return BargainRecordReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below follows the same pattern. The getter returns whatever _tRG yields for
     * the key, given the raw value it has just read.
     */
    override var sendofferTime: String?
        get() = _tRG(this.__v_raw, "sendofferTime", this.__v_raw.sendofferTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: nothing is thrown,
            // the raw record keeps its value and _tRS is not called.
            if (!__v_canSet("sendofferTime")) {
                return
            }
            // Must be read before the assignment below. Otherwise oldValue would already equal
            // value, and _tRS would receive the new value twice.
            val oldValue = this.__v_raw.sendofferTime
            this.__v_raw.sendofferTime = value
            // Called after the raw field holds the new value, so any read of the raw record made
            // from inside this call sees the update.
            _tRS(this.__v_raw, "sendofferTime", oldValue, value)
        }
    override var payChannel: String?
        get() = _tRG(this.__v_raw, "payChannel", this.__v_raw.payChannel, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("payChannel")) {
                return
            }
            val oldValue = this.__v_raw.payChannel
            this.__v_raw.payChannel = value
            _tRS(this.__v_raw, "payChannel", oldValue, value)
        }
    override var acceptTime: String?
        get() = _tRG(this.__v_raw, "acceptTime", this.__v_raw.acceptTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("acceptTime")) {
                return
            }
            val oldValue = this.__v_raw.acceptTime
            this.__v_raw.acceptTime = value
            _tRS(this.__v_raw, "acceptTime", oldValue, value)
        }
    override var fatherOrderId: String?
        get() = _tRG(this.__v_raw, "fatherOrderId", this.__v_raw.fatherOrderId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("fatherOrderId")) {
                return
            }
            val oldValue = this.__v_raw.fatherOrderId
            this.__v_raw.fatherOrderId = value
            _tRS(this.__v_raw, "fatherOrderId", oldValue, value)
        }
    /**
     * Numeric fields are typed Number?, so whatever Number subtype the caller stores is passed on
     * unchanged; no conversion happens here.
     */
    override var payMoney: Number?
        get() = _tRG(this.__v_raw, "payMoney", this.__v_raw.payMoney, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("payMoney")) {
                return
            }
            val oldValue = this.__v_raw.payMoney
            this.__v_raw.payMoney = value
            _tRS(this.__v_raw, "payMoney", oldValue, value)
        }
    override var status: Number?
        get() = _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var statusDetail: String?
        get() = _tRG(this.__v_raw, "statusDetail", this.__v_raw.statusDetail, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("statusDetail")) {
                return
            }
            val oldValue = this.__v_raw.statusDetail
            this.__v_raw.statusDetail = value
            _tRS(this.__v_raw, "statusDetail", oldValue, value)
        }
    override var orderTime: String?
        get() = _tRG(this.__v_raw, "orderTime", this.__v_raw.orderTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("orderTime")) {
                return
            }
            val oldValue = this.__v_raw.orderTime
            this.__v_raw.orderTime = value
            _tRS(this.__v_raw, "orderTime", oldValue, value)
        }
    override var totalMoney: Number?
        get() = _tRG(this.__v_raw, "totalMoney", this.__v_raw.totalMoney, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            val oldValue = this.__v_raw.totalMoney
            this.__v_raw.totalMoney = value
            _tRS(this.__v_raw, "totalMoney", oldValue, value)
        }
    override var type: Number?
        get() = _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    /**
     * This is the only non-nullable property and the only array-valued one. The setter replaces
     * the whole array reference, so editing elements inside the existing array never goes through
     * this setter.
     */
    override var storeList: UTSArray<Store>
        get() = _tRG(this.__v_raw, "storeList", this.__v_raw.storeList, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // Even for this non-null list, a refused write leaves the old array in place.
            if (!__v_canSet("storeList")) {
                return
            }
            val oldValue = this.__v_raw.storeList
            this.__v_raw.storeList = value
            // Assigning the same array again still calls _tRS, with oldValue and value pointing to
            // one array, because this setter does no equality check of its own.
            _tRS(this.__v_raw, "storeList", oldValue, value)
        }
    override var unfreezeTime: String?
        get() = _tRG(this.__v_raw, "unfreezeTime", this.__v_raw.unfreezeTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("unfreezeTime")) {
                return
            }
            val oldValue = this.__v_raw.unfreezeTime
            this.__v_raw.unfreezeTime = value
            _tRS(this.__v_raw, "unfreezeTime", oldValue, value)
        }
    override var sellIncome: Number?
        get() = _tRG(this.__v_raw, "sellIncome", this.__v_raw.sellIncome, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("sellIncome")) {
                return
            }
            val oldValue = this.__v_raw.sellIncome
            this.__v_raw.sellIncome = value
            _tRS(this.__v_raw, "sellIncome", oldValue, value)
        }
    override var totalSkuCount: Number?
        get() = _tRG(this.__v_raw, "totalSkuCount", this.__v_raw.totalSkuCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("totalSkuCount")) {
                return
            }
            val oldValue = this.__v_raw.totalSkuCount
            this.__v_raw.totalSkuCount = value
            _tRS(this.__v_raw, "totalSkuCount", oldValue, value)
        }
    override var statusDesc: String?
        get() = _tRG(this.__v_raw, "statusDesc", this.__v_raw.statusDesc, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("statusDesc")) {
                return
            }
            val oldValue = this.__v_raw.statusDesc
            this.__v_raw.statusDesc = value
            _tRS(this.__v_raw, "statusDesc", oldValue, value)
        }
    override var userAvatar: String?
        get() = _tRG(this.__v_raw, "userAvatar", this.__v_raw.userAvatar, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val oldValue = this.__v_raw.userAvatar
            this.__v_raw.userAvatar = value
            _tRS(this.__v_raw, "userAvatar", oldValue, value)
        }
    override var buyNickname: String?
        get() = _tRG(this.__v_raw, "buyNickname", this.__v_raw.buyNickname, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("buyNickname")) {
                return
            }
            val oldValue = this.__v_raw.buyNickname
            this.__v_raw.buyNickname = value
            _tRS(this.__v_raw, "buyNickname", oldValue, value)
        }
    override var remark: String?
        get() = _tRG(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            _tRS(this.__v_raw, "remark", oldValue, value)
        }
    override var counterpartSteamName: String?
        get() = _tRG(this.__v_raw, "counterpartSteamName", this.__v_raw.counterpartSteamName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("counterpartSteamName")) {
                return
            }
            val oldValue = this.__v_raw.counterpartSteamName
            this.__v_raw.counterpartSteamName = value
            _tRS(this.__v_raw, "counterpartSteamName", oldValue, value)
        }
    override var counterpartSteamAddTime: String?
        get() = _tRG(this.__v_raw, "counterpartSteamAddTime", this.__v_raw.counterpartSteamAddTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("counterpartSteamAddTime")) {
                return
            }
            val oldValue = this.__v_raw.counterpartSteamAddTime
            this.__v_raw.counterpartSteamAddTime = value
            _tRS(this.__v_raw, "counterpartSteamAddTime", oldValue, value)
        }
    override var counterpartSteamAvatar: String?
        get() = _tRG(this.__v_raw, "counterpartSteamAvatar", this.__v_raw.counterpartSteamAvatar, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("counterpartSteamAvatar")) {
                return
            }
            val oldValue = this.__v_raw.counterpartSteamAvatar
            this.__v_raw.counterpartSteamAvatar = value
            _tRS(this.__v_raw, "counterpartSteamAvatar", oldValue, value)
        }
    override var payTime: String?
        get() = _tRG(this.__v_raw, "payTime", this.__v_raw.payTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("payTime")) {
                return
            }
            val oldValue = this.__v_raw.payTime
            this.__v_raw.payTime = value
            _tRS(this.__v_raw, "payTime", oldValue, value)
        }
    /**
     * leftPayTime, leftDeliveryTime and leftOfferTime are plain String? values here. The wrapper
     * does no time arithmetic on them; it only relays them.
     */
    override var leftPayTime: String?
        get() = _tRG(this.__v_raw, "leftPayTime", this.__v_raw.leftPayTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("leftPayTime")) {
                return
            }
            val oldValue = this.__v_raw.leftPayTime
            this.__v_raw.leftPayTime = value
            _tRS(this.__v_raw, "leftPayTime", oldValue, value)
        }
    override var leftDeliveryTime: String?
        get() = _tRG(this.__v_raw, "leftDeliveryTime", this.__v_raw.leftDeliveryTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("leftDeliveryTime")) {
                return
            }
            val oldValue = this.__v_raw.leftDeliveryTime
            this.__v_raw.leftDeliveryTime = value
            _tRS(this.__v_raw, "leftDeliveryTime", oldValue, value)
        }
    override var leftOfferTime: String?
        get() = _tRG(this.__v_raw, "leftOfferTime", this.__v_raw.leftOfferTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("leftOfferTime")) {
                return
            }
            val oldValue = this.__v_raw.leftOfferTime
            this.__v_raw.leftOfferTime = value
            _tRS(this.__v_raw, "leftOfferTime", oldValue, value)
        }
    /**
     * lowPrice is the last constructor argument and the last override. Adding a field to
     * BargainRecord means extending both the positional super call and this list of overrides.
     */
    override var lowPrice: String?
        get() = _tRG(this.__v_raw, "lowPrice", this.__v_raw.lowPrice, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("lowPrice")) {
                return
            }
            val oldValue = this.__v_raw.lowPrice
            this.__v_raw.lowPrice = value
            // Each property uses the same literal key in its getter and its setter. A mismatch
            // would make reads and writes for one field report different keys.
            _tRS(this.__v_raw, "lowPrice", oldValue, value)
        }
}
