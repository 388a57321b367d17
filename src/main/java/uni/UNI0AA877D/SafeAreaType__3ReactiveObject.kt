/*
 * Wraps a SafeAreaType__3 so that reads and writes of top and bottom act on the wrapped raw
 * object. Reads go through _tRG with the readonly and shallow flags. Writes are dropped unless
 * __v_canSet allows the key, and accepted writes are then reported to _tRS with the old and new
 * values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are never read back, because the overridden
 * accessors use __v_raw instead.
 */
class SafeAreaType__3ReactiveObject(__v_raw: SafeAreaType__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SafeAreaType__3(__v_raw.top, __v_raw.bottom), IUTSReactive<SafeAreaType__3> {
    override var __v_raw: SafeAreaType__3;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    open override var top: Number
        get() {
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("top")) {
                return
            }
            // The old value is read before the field is overwritten, since _tRS needs the previous
            // value.
            var oldValue = __v_raw.top
            __v_raw.top = value
            _tRS(__v_raw, "top", oldValue, value)
        }
    open override var bottom: Number
        get() {
            return _tRG(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottom")) {
                return
            }
            var oldValue = __v_raw.bottom
            __v_raw.bottom = value
            _tRS(__v_raw, "bottom", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw, so a write through either wrapper changes the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SafeAreaType__3ReactiveObject {
        return SafeAreaType__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
