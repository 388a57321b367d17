/*
 * Wraps one IRecord__2 order record so that every property read and write goes through the uni-app
 * Vue reactivity helpers instead of the record's own storage. Each getter passes the raw value,
 * with the wrapper's readonly and shallow flags, to _tRG and returns its result. Each setter asks
 * __v_canSet first, then writes into the shared raw object and reports the old and new values to
 * _tRS. The raw record is the single shared state: reads never consult a copy held by the wrapper,
 * and clones made by __v_clone point at the same raw record.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw record's field values only to satisfy IRecord__2's
 * constructor. Every property below is overridden with accessors that go to __v_raw, so this class
 * never reads those inherited values back. The arguments must follow IRecord__2's constructor
 * order, so adding a field to the record means adding it here in the same position and adding a
 * matching accessor pair below.
 */
class IRecord__2ReactiveObject(
    __v_raw: IRecord__2,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IRecord__2(
    __v_raw.status,
    __v_raw.statusDesc,
    __v_raw.statusDetail,
    __v_raw.orderTime,
    __v_raw.totalMoney,
    __v_raw.payChannel,
    __v_raw.userAvatar,
    __v_raw.buyNickname,
    __v_raw.buyUserId,
    __v_raw.sellIncome,
    __v_raw.type,
    __v_raw.totalSkuCount,
    __v_raw.fatherOrderId,
    __v_raw.sendofferTime,
    __v_raw.leftOfferTime,
    __v_raw.leftDeliveryTime,
    __v_raw.leftPayTime,
    __v_raw.leftAcceptTime,
    __v_raw.acceptTime,
    __v_raw.unfreezeTime,
    __v_raw.storeList,
    __v_raw.orderNumber,
    __v_raw.giveNickname,
    __v_raw.giveAvatar,
    __v_raw.giveSteamId,
    __v_raw.giveJoinTime,
    __v_raw.giveTradeUrl
), IUTSReactive<IRecord__2> {
    /**
     * The target of all reads and writes. Reassigning it retargets every property at once, and
     * that swap itself sends no change notification because it is a plain field write.
     */
    override var __v_raw: IRecord__2 = __v_raw
    /**
     * The setters in this class never check this flag or the shallow flag directly; writes are
     * gated only through __v_canSet, while both flags are forwarded on every read.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Produces a sibling view with different flags over the same raw record, for example a
     * readonly view of a writable one. Because both share __v_raw, a write through the writable
     * view is what the readonly view then reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRecord__2ReactiveObject {
        return IRecord__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here down follows one pattern, so changing how one field is tracked
     * means changing all 27 pairs alike. The string key passed to the helpers is the property's
     * name and must stay identical to it when a field is renamed.
     */
    override var status: Number?
        get() {
            // The getter never reads the superclass field. It passes on the raw record's current
            // value together with the key "status", which ties the read to this property.
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If the key is refused, the setter returns silently: the raw record keeps its value,
            // _tRS is not called and the caller sees no error.
            if (!__v_canSet("status")) {
                return
            }
            // The old value must be captured before the assignment below, or _tRS would receive
            // the new value twice. For example, setting status from 1 to 2 on a writable wrapper
            // calls _tRS(raw, "status", 1, 2).
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            // The raw record is written before _tRS runs, so anything _tRS triggers already sees
            // the new value.
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var statusDesc: String?
        get() {
            return _tRG(this.__v_raw, "statusDesc", this.__v_raw.statusDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusDesc")) {
                return
            }
            val oldValue = this.__v_raw.statusDesc
            this.__v_raw.statusDesc = value
            _tRS(this.__v_raw, "statusDesc", oldValue, value)
        }
    override var statusDetail: String?
        get() {
            return _tRG(this.__v_raw, "statusDetail", this.__v_raw.statusDetail, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusDetail")) {
                return
            }
            val oldValue = this.__v_raw.statusDetail
            this.__v_raw.statusDetail = value
            _tRS(this.__v_raw, "statusDetail", oldValue, value)
        }
    override var orderTime: String?
        get() {
            return _tRG(this.__v_raw, "orderTime", this.__v_raw.orderTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderTime")) {
                return
            }
            val oldValue = this.__v_raw.orderTime
            this.__v_raw.orderTime = value
            _tRS(this.__v_raw, "orderTime", oldValue, value)
        }
    /**
     * Like the others, this property is nullable. Assigning null goes through the same canSet
     * check, is stored in the raw record as null and is reported to _tRS as the new value; no
     * numeric validation or rounding happens here.
     */
    override var totalMoney: Number?
        get() {
            return _tRG(this.__v_raw, "totalMoney", this.__v_raw.totalMoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            val oldValue = this.__v_raw.totalMoney
            this.__v_raw.totalMoney = value
            _tRS(this.__v_raw, "totalMoney", oldValue, value)
        }
    override var payChannel: String?
        get() {
            return _tRG(this.__v_raw, "payChannel", this.__v_raw.payChannel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payChannel")) {
                return
            }
            val oldValue = this.__v_raw.payChannel
            this.__v_raw.payChannel = value
            _tRS(this.__v_raw, "payChannel", oldValue, value)
        }
    override var userAvatar: String?
        get() {
            return _tRG(this.__v_raw, "userAvatar", this.__v_raw.userAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val oldValue = this.__v_raw.userAvatar
            this.__v_raw.userAvatar = value
            _tRS(this.__v_raw, "userAvatar", oldValue, value)
        }
    override var buyNickname: String?
        get() {
            return _tRG(this.__v_raw, "buyNickname", this.__v_raw.buyNickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyNickname")) {
                return
            }
            val oldValue = this.__v_raw.buyNickname
            this.__v_raw.buyNickname = value
            _tRS(this.__v_raw, "buyNickname", oldValue, value)
        }
    override var buyUserId: String?
        get() {
            return _tRG(this.__v_raw, "buyUserId", this.__v_raw.buyUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyUserId")) {
                return
            }
            val oldValue = this.__v_raw.buyUserId
            this.__v_raw.buyUserId = value
            _tRS(this.__v_raw, "buyUserId", oldValue, value)
        }
    override var sellIncome: Number?
        get() {
            return _tRG(this.__v_raw, "sellIncome", this.__v_raw.sellIncome, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellIncome")) {
                return
            }
            val oldValue = this.__v_raw.sellIncome
            this.__v_raw.sellIncome = value
            _tRS(this.__v_raw, "sellIncome", oldValue, value)
        }
    override var type: Number?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var totalSkuCount: Number?
        get() {
            return _tRG(this.__v_raw, "totalSkuCount", this.__v_raw.totalSkuCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalSkuCount")) {
                return
            }
            val oldValue = this.__v_raw.totalSkuCount
            this.__v_raw.totalSkuCount = value
            _tRS(this.__v_raw, "totalSkuCount", oldValue, value)
        }
    override var fatherOrderId: String?
        get() {
            return _tRG(this.__v_raw, "fatherOrderId", this.__v_raw.fatherOrderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fatherOrderId")) {
                return
            }
            val oldValue = this.__v_raw.fatherOrderId
            this.__v_raw.fatherOrderId = value
            _tRS(this.__v_raw, "fatherOrderId", oldValue, value)
        }
    /**
     * Times here and in the fields below are plain strings with no parsing or format check, so
     * whatever string is assigned is stored and reported unchanged.
     */
    override var sendofferTime: String?
        get() {
            return _tRG(this.__v_raw, "sendofferTime", this.__v_raw.sendofferTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendofferTime")) {
                return
            }
            val oldValue = this.__v_raw.sendofferTime
            this.__v_raw.sendofferTime = value
            _tRS(this.__v_raw, "sendofferTime", oldValue, value)
        }
    override var leftOfferTime: String?
        get() {
            return _tRG(this.__v_raw, "leftOfferTime", this.__v_raw.leftOfferTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftOfferTime")) {
                return
            }
            val oldValue = this.__v_raw.leftOfferTime
            this.__v_raw.leftOfferTime = value
            _tRS(this.__v_raw, "leftOfferTime", oldValue, value)
        }
    override var leftDeliveryTime: String?
        get() {
            return _tRG(this.__v_raw, "leftDeliveryTime", this.__v_raw.leftDeliveryTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftDeliveryTime")) {
                return
            }
            val oldValue = this.__v_raw.leftDeliveryTime
            this.__v_raw.leftDeliveryTime = value
            _tRS(this.__v_raw, "leftDeliveryTime", oldValue, value)
        }
    override var leftPayTime: String?
        get() {
            return _tRG(this.__v_raw, "leftPayTime", this.__v_raw.leftPayTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftPayTime")) {
                return
            }
            val oldValue = this.__v_raw.leftPayTime
            this.__v_raw.leftPayTime = value
            _tRS(this.__v_raw, "leftPayTime", oldValue, value)
        }
    override var leftAcceptTime: String?
        get() {
            return _tRG(this.__v_raw, "leftAcceptTime", this.__v_raw.leftAcceptTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftAcceptTime")) {
                return
            }
            val oldValue = this.__v_raw.leftAcceptTime
            this.__v_raw.leftAcceptTime = value
            _tRS(this.__v_raw, "leftAcceptTime", oldValue, value)
        }
    override var acceptTime: String?
        get() {
            return _tRG(this.__v_raw, "acceptTime", this.__v_raw.acceptTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("acceptTime")) {
                return
            }
            val oldValue = this.__v_raw.acceptTime
            this.__v_raw.acceptTime = value
            _tRS(this.__v_raw, "acceptTime", oldValue, value)
        }
    override var unfreezeTime: String?
        get() {
            return _tRG(this.__v_raw, "unfreezeTime", this.__v_raw.unfreezeTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unfreezeTime")) {
                return
            }
            val oldValue = this.__v_raw.unfreezeTime
            this.__v_raw.unfreezeTime = value
            _tRS(this.__v_raw, "unfreezeTime", oldValue, value)
        }
    /**
     * Only assigning a new array goes through this setter. Adding or removing items on an array
     * obtained from the getter does not run this setter's _tRS call, whatever the helpers do with
     * the array they return.
     */
    override var storeList: UTSArray<StoreItem>?
        get() {
            return _tRG(this.__v_raw, "storeList", this.__v_raw.storeList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeList")) {
                return
            }
            val oldValue = this.__v_raw.storeList
            this.__v_raw.storeList = value
            _tRS(this.__v_raw, "storeList", oldValue, value)
        }
    override var orderNumber: String?
        get() {
            return _tRG(this.__v_raw, "orderNumber", this.__v_raw.orderNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = this.__v_raw.orderNumber
            this.__v_raw.orderNumber = value
            _tRS(this.__v_raw, "orderNumber", oldValue, value)
        }
    override var giveNickname: String?
        get() {
            return _tRG(this.__v_raw, "giveNickname", this.__v_raw.giveNickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveNickname")) {
                return
            }
            val oldValue = this.__v_raw.giveNickname
            this.__v_raw.giveNickname = value
            _tRS(this.__v_raw, "giveNickname", oldValue, value)
        }
    override var giveAvatar: String?
        get() {
            return _tRG(this.__v_raw, "giveAvatar", this.__v_raw.giveAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveAvatar")) {
                return
            }
            val oldValue = this.__v_raw.giveAvatar
            this.__v_raw.giveAvatar = value
            _tRS(this.__v_raw, "giveAvatar", oldValue, value)
        }
    override var giveSteamId: String?
        get() {
            return _tRG(this.__v_raw, "giveSteamId", this.__v_raw.giveSteamId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveSteamId")) {
                return
            }
            val oldValue = this.__v_raw.giveSteamId
            this.__v_raw.giveSteamId = value
            _tRS(this.__v_raw, "giveSteamId", oldValue, value)
        }
    override var giveJoinTime: String?
        get() {
            return _tRG(this.__v_raw, "giveJoinTime", this.__v_raw.giveJoinTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveJoinTime")) {
                return
            }
            val oldValue = this.__v_raw.giveJoinTime
            this.__v_raw.giveJoinTime = value
            _tRS(this.__v_raw, "giveJoinTime", oldValue, value)
        }
    /**
     * This is the last of the 27 pairs and matches the last superclass constructor argument, which
     * keeps the accessor list and the argument list in the same order.
     */
    override var giveTradeUrl: String?
        get() {
            return _tRG(this.__v_raw, "giveTradeUrl", this.__v_raw.giveTradeUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveTradeUrl")) {
                return
            }
            val oldValue = this.__v_raw.giveTradeUrl
            this.__v_raw.giveTradeUrl = value
            _tRS(this.__v_raw, "giveTradeUrl", oldValue, value)
        }
}
