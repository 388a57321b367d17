/*
 * Wraps an IVerify so that its four counters live only in the raw object, and the values passed to
 * the superclass constructor only satisfy it. Getters return what _tRG gives for the raw value and
 * property name. Setters check __v_canSet, write the raw field, then give old and new values to
 * _tRS. Clones from __v_clone keep the same raw object, so all of them see each write.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IVerifyReactiveObject(__v_raw: IVerify, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IVerify(__v_raw.readyNum, __v_raw.listedNum, __v_raw.sellOrderNum, __v_raw.buyOrderNum), IUTSReactive<IVerify> {
    override var __v_raw: IVerify = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change, and since __v_raw here is the property, the new wrapper reads and
     * writes the same IVerify.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IVerifyReactiveObject {
        return IVerifyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var readyNum: Number
        get() {
            return _tRG(__v_raw, "readyNum", __v_raw.readyNum, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            if (!__v_canSet("readyNum")) {
                return
            }
            // With readyNum at 3 and 5 assigned, oldValue is 3, the raw object then holds 5 and
            // _tRS gets 3 and 5. If __v_canSet refused, nothing changes.
            val oldValue = __v_raw.readyNum
            __v_raw.readyNum = value
            _tRS(__v_raw, "readyNum", oldValue, value)
            return
        }
    override var listedNum: Number
        get() {
            return _tRG(__v_raw, "listedNum", __v_raw.listedNum, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            if (!__v_canSet("listedNum")) {
                return
            }
            val oldValue = __v_raw.listedNum
            __v_raw.listedNum = value
            _tRS(__v_raw, "listedNum", oldValue, value)
            return
        }
    override var sellOrderNum: Number
        get() {
            return _tRG(__v_raw, "sellOrderNum", __v_raw.sellOrderNum, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            if (!__v_canSet("sellOrderNum")) {
                return
            }
            val oldValue = __v_raw.sellOrderNum
            __v_raw.sellOrderNum = value
            _tRS(__v_raw, "sellOrderNum", oldValue, value)
            return
        }
    override var buyOrderNum: Number
        get() {
            return _tRG(__v_raw, "buyOrderNum", __v_raw.buyOrderNum, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            if (!__v_canSet("buyOrderNum")) {
                return
            }
            val oldValue = __v_raw.buyOrderNum
            __v_raw.buyOrderNum = value
            _tRS(__v_raw, "buyOrderNum", oldValue, value)
            return
        }
}
