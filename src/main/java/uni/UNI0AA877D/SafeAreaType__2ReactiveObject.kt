/*
 * Wraps a SafeAreaType__2 so that top, bottom, left and right are reached only through the wrapped
 * object: reads pass through _tRG, and writes pass through __v_canSet, the raw assignment and
 * _tRS, in that order. The wrapper itself holds just the readonly, shallow and skip flags, and
 * __v_clone gives another wrapper over the same raw instance. A change through one wrapper
 * therefore appears in every wrapper sharing that raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive

class SafeAreaType__2ReactiveObject: SafeAreaType__2, IUTSReactive<SafeAreaType__2> {
    override var __v_raw: SafeAreaType__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Super receives the raw values only to satisfy its constructor; the accessors below bypass
     * those inherited fields and always go to __v_raw.
     */
    constructor(__v_raw: SafeAreaType__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(top = __v_raw.top, bottom = __v_raw.bottom, left = __v_raw.left, right = __v_raw.right) {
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
            // __v_skip takes no part in reads; only __v_isReadonly and __v_isShallow reach _tRG.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "bottom", this.__v_raw.bottom, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // If the key may not be set, the method returns early with no write and no _tRS call.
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
            // Read first so that _tRS can be given the value being replaced, for example 12
            // replaced by 30.
            val oldValue = this.__v_raw.right
            this.__v_raw.right = newValue
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "right", oldValue, newValue)
        }
    /**
     * Explicitly uses IUTSReactive's version, as do the two logging methods that follow.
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
     * The new wrapper keeps pointing at this wrapper's __v_raw; no copy of the fields is made.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SafeAreaType__2ReactiveObject {
        return SafeAreaType__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
