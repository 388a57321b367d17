/*
 * Wraps one IBillDetail so that every property access goes through reactive hooks. Each getter
 * hands the raw object, the property key, its current raw value and the readonly and shallow flags
 * to _tRG, and returns what that call yields. Each setter first asks __v_canSet, then saves the
 * old raw value, writes the new one into __v_raw and reports the key, old value and new value to
 * _tRS. The wrapper keeps no property state of its own, so all wrappers and clones over the same
 * raw object share their data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets raw's current values because its non-null parameters have no
 * defaults; the overridden accessors below never read those values and go to __v_raw instead.
 */
class IBillDetailReactiveObject(__v_raw: IBillDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IBillDetail(__v_raw.userName, __v_raw.nickname, __v_raw.headImgUrl, __v_raw.balanceTitle, __v_raw.money, __v_raw.marketName, __v_raw.addTime, __v_raw.tradeNo, __v_raw.orderNumber, __v_raw.type, __v_raw.typeName, __v_raw.billFirstType, __v_raw.biffFirstTypeName, __v_raw.relationBillInfos), IUTSReactive<IBillDetail> {
    /**
     * The wrapped object is the single store behind every property of this wrapper, and a write
     * through any wrapper changes it directly.
     */
    override var __v_raw: IBillDetail = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same raw object with new flags, so a readonly clone still
     * sees writes made through a writable wrapper of that object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IBillDetailReactiveObject {
        return IBillDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userName: String
        get() {
            // The key string matches the property name exactly, and every accessor below follows
            // the same pattern with its own name as the key.
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: no exception is
            // thrown, the raw value stays as it was and _tRS is not called.
            if (!__v_canSet("userName")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both values;
            // reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var headImgUrl: String
        get() {
            return _tRG(__v_raw, "headImgUrl", __v_raw.headImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headImgUrl")) {
                return
            }
            val oldValue = __v_raw.headImgUrl
            __v_raw.headImgUrl = value
            _tRS(__v_raw, "headImgUrl", oldValue, value)
        }
    override var balanceTitle: String?
        get() {
            return _tRG(__v_raw, "balanceTitle", __v_raw.balanceTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceTitle")) {
                return
            }
            val oldValue = __v_raw.balanceTitle
            __v_raw.balanceTitle = value
            _tRS(__v_raw, "balanceTitle", oldValue, value)
        }
    override var money: Number
        get() {
            // Money is passed through as given; no rounding or conversion happens here, so its
            // precision depends on what the caller stores.
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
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
    override var addTime: String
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
    override var tradeNo: String?
        get() {
            return _tRG(__v_raw, "tradeNo", __v_raw.tradeNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeNo")) {
                return
            }
            val oldValue = __v_raw.tradeNo
            __v_raw.tradeNo = value
            _tRS(__v_raw, "tradeNo", oldValue, value)
        }
    override var orderNumber: String?
        get() {
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = __v_raw.orderNumber
            __v_raw.orderNumber = value
            _tRS(__v_raw, "orderNumber", oldValue, value)
        }
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var typeName: String?
        get() {
            return _tRG(__v_raw, "typeName", __v_raw.typeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("typeName")) {
                return
            }
            val oldValue = __v_raw.typeName
            __v_raw.typeName = value
            _tRS(__v_raw, "typeName", oldValue, value)
        }
    override var billFirstType: Number?
        get() {
            return _tRG(__v_raw, "billFirstType", __v_raw.billFirstType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("billFirstType")) {
                return
            }
            val oldValue = __v_raw.billFirstType
            __v_raw.billFirstType = value
            _tRS(__v_raw, "billFirstType", oldValue, value)
        }
    override var biffFirstTypeName: String?
        get() {
            // The key string repeats the property name biffFirstTypeName exactly, as in every
            // other accessor, which passes its own name as the key.
            return _tRG(__v_raw, "biffFirstTypeName", __v_raw.biffFirstTypeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("biffFirstTypeName")) {
                return
            }
            val oldValue = __v_raw.biffFirstTypeName
            __v_raw.biffFirstTypeName = value
            _tRS(__v_raw, "biffFirstTypeName", oldValue, value)
        }
    override var relationBillInfos: UTSArray<IRelationInfo>
        get() {
            // For the array, the getter passes the array reference itself to _tRG. The setter
            // replaces the whole reference, so the previous array goes to _tRS as oldValue, while
            // changes to elements do not pass through this setter.
            return _tRG(__v_raw, "relationBillInfos", __v_raw.relationBillInfos, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relationBillInfos")) {
                return
            }
            val oldValue = __v_raw.relationBillInfos
            __v_raw.relationBillInfos = value
            _tRS(__v_raw, "relationBillInfos", oldValue, value)
        }
}
