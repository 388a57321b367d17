/*
 * Reactive wrapper for IFrozenInfo. Its two properties read through _tRG with the readonly and
 * shallow flags, and write to the wrapped raw object before calling _tRS. State is held only in
 * __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IFrozenInfoReactiveObject : IFrozenInfo, IUTSReactive<IFrozenInfo> {
    override var __v_raw: IFrozenInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies the raw values only to satisfy the IFrozenInfo constructor; the
     * overridden accessors ignore those copies.
     */
    constructor(__v_raw: IFrozenInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.frozenMoney, __v_raw.protectOrderNum) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Clones share __v_raw and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IFrozenInfoReactiveObject {
        return IFrozenInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var frozenMoney: Number
        get() = _tRG(__v_raw, "frozenMoney", __v_raw.frozenMoney, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently, leaving the raw value and _tRS untouched.
            if (!__v_canSet("frozenMoney")) {
                return;
            }
            // Captured before the write so _tRS can compare old and new.
            val old = __v_raw.frozenMoney;
            __v_raw.frozenMoney = value;
            _tRS(__v_raw, "frozenMoney", old, value);
        }
    override var protectOrderNum: Number
        get() = _tRG(__v_raw, "protectOrderNum", __v_raw.protectOrderNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("protectOrderNum")) {
                return;
            }
            val old = __v_raw.protectOrderNum;
            __v_raw.protectOrderNum = value;
            _tRS(__v_raw, "protectOrderNum", old, value);
        }
}
