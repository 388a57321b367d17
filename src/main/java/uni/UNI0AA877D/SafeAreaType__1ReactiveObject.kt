/*
 * Puts a reactive front on a SafeAreaType__1: the getters for top, bottom, left and right read the
 * raw values through _tRG. The setters consult __v_canSet, store into __v_raw and report through
 * _tRS. No field value is kept in the wrapper itself, only the three flags. Wrappers made by
 * __v_clone point at the same raw object, so all of them observe the same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive

class SafeAreaType__1ReactiveObject: SafeAreaType__1, IUTSReactive<SafeAreaType__1> {
    override var __v_raw: SafeAreaType__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super constructor's property initializers write the inherited backing fields directly,
     * so the overriding setters below are not run while __v_raw is still unassigned; those fields
     * are never read afterwards.
     */
    constructor(__v_raw: SafeAreaType__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(top = __v_raw.top, bottom = __v_raw.bottom, left = __v_raw.left, right = __v_raw.right) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var top: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("top")) {
                return
            }
            val oldValue = this.__v_raw.top
            this.__v_raw.top = newValue
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "top", oldValue, newValue)
        }
    override var bottom: Number
        get() {
            // The value returned is whatever _tRG gives back for the raw bottom, with the
            // wrapper's readonly and shallow flags as inputs.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "bottom", this.__v_raw.bottom, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bottom")) {
                return
            }
            val oldValue = this.__v_raw.bottom
            this.__v_raw.bottom = newValue
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "bottom", oldValue, newValue)
        }
    override var left: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A refused write leaves raw.left untouched and skips _tRS entirely.
            if (!__v_canSet("left")) {
                return
            }
            // Must precede the assignment, or _tRS would get the new value twice, for example 16
            // and 16 instead of 8 and 16.
            val oldValue = this.__v_raw.left
            this.__v_raw.left = newValue
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "left", oldValue, newValue)
        }
    override var right: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "right", this.__v_raw.right, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("right")) {
                return
            }
            val oldValue = this.__v_raw.right
            this.__v_raw.right = newValue
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "right", oldValue, newValue)
        }
    /**
     * Picks IUTSReactive's implementation explicitly; toLog and toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Only the flags are new; __v_raw is the same object this wrapper holds.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SafeAreaType__1ReactiveObject {
        return SafeAreaType__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
