/*
 * Wraps an IState so its three fields are read through _tRG and written through __v_canSet and
 * _tRS, with all data kept in __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class IStateReactiveObject : IState, IUTSReactive<IState> {
    override var __v_raw: IState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * IState's constructor needs visible, type and pendingKey, so they are copied from __v_raw
     * here. After that, the overrides below use only __v_raw.
     */
    constructor(__v_raw: IState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.visible, __v_raw.type, __v_raw.pendingKey) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Clones share __v_raw, so a value set through one wrapper is seen by reads through any other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IStateReactiveObject {
        return IStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var visible: Boolean
        get() {
            return _tRG(__v_raw, "visible", __v_raw.visible, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visible")) {
                return
            }
            // When visible goes from false to true, _tRS gets false and then true. Reading the old
            // value after the assignment would report true twice.
            val _tmp_visible = __v_raw.visible
            __v_raw.visible = value
            _tRS(__v_raw, "visible", _tmp_visible, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val _tmp_type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", _tmp_type, value)
        }
    override var pendingKey: String
        get() {
            return _tRG(__v_raw, "pendingKey", __v_raw.pendingKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key leaves pendingKey unchanged and skips _tRS.
            if (!__v_canSet("pendingKey")) {
                return
            }
            val _tmp_pendingKey = __v_raw.pendingKey
            __v_raw.pendingKey = value
            _tRS(__v_raw, "pendingKey", _tmp_pendingKey, value)
        }
}
