/*
 * Wraps an IValidInfo so that reads of valid and reason go through _tRG with the readonly and
 * shallow flags. Writes, once __v_canSet allows the key, update the raw object before passing old
 * and new values to _tRS. All clones share the one raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IValidInfoReactiveObject(__v_raw: IValidInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IValidInfo(__v_raw.valid, __v_raw.reason), IUTSReactive<IValidInfo> {
    override var __v_raw: IValidInfo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IValidInfoReactiveObject {
        return IValidInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var valid: Boolean
        get() {
            return _tRG(__v_raw, "valid", __v_raw.valid, __v_isReadonly, __v_isShallow)
        }
        set(value: Boolean) {
            if (!__v_canSet("valid")) {
                return
            }
            // Reading the old flag first lets _tRS see the change, for example false and then true
            // when true is set on a raw value of false. A refused write leaves valid untouched.
            val oldValue = __v_raw.valid
            __v_raw.valid = value
            _tRS(__v_raw, "valid", oldValue, value)
            return
        }
    override var reason: String
        get() {
            return _tRG(__v_raw, "reason", __v_raw.reason, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (!__v_canSet("reason")) {
                return
            }
            val oldValue = __v_raw.reason
            __v_raw.reason = value
            _tRS(__v_raw, "reason", oldValue, value)
            return
        }
}
