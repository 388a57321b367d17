/*
 * Gives a SafeAreaType a reactive front: each of top, bottom, left and right reads through _tRG,
 * and writes by checking __v_canSet, updating the wrapped object and then calling _tRS, in that
 * order. All field state lives in __v_raw; the wrapper adds only the readonly, shallow and skip
 * flags. __v_clone yields another wrapper over the same raw instance, so a change made through one
 * is seen through the other.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive

class SafeAreaTypeReactiveObject: SafeAreaType, IUTSReactive<SafeAreaType> {
    override var __v_raw: SafeAreaType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are a snapshot that nothing in this class reads again: if raw.top
     * is 20 here and is later set to 44 on raw, this wrapper's top returns 44.
     */
    constructor(__v_raw: SafeAreaType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(top = __v_raw.top, bottom = __v_raw.bottom, left = __v_raw.left, right = __v_raw.right) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var top: Number
        get() {
            // Only the readonly and shallow flags are passed to _tRG; __v_skip is not.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When this is false the write is dropped silently: raw keeps its value and _tRS is
            // not called.
            if (!__v_canSet("top")) {
                return
            }
            // Captured before the write so that _tRS sees both values, for example old 0 and new
            // 24.
            val oldValue = this.__v_raw.top
            this.__v_raw.top = newValue
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "top", oldValue, newValue)
        }
    override var bottom: Number
        get() {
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
            if (!__v_canSet("left")) {
                return
            }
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
     * Naming IUTSReactive as the supertype selects its implementation here and in the two logging
     * hooks below.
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
     * The raw object is shared, not copied; only the flags can differ from this wrapper's.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SafeAreaTypeReactiveObject {
        return SafeAreaTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
