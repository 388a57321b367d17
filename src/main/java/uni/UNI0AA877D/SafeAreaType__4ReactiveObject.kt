/*
 * Wraps a SafeAreaType__4 so that reads and writes of top, bottom, left and right act on the
 * wrapped raw object. Each getter returns what _tRG gives for the raw value under the readonly and
 * shallow flags. Each setter asks __v_canSet for its key, writes the raw field, then passes the
 * key and the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The edge values copied into the superclass constructor are never read back, because every
 * overridden accessor goes to __v_raw.
 */
class SafeAreaType__4ReactiveObject(__v_raw: SafeAreaType__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SafeAreaType__4(__v_raw.top, __v_raw.bottom, __v_raw.left, __v_raw.right), IUTSReactive<SafeAreaType__4> {
    override var __v_raw: SafeAreaType__4;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    open override var top: Number
        get() {
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns without touching __v_raw or calling _tRS, so the caller
            // gets no sign that it was ignored.
            if (!__v_canSet("top")) {
                return
            }
            // The old value is captured before the overwrite, because _tRS needs both the old and
            // the new value.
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
    open override var left: Number
        get() {
            return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("left")) {
                return
            }
            var oldValue = __v_raw.left
            __v_raw.left = value
            _tRS(__v_raw, "left", oldValue, value)
        }
    open override var right: Number
        get() {
            return _tRG(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("right")) {
                return
            }
            var oldValue = __v_raw.right
            __v_raw.right = value
            _tRS(__v_raw, "right", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper keeps the same __v_raw with new flags, so writes through either wrapper
     * change one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SafeAreaType__4ReactiveObject {
        return SafeAreaType__4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
