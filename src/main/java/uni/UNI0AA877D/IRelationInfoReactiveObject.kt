/*
 * Wraps an IRelationInfo so that its five properties go through the vue helpers instead of being
 * used directly. Reads pass the raw value, the key and the readonly and shallow flags to _tRG.
 * Writes are first checked by __v_canSet, then stored into __v_raw, then reported to _tRS together
 * with the value they replaced. __v_clone builds a second wrapper over the same raw object, so
 * wrappers with different flags share one set of data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IRelationInfoReactiveObject: IRelationInfo, IUTSReactive<IRelationInfo> {
    override var __v_raw: IRelationInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRelationInfoReactiveObject {
        return IRelationInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The five raw values are handed to the superclass constructor, but the accessors here never
     * read what it stores, since each one targets __v_raw.
     */
    constructor(__v_raw: IRelationInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.money, __v_raw.marketName, __v_raw.billFirstType, __v_raw.biffFirstTypeName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var money: Number
        get() = _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            __v_raw.money = value
            // Example: setting money from 10 to 12 calls _tRS with 10 and 12 after __v_raw.money
            // already holds 12.
            _tRS(__v_raw, "money", oldValue, value)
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
