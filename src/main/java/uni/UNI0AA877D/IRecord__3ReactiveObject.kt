/*
 * Wraps a plain IRecord__3 so that the ten properties it overrides are read and written through
 * the vue helpers _tRG and _tRS. The wrapped record lives in __v_raw next to the readonly, shallow
 * and skip flags. Each getter hands the raw value and the flags to _tRG. Each setter asks
 * __v_canSet, writes the raw record, then passes the old and new value to _tRS. __v_clone makes
 * another wrapper over the same record with different flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IRecord__3ReactiveObject: IRecord__3, IUTSReactive<IRecord__3> {
    /**
     * Every accessor reads and writes this object, so a write through the wrapper is visible to
     * anyone else holding the same IRecord__3.
     */
    override var __v_raw: IRecord__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Shares __v_raw rather than copying it, so a readonly clone and a writable wrapper show the
     * same data; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRecord__3ReactiveObject {
        return IRecord__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The raw values are handed to the superclass constructor, but the accessors below never read
     * what it keeps; they go to __v_raw on every call.
     */
    constructor(__v_raw: IRecord__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.relationOrderId, __v_raw.money, __v_raw.balanceTitle, __v_raw.marketName, __v_raw.addTime, __v_raw.type, __v_raw.typeName, __v_raw.billFirstType, __v_raw.biffFirstTypeName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reads the raw value first and returns whatever _tRG gives back for it, given the key and the
     * readonly and shallow flags.
     */
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, __v_raw keeps its value and _tRS is not called. Every setter here opens with
            // the same guard.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write, because once __v_raw.id is assigned the previous value is
            // gone.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Runs after the raw field already holds the new value. For example, setting id from 5
            // to 7 calls _tRS with 5 and 7 while __v_raw.id is already 7. The call is made even
            // when both values are equal.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var relationOrderId: Number?
        get() = _tRG(__v_raw, "relationOrderId", __v_raw.relationOrderId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("relationOrderId")) {
                return
            }
            val oldValue = __v_raw.relationOrderId
            __v_raw.relationOrderId = value
            _tRS(__v_raw, "relationOrderId", oldValue, value)
        }
    override var money: Number
        get() = _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    override var balanceTitle: String?
        get() = _tRG(__v_raw, "balanceTitle", __v_raw.balanceTitle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("balanceTitle")) {
                return
            }
            val oldValue = __v_raw.balanceTitle
            __v_raw.balanceTitle = value
            _tRS(__v_raw, "balanceTitle", oldValue, value)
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
    override var addTime: String
        get() = _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("addTime")) {
                return
            }
            val oldValue = __v_raw.addTime
            __v_raw.addTime = value
            _tRS(__v_raw, "addTime", oldValue, value)
        }
    override var type: Number
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var typeName: String
        get() = _tRG(__v_raw, "typeName", __v_raw.typeName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("typeName")) {
                return
            }
            val oldValue = __v_raw.typeName
            __v_raw.typeName = value
            _tRS(__v_raw, "typeName", oldValue, value)
        }
    override var billFirstType: Number
        get() = _tRG(__v_raw, "billFirstType", __v_raw.billFirstType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("billFirstType")) {
                return
            }
            val oldValue = __v_raw.billFirstType
            __v_raw.billFirstType = value
            _tRS(__v_raw, "billFirstType", oldValue, value)
        }
    override var biffFirstTypeName: String
        get() = _tRG(__v_raw, "biffFirstTypeName", __v_raw.biffFirstTypeName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("biffFirstTypeName")) {
                return
            }
            val oldValue = __v_raw.biffFirstTypeName
            __v_raw.biffFirstTypeName = value
            _tRS(__v_raw, "biffFirstTypeName", oldValue, value)
        }
}
