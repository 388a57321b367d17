/*
 * Wraps a CurrentDepositItemState so that reading and writing its item property goes through _tRG
 * and _tRS instead of touching the raw object directly. Reads pass the raw object, the key, the
 * current value and the readonly and shallow flags to _tRG. Writes check __v_canSet, store the
 * value on the raw object, and then report the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CurrentDepositItemStateReactiveObject : CurrentDepositItemState, IUTSReactive<CurrentDepositItemState> {
    override var __v_raw: CurrentDepositItemState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same __v_raw object, so writes through either wrapper reach one
     * underlying state; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CurrentDepositItemStateReactiveObject {
        return CurrentDepositItemStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: CurrentDepositItemState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.item) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var item: FurnaceListItem?
        get() {
            return _tRG(__v_raw, "item", __v_raw.item, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the raw object is left unchanged and _tRS is not
            // called.
            if (!__v_canSet("item")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new item.
            val old = __v_raw.item
            __v_raw.item = value
            _tRS(__v_raw, "item", old, value)
        }
}
