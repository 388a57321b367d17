/*
 * Reactive wrapper for UseLoadingReturn in which ratio, type, mode and color read from and write
 * to the wrapped raw object. Each getter goes through _tRG, and each setter goes through
 * __v_canSet and then _tRS. The five callbacks are not overridden, so the wrapper holds its own
 * copies taken at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reassigning a callback on the wrapper changes only the wrapper's inherited field, not __v_raw,
 * and later changes to the raw callbacks are not seen here.
 */
class UseLoadingReturnReactiveObject(__v_raw: UseLoadingReturn, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UseLoadingReturn(__v_raw.ratio, __v_raw.type, __v_raw.mode, __v_raw.color, __v_raw.play, __v_raw.failed, __v_raw.clear, __v_raw.destroy, __v_raw.pause), IUTSReactive<UseLoadingReturn> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: UseLoadingReturn = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Gives the clone this.__v_raw, so both wrappers update the same underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UseLoadingReturnReactiveObject {
        return UseLoadingReturnReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ratio: Number
        get() {
            return _tRG(this.__v_raw, "ratio", this.__v_raw.ratio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw ratio unchanged and skips _tRS, and the same guard
            // protects type, mode and color.
            if (!this.__v_canSet("ratio")) {
                return
            }
            // Captured before the raw write so that _tRS receives the previous ratio alongside the
            // new one.
            val oldValue = this.__v_raw.ratio
            this.__v_raw.ratio = value
            _tRS(this.__v_raw, "ratio", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var mode: String
        get() {
            return _tRG(this.__v_raw, "mode", this.__v_raw.mode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mode")) {
                return
            }
            val oldValue = this.__v_raw.mode
            this.__v_raw.mode = value
            _tRS(this.__v_raw, "mode", oldValue, value)
        }
    override var color: String
        get() {
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            val oldValue = this.__v_raw.color
            this.__v_raw.color = value
            _tRS(this.__v_raw, "color", oldValue, value)
        }
}
