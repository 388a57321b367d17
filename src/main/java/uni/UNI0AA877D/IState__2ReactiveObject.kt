/*
 * Wraps an IState__2 and routes every access to its two flags through that raw instance. Getters
 * hand the raw value to _tRG with the readonly and shallow flags. Setters write the raw field,
 * then pass the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IState__2ReactiveObject : IState__2, IUTSReactive<IState__2> {
    override var __v_raw: IState__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are copies taken at construction; the accessors below ignore them
     * and always use __v_raw.
     */
    constructor(__v_raw: IState__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.visibleWithdraw, __v_raw.visibleTranfer) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw, so a clone with other flags still sees and changes the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IState__2ReactiveObject {
        return IState__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var visibleWithdraw: Boolean
        get() {
            return _tRG(__v_raw, "visibleWithdraw", __v_raw.visibleWithdraw, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, nothing is written and _tRS is not called.
            if (!__v_canSet("visibleWithdraw")) {
                return
            }
            val oldValue = __v_raw.visibleWithdraw
            __v_raw.visibleWithdraw = value
            _tRS(__v_raw, "visibleWithdraw", oldValue, value)
        }
    override var visibleTranfer: Boolean
        get() {
            return _tRG(__v_raw, "visibleTranfer", __v_raw.visibleTranfer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visibleTranfer")) {
                return
            }
            val oldValue = __v_raw.visibleTranfer
            __v_raw.visibleTranfer = value
            _tRS(__v_raw, "visibleTranfer", oldValue, value)
        }
}
