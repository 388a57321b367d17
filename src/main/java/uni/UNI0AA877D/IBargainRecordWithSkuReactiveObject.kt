/*
 * Wraps one IBargainRecordWithSku in a view whose 28 overridden properties all go through a single
 * raw record instead of their own storage. Each getter passes the raw object, the property's name,
 * its current raw value and the readonly and shallow flags to _tRG, and returns whatever that call
 * gives back. Each setter first asks __v_canSet, then stores the new value on the raw record and
 * passes the old and new values to _tRS. Several wrappers made by __v_clone can sit over the same
 * raw record, so a write through any of them is seen by all.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked via _tRG and writes go to the raw object and trigger via _tRS.
class IBargainRecordWithSkuReactiveObject(__v_raw: IBargainRecordWithSku, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : IBargainRecordWithSku(sendofferTime = __v_raw.sendofferTime, payChannel = __v_raw.payChannel, acceptTime = __v_raw.acceptTime, fatherOrderId = __v_raw.fatherOrderId, payMoney = __v_raw.payMoney, status = __v_raw.status, statusDetail = __v_raw.statusDetail, orderTime = __v_raw.orderTime, totalMoney = __v_raw.totalMoney, type = __v_raw.type, storeList = __v_raw.storeList, unfreezeTime = __v_raw.unfreezeTime, sellIncome = __v_raw.sellIncome, totalSkuCount = __v_raw.totalSkuCount, statusDesc = __v_raw.statusDesc, userAvatar = __v_raw.userAvatar, buyNickname = __v_raw.buyNickname, remark = __v_raw.remark, counterpartSteamName = __v_raw.counterpartSteamName, counterpartSteamAddTime = __v_raw.counterpartSteamAddTime, counterpartSteamAvatar = __v_raw.counterpartSteamAvatar, payTime = __v_raw.payTime, leftPayTime = __v_raw.leftPayTime, leftDeliveryTime = __v_raw.leftDeliveryTime, leftOfferTime = __v_raw.leftOfferTime, lowPrice = __v_raw.lowPrice, sku = __v_raw.sku, canAddPrice = __v_raw.canAddPrice), IUTSReactive<IBargainRecordWithSku> {
    /**
     * The record that every accessor below reads and writes. The superclass constructor received a
     * copy of its field values at creation. Because every property here is overridden to go
     * through this reference, those copied values are not what the accessors return, and later
     * edits made directly on the raw record still show up through this wrapper.
     */
    override var __v_raw: IBargainRecordWithSku = __v_raw
    /**
     * Makes a new wrapper over the same raw record, not a copy of it, using the three flags
     * supplied by the caller. For example, cloning with __v_isReadonly = true gives a second view
     * that shares every value with this one but carries its own readonly flag.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IBargainRecordWithSkuReactiveObject {
        return IBargainRecordWithSkuReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Nullable string: null passes through the getter and setter like any other value, and no
     * default is put in its place.
     */
    override var sendofferTime: String?
        get() {
            // The raw value is read at the moment of the get and passed in with this wrapper's
            // readonly and shallow flags. Callers receive the result of _tRG, not the raw value
            // itself.
            return _tRG(__v_raw, "sendofferTime", __v_raw.sendofferTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw record keeps
            // its value, _tRS is not called, and the caller gets no error.
            if (!this.__v_canSet("sendofferTime")) {
                return
            }
            // The old value must be captured before the assignment on the next line, because taken
            // afterwards it would equal the new value. For example, if sendofferTime holds "a" and
            // a caller sets "b", oldValue is "a", the raw field becomes "b", and _tRS receives "a"
            // and then "b".
            val oldValue = __v_raw.sendofferTime
            __v_raw.sendofferTime = value
            // _tRS is called only after the raw field is updated, so at that point the raw record
            // and the value argument already agree.
            _tRS(__v_raw, "sendofferTime", oldValue, value)
        }
    override var payChannel: String?
        get() {
            return _tRG(__v_raw, "payChannel", __v_raw.payChannel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payChannel")) {
                return
            }
            val oldValue = __v_raw.payChannel
            __v_raw.payChannel = value
            _tRS(__v_raw, "payChannel", oldValue, value)
        }
    override var acceptTime: String?
        get() {
            return _tRG(__v_raw, "acceptTime", __v_raw.acceptTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("acceptTime")) {
                return
            }
            val oldValue = __v_raw.acceptTime
            __v_raw.acceptTime = value
            _tRS(__v_raw, "acceptTime", oldValue, value)
        }
    override var fatherOrderId: String?
        get() {
            return _tRG(__v_raw, "fatherOrderId", __v_raw.fatherOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fatherOrderId")) {
                return
            }
            val oldValue = __v_raw.fatherOrderId
            __v_raw.fatherOrderId = value
            _tRS(__v_raw, "fatherOrderId", oldValue, value)
        }
    /**
     * Number-typed properties such as payMoney store whatever Number subtype they are given. The
     * setter does not convert between integer and floating values, so assigning 10 and assigning
     * 10.0 leave different objects on the raw record.
     */
    override var payMoney: Number?
        get() {
            return _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payMoney")) {
                return
            }
            val oldValue = __v_raw.payMoney
            __v_raw.payMoney = value
            _tRS(__v_raw, "payMoney", oldValue, value)
        }
    /**
     * Same pattern as every other property. The string "status" passed to both calls must stay
     * spelled as the property name so that reads and writes of this field use the same key;
     * renaming the property means changing both strings.
     */
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var statusDetail: String?
        get() {
            return _tRG(__v_raw, "statusDetail", __v_raw.statusDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusDetail")) {
                return
            }
            val oldValue = __v_raw.statusDetail
            __v_raw.statusDetail = value
            _tRS(__v_raw, "statusDetail", oldValue, value)
        }
    override var orderTime: String?
        get() {
            return _tRG(__v_raw, "orderTime", __v_raw.orderTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderTime")) {
                return
            }
            val oldValue = __v_raw.orderTime
            __v_raw.orderTime = value
            _tRS(__v_raw, "orderTime", oldValue, value)
        }
    override var totalMoney: Number?
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalMoney")) {
                return
            }
            val oldValue = __v_raw.totalMoney
            __v_raw.totalMoney = value
            _tRS(__v_raw, "totalMoney", oldValue, value)
        }
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    /**
     * storeList is the only non-nullable property declared here, so the setter accepts only an
     * actual UTSArray. Assigning replaces the whole array reference on the raw record, while
     * changing elements inside the existing array does not go through this setter.
     */
    override var storeList: UTSArray<Store>
        get() {
            // For this array, as for the sku object, the getter forwards __v_isShallow so _tRG is
            // told whether this wrapper is shallow. The getter itself does no wrapping of the
            // array.
            return _tRG(__v_raw, "storeList", __v_raw.storeList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("storeList")) {
                return
            }
            // oldValue here is the previous array reference, so _tRS gets two distinct arrays when
            // a new list is assigned. Assigning the same array again passes that one reference as
            // both old and new.
            val oldValue = __v_raw.storeList
            __v_raw.storeList = value
            _tRS(__v_raw, "storeList", oldValue, value)
        }
    override var unfreezeTime: String?
        get() {
            return _tRG(__v_raw, "unfreezeTime", __v_raw.unfreezeTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unfreezeTime")) {
                return
            }
            val oldValue = __v_raw.unfreezeTime
            __v_raw.unfreezeTime = value
            _tRS(__v_raw, "unfreezeTime", oldValue, value)
        }
    /**
     * sellIncome, like the other money fields, is held as a Number? with no rounding or scale
     * applied anywhere in this class.
     */
    override var sellIncome: Number?
        get() {
            return _tRG(__v_raw, "sellIncome", __v_raw.sellIncome, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sellIncome")) {
                return
            }
            val oldValue = __v_raw.sellIncome
            __v_raw.sellIncome = value
            _tRS(__v_raw, "sellIncome", oldValue, value)
        }
    /**
     * totalSkuCount is kept independently of storeList; setting either one leaves the other
     * unchanged.
     */
    override var totalSkuCount: Number?
        get() {
            return _tRG(__v_raw, "totalSkuCount", __v_raw.totalSkuCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalSkuCount")) {
                return
            }
            val oldValue = __v_raw.totalSkuCount
            __v_raw.totalSkuCount = value
            _tRS(__v_raw, "totalSkuCount", oldValue, value)
        }
    override var statusDesc: String?
        get() {
            return _tRG(__v_raw, "statusDesc", __v_raw.statusDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusDesc")) {
                return
            }
            val oldValue = __v_raw.statusDesc
            __v_raw.statusDesc = value
            _tRS(__v_raw, "statusDesc", oldValue, value)
        }
    override var userAvatar: String?
        get() {
            return _tRG(__v_raw, "userAvatar", __v_raw.userAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userAvatar")) {
                return
            }
            val oldValue = __v_raw.userAvatar
            __v_raw.userAvatar = value
            _tRS(__v_raw, "userAvatar", oldValue, value)
        }
    override var buyNickname: String?
        get() {
            return _tRG(__v_raw, "buyNickname", __v_raw.buyNickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyNickname")) {
                return
            }
            val oldValue = __v_raw.buyNickname
            __v_raw.buyNickname = value
            _tRS(__v_raw, "buyNickname", oldValue, value)
        }
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    override var counterpartSteamName: String?
        get() {
            return _tRG(__v_raw, "counterpartSteamName", __v_raw.counterpartSteamName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("counterpartSteamName")) {
                return
            }
            val oldValue = __v_raw.counterpartSteamName
            __v_raw.counterpartSteamName = value
            _tRS(__v_raw, "counterpartSteamName", oldValue, value)
        }
    override var counterpartSteamAddTime: String?
        get() {
            return _tRG(__v_raw, "counterpartSteamAddTime", __v_raw.counterpartSteamAddTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("counterpartSteamAddTime")) {
                return
            }
            val oldValue = __v_raw.counterpartSteamAddTime
            __v_raw.counterpartSteamAddTime = value
            _tRS(__v_raw, "counterpartSteamAddTime", oldValue, value)
        }
    override var counterpartSteamAvatar: String?
        get() {
            return _tRG(__v_raw, "counterpartSteamAvatar", __v_raw.counterpartSteamAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("counterpartSteamAvatar")) {
                return
            }
            val oldValue = __v_raw.counterpartSteamAvatar
            __v_raw.counterpartSteamAvatar = value
            _tRS(__v_raw, "counterpartSteamAvatar", oldValue, value)
        }
    override var payTime: String?
        get() {
            return _tRG(__v_raw, "payTime", __v_raw.payTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payTime")) {
                return
            }
            val oldValue = __v_raw.payTime
            __v_raw.payTime = value
            _tRS(__v_raw, "payTime", oldValue, value)
        }
    /**
     * The left… time fields are held as strings, not numbers. This class does no parsing, so their
     * format is whatever the raw record was given.
     */
    override var leftPayTime: String?
        get() {
            return _tRG(__v_raw, "leftPayTime", __v_raw.leftPayTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leftPayTime")) {
                return
            }
            val oldValue = __v_raw.leftPayTime
            __v_raw.leftPayTime = value
            _tRS(__v_raw, "leftPayTime", oldValue, value)
        }
    override var leftDeliveryTime: String?
        get() {
            return _tRG(__v_raw, "leftDeliveryTime", __v_raw.leftDeliveryTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leftDeliveryTime")) {
                return
            }
            val oldValue = __v_raw.leftDeliveryTime
            __v_raw.leftDeliveryTime = value
            _tRS(__v_raw, "leftDeliveryTime", oldValue, value)
        }
    override var leftOfferTime: String?
        get() {
            return _tRG(__v_raw, "leftOfferTime", __v_raw.leftOfferTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leftOfferTime")) {
                return
            }
            val oldValue = __v_raw.leftOfferTime
            __v_raw.leftOfferTime = value
            _tRS(__v_raw, "leftOfferTime", oldValue, value)
        }
    override var lowPrice: String?
        get() {
            return _tRG(__v_raw, "lowPrice", __v_raw.lowPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lowPrice")) {
                return
            }
            val oldValue = __v_raw.lowPrice
            __v_raw.lowPrice = value
            _tRS(__v_raw, "lowPrice", oldValue, value)
        }
    /**
     * sku is an object-valued property. Its getter passes the nested SkuItem__2 value and the
     * flags to _tRG, and its setter replaces the reference on the raw record in one step, with
     * null allowed.
     */
    override var sku: SkuItem__2?
        get() {
            return _tRG(__v_raw, "sku", __v_raw.sku, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sku")) {
                return
            }
            val oldValue = __v_raw.sku
            __v_raw.sku = value
            _tRS(__v_raw, "sku", oldValue, value)
        }
    /**
     * canAddPrice is a three-state Boolean?: true, false and null are each stored and passed to
     * _tRS exactly as given.
     */
    override var canAddPrice: Boolean?
        get() {
            return _tRG(__v_raw, "canAddPrice", __v_raw.canAddPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("canAddPrice")) {
                return
            }
            val oldValue = __v_raw.canAddPrice
            __v_raw.canAddPrice = value
            // Last setter in the class; like every other setter, it notifies with the key, then
            // the value before the assignment, then the value assigned.
            _tRS(__v_raw, "canAddPrice", oldValue, value)
        }
}
