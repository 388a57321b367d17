/*
 * Wraps an existing TBuyOrderDetail__1 so that every property read and write goes to that wrapped
 * object through the uni-app Vue reactivity helpers, not through this object's own storage. The
 * constructor keeps a reference to the raw object and four flags. Each overridden getter passes
 * the raw object, the property name, the raw value and the readonly and shallow flags to _tRG, and
 * returns what it gives back. Each setter first asks __v_canSet about the property name, then
 * writes into the raw object and passes the old and new values to _tRS. __v_clone builds another
 * wrapper over the same raw object, so wrappers cloned from one another share one set of data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class TBuyOrderDetail__1ReactiveObject: TBuyOrderDetail__1, IUTSReactive<TBuyOrderDetail__1> {
    /**
     * The wrapped object that holds the real data. Every accessor below reads and writes its
     * fields, not the values handed to the superclass constructor, so a change made directly on
     * this object is seen through the wrapper, and the other way round.
     */
    override var __v_raw: TBuyOrderDetail__1
    /**
     * Passed to _tRG on every read. The setters here do not look at it; __v_canSet alone decides
     * whether a write goes through.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded to _tRG together with the readonly flag on each read; nothing else in this class
     * uses it.
     */
    override var __v_isShallow: Boolean
    /**
     * No getter or setter in this class reads it; it is only stored here and handed on by
     * __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The superclass needs these values as constructor arguments, so it gets a snapshot of the raw
     * object's fields at this moment. The overridden properties never read whatever the superclass
     * keeps from them. They go to __v_raw instead, so later changes on the raw object show up
     * through the getters.
     */
    constructor(__v_raw: TBuyOrderDetail__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.sendofferTime, __v_raw.payChannel, __v_raw.acceptTime, __v_raw.fatherOrderId, __v_raw.payMoney, __v_raw.status, __v_raw.statusDetail, __v_raw.orderTime, __v_raw.totalMoney, __v_raw.type, __v_raw.storeList, __v_raw.unfreezeTime, __v_raw.sellIncome, __v_raw.totalSkuCount, __v_raw.statusDesc, __v_raw.userAvatar, __v_raw.buyNickname, __v_raw.remark, __v_raw.counterpartSteamName, __v_raw.counterpartSteamAddTime, __v_raw.counterpartSteamAvatar, __v_raw.payTime, __v_raw.leftPayTime, __v_raw.leftDeliveryTime, __v_raw.leftOfferTime, __v_raw.giveSteamId, __v_raw.giveNickname, __v_raw.giveJoinTime, __v_raw.giveTradeUrl, __v_raw.giveAvatar, __v_raw.orderNumber, __v_raw.leftAcceptTime) {
        // The four fields are set straight from the arguments with no checks, so a readonly
        // wrapper and a writable one can point at the same raw object.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper with the given flags around the same __v_raw reference, not around a
     * copy of it. For example, cloning with readonly true gives a view whose reads pass true to
     * _tRG. Writes made through the original writable wrapper still change the data that view
     * reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TBuyOrderDetail__1ReactiveObject {
        return TBuyOrderDetail__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var sendofferTime: String?
        get() {
            // The getter returns the result of _tRG, not the raw value itself, so whatever _tRG
            // does with the value decides what the caller receives.
            return _tRG(this.__v_raw, "sendofferTime", this.__v_raw.sendofferTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the whole block is skipped: the raw object keeps its
            // value, _tRS is not called and the caller gets no error.
            if (this.__v_canSet("sendofferTime")) {
                // The old value has to be read before the assignment below; otherwise _tRS would
                // receive the new value twice.
                val old = this.__v_raw.sendofferTime
                this.__v_raw.sendofferTime = value
                // Runs only after the raw field already holds the new value. Assigning the same
                // string again still reaches _tRS, because the setter makes no comparison of its
                // own.
                _tRS(this.__v_raw, "sendofferTime", old, value)
            }
        }
    override var payChannel: String?
        get() {
            return _tRG(this.__v_raw, "payChannel", this.__v_raw.payChannel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("payChannel")) {
                val old = this.__v_raw.payChannel
                this.__v_raw.payChannel = value
                _tRS(this.__v_raw, "payChannel", old, value)
            }
        }
    override var acceptTime: String?
        get() {
            return _tRG(this.__v_raw, "acceptTime", this.__v_raw.acceptTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("acceptTime")) {
                val old = this.__v_raw.acceptTime
                this.__v_raw.acceptTime = value
                _tRS(this.__v_raw, "acceptTime", old, value)
            }
        }
    /**
     * The name string given to _tRG, __v_canSet and _tRS must equal the property's name. Each
     * accessor repeats it by hand, so renaming a property means changing all three strings in its
     * getter and setter.
     */
    override var fatherOrderId: String?
        get() {
            return _tRG(this.__v_raw, "fatherOrderId", this.__v_raw.fatherOrderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("fatherOrderId")) {
                val old = this.__v_raw.fatherOrderId
                this.__v_raw.fatherOrderId = value
                _tRS(this.__v_raw, "fatherOrderId", old, value)
            }
        }
    override var payMoney: Number?
        get() {
            return _tRG(this.__v_raw, "payMoney", this.__v_raw.payMoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("payMoney")) {
                val old = this.__v_raw.payMoney
                // For example, with payMoney at 10 and a write of 12.5, the raw object ends up
                // holding 12.5, and _tRS is called with "payMoney", old 10 and value 12.5. Any
                // Number subtype or null is stored as given, with no conversion.
                this.__v_raw.payMoney = value
                _tRS(this.__v_raw, "payMoney", old, value)
            }
        }
    override var status: Number?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Null is accepted like any other value. With status at 1, writing null stores null in
            // the raw object and reports old 1 and value null to _tRS.
            if (this.__v_canSet("status")) {
                val old = this.__v_raw.status
                this.__v_raw.status = value
                _tRS(this.__v_raw, "status", old, value)
            }
        }
    override var statusDetail: String?
        get() {
            return _tRG(this.__v_raw, "statusDetail", this.__v_raw.statusDetail, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("statusDetail")) {
                val old = this.__v_raw.statusDetail
                this.__v_raw.statusDetail = value
                _tRS(this.__v_raw, "statusDetail", old, value)
            }
        }
    override var orderTime: String?
        get() {
            return _tRG(this.__v_raw, "orderTime", this.__v_raw.orderTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("orderTime")) {
                val old = this.__v_raw.orderTime
                this.__v_raw.orderTime = value
                _tRS(this.__v_raw, "orderTime", old, value)
            }
        }
    override var totalMoney: Number?
        get() {
            return _tRG(this.__v_raw, "totalMoney", this.__v_raw.totalMoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("totalMoney")) {
                val old = this.__v_raw.totalMoney
                this.__v_raw.totalMoney = value
                _tRS(this.__v_raw, "totalMoney", old, value)
            }
        }
    override var type: Number?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("type")) {
                val old = this.__v_raw.type
                this.__v_raw.type = value
                _tRS(this.__v_raw, "type", old, value)
            }
        }
    override var storeList: UTSArray<TStoreInfo__2>?
        get() {
            // The raw UTSArray reference goes to _tRG along with the readonly and shallow flags,
            // and the result comes back typed as UTSArray<TStoreInfo__2>?.
            return _tRG(this.__v_raw, "storeList", this.__v_raw.storeList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Only assigning a whole new list reaches this setter. Changing elements through a
            // list reference already obtained does not go through __v_canSet or _tRS here.
            if (this.__v_canSet("storeList")) {
                val old = this.__v_raw.storeList
                this.__v_raw.storeList = value
                _tRS(this.__v_raw, "storeList", old, value)
            }
        }
    override var unfreezeTime: String?
        get() {
            return _tRG(this.__v_raw, "unfreezeTime", this.__v_raw.unfreezeTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("unfreezeTime")) {
                val old = this.__v_raw.unfreezeTime
                this.__v_raw.unfreezeTime = value
                _tRS(this.__v_raw, "unfreezeTime", old, value)
            }
        }
    override var sellIncome: Number?
        get() {
            return _tRG(this.__v_raw, "sellIncome", this.__v_raw.sellIncome, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("sellIncome")) {
                val old = this.__v_raw.sellIncome
                this.__v_raw.sellIncome = value
                _tRS(this.__v_raw, "sellIncome", old, value)
            }
        }
    /**
     * Typed Number?, so a count that arrives as a non-integer Number is kept as it is; nothing in
     * this wrapper rounds or checks it.
     */
    override var totalSkuCount: Number?
        get() {
            return _tRG(this.__v_raw, "totalSkuCount", this.__v_raw.totalSkuCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("totalSkuCount")) {
                val old = this.__v_raw.totalSkuCount
                this.__v_raw.totalSkuCount = value
                _tRS(this.__v_raw, "totalSkuCount", old, value)
            }
        }
    override var statusDesc: String?
        get() {
            return _tRG(this.__v_raw, "statusDesc", this.__v_raw.statusDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("statusDesc")) {
                val old = this.__v_raw.statusDesc
                this.__v_raw.statusDesc = value
                _tRS(this.__v_raw, "statusDesc", old, value)
            }
        }
    override var userAvatar: String?
        get() {
            return _tRG(this.__v_raw, "userAvatar", this.__v_raw.userAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("userAvatar")) {
                val old = this.__v_raw.userAvatar
                this.__v_raw.userAvatar = value
                _tRS(this.__v_raw, "userAvatar", old, value)
            }
        }
    override var buyNickname: String?
        get() {
            return _tRG(this.__v_raw, "buyNickname", this.__v_raw.buyNickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("buyNickname")) {
                val old = this.__v_raw.buyNickname
                this.__v_raw.buyNickname = value
                _tRS(this.__v_raw, "buyNickname", old, value)
            }
        }
    override var remark: String?
        get() {
            return _tRG(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("remark")) {
                val old = this.__v_raw.remark
                this.__v_raw.remark = value
                _tRS(this.__v_raw, "remark", old, value)
            }
        }
    override var counterpartSteamName: String?
        get() {
            return _tRG(this.__v_raw, "counterpartSteamName", this.__v_raw.counterpartSteamName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("counterpartSteamName")) {
                val old = this.__v_raw.counterpartSteamName
                this.__v_raw.counterpartSteamName = value
                _tRS(this.__v_raw, "counterpartSteamName", old, value)
            }
        }
    override var counterpartSteamAddTime: String?
        get() {
            return _tRG(this.__v_raw, "counterpartSteamAddTime", this.__v_raw.counterpartSteamAddTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("counterpartSteamAddTime")) {
                val old = this.__v_raw.counterpartSteamAddTime
                this.__v_raw.counterpartSteamAddTime = value
                _tRS(this.__v_raw, "counterpartSteamAddTime", old, value)
            }
        }
    override var counterpartSteamAvatar: String?
        get() {
            return _tRG(this.__v_raw, "counterpartSteamAvatar", this.__v_raw.counterpartSteamAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("counterpartSteamAvatar")) {
                val old = this.__v_raw.counterpartSteamAvatar
                this.__v_raw.counterpartSteamAvatar = value
                _tRS(this.__v_raw, "counterpartSteamAvatar", old, value)
            }
        }
    override var payTime: String?
        get() {
            return _tRG(this.__v_raw, "payTime", this.__v_raw.payTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("payTime")) {
                val old = this.__v_raw.payTime
                this.__v_raw.payTime = value
                _tRS(this.__v_raw, "payTime", old, value)
            }
        }
    override var leftPayTime: String?
        get() {
            return _tRG(this.__v_raw, "leftPayTime", this.__v_raw.leftPayTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Like the other time fields, this is a nullable string. The setter does no parsing or
            // arithmetic on it; the text is forwarded exactly as written.
            if (this.__v_canSet("leftPayTime")) {
                val old = this.__v_raw.leftPayTime
                this.__v_raw.leftPayTime = value
                _tRS(this.__v_raw, "leftPayTime", old, value)
            }
        }
    override var leftDeliveryTime: String?
        get() {
            return _tRG(this.__v_raw, "leftDeliveryTime", this.__v_raw.leftDeliveryTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("leftDeliveryTime")) {
                val old = this.__v_raw.leftDeliveryTime
                this.__v_raw.leftDeliveryTime = value
                _tRS(this.__v_raw, "leftDeliveryTime", old, value)
            }
        }
    override var leftOfferTime: String?
        get() {
            return _tRG(this.__v_raw, "leftOfferTime", this.__v_raw.leftOfferTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("leftOfferTime")) {
                val old = this.__v_raw.leftOfferTime
                this.__v_raw.leftOfferTime = value
                _tRS(this.__v_raw, "leftOfferTime", old, value)
            }
        }
    override var giveSteamId: String?
        get() {
            return _tRG(this.__v_raw, "giveSteamId", this.__v_raw.giveSteamId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("giveSteamId")) {
                val old = this.__v_raw.giveSteamId
                this.__v_raw.giveSteamId = value
                _tRS(this.__v_raw, "giveSteamId", old, value)
            }
        }
    override var giveNickname: String?
        get() {
            return _tRG(this.__v_raw, "giveNickname", this.__v_raw.giveNickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("giveNickname")) {
                val old = this.__v_raw.giveNickname
                this.__v_raw.giveNickname = value
                _tRS(this.__v_raw, "giveNickname", old, value)
            }
        }
    override var giveJoinTime: String?
        get() {
            return _tRG(this.__v_raw, "giveJoinTime", this.__v_raw.giveJoinTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("giveJoinTime")) {
                val old = this.__v_raw.giveJoinTime
                this.__v_raw.giveJoinTime = value
                _tRS(this.__v_raw, "giveJoinTime", old, value)
            }
        }
    override var giveTradeUrl: String?
        get() {
            return _tRG(this.__v_raw, "giveTradeUrl", this.__v_raw.giveTradeUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The text is stored and forwarded unchanged, and no format check happens in the
            // getter or the setter.
            if (this.__v_canSet("giveTradeUrl")) {
                val old = this.__v_raw.giveTradeUrl
                this.__v_raw.giveTradeUrl = value
                _tRS(this.__v_raw, "giveTradeUrl", old, value)
            }
        }
    override var giveAvatar: String?
        get() {
            return _tRG(this.__v_raw, "giveAvatar", this.__v_raw.giveAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("giveAvatar")) {
                val old = this.__v_raw.giveAvatar
                this.__v_raw.giveAvatar = value
                _tRS(this.__v_raw, "giveAvatar", old, value)
            }
        }
    override var orderNumber: String?
        get() {
            return _tRG(this.__v_raw, "orderNumber", this.__v_raw.orderNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("orderNumber")) {
                val old = this.__v_raw.orderNumber
                this.__v_raw.orderNumber = value
                _tRS(this.__v_raw, "orderNumber", old, value)
            }
        }
    /**
     * This is the last of the properties the constructor reads from __v_raw. A field added to
     * TBuyOrderDetail__1 needs both a constructor argument here and its own getter and setter
     * override. Without the override, reads of that field will not go through __v_raw.
     */
    override var leftAcceptTime: String?
        get() {
            return _tRG(this.__v_raw, "leftAcceptTime", this.__v_raw.leftAcceptTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("leftAcceptTime")) {
                val old = this.__v_raw.leftAcceptTime
                this.__v_raw.leftAcceptTime = value
                // As in every setter above, the raw object already holds the new value when _tRS
                // is called, so code reached from there that reads leftAcceptTime sees the updated
                // value.
                _tRS(this.__v_raw, "leftAcceptTime", old, value)
            }
        }
}
