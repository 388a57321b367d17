/*
 * Wraps a DayutsFormats so that each of its ten format strings is read and written through the
 * wrapped __v_raw. Getters pass the raw value, its key and the readonly and shallow flags to _tRG.
 * Setters ask __v_canSet, write the raw field, then hand the old and new values to _tRS. Every
 * view and clone of one raw object therefore shares its data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view of a DayutsFormats; every property reads from and writes to __v_raw (written from
 * DayutsFormats.__v_create, in the style of the other ReactiveObjects).
 */
class DayutsFormatsReactiveObject : DayutsFormats, IUTSReactive<DayutsFormats> {
    /**
     * The object every accessor below reads and writes; none of the overrides reads the values
     * copied into super.
     */
    override var __v_raw: DayutsFormats
    /**
     * These flags are stored as given and passed on unchanged by __v_clone; readonly and shallow
     * also go into every _tRG call.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * super needs all ten values, so it receives the raw object's current ones; later writes go to
     * __v_raw and leave those copies stale.
     */
    constructor(__v_raw: DayutsFormats, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.LT, __v_raw.LTS, __v_raw.L, __v_raw.LL, __v_raw.LLL, __v_raw.LLLL, __v_raw.l, __v_raw.ll, __v_raw.lll, __v_raw.llll) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw rather than a copy, so only the flags differ and writes
     * through either view change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayutsFormatsReactiveObject {
        return DayutsFormatsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var LT: String
        get() {
            // Every read goes through _tRG; nothing is cached in this object.
            return _tRG(__v_raw, "LT", __v_raw.LT, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns with no error and no change, so the caller cannot tell it
            // was ignored.
            if (!__v_canSet("LT")) {
                return
            }
            // The old value is read before the raw field is overwritten; reading it afterwards
            // would pass the new value twice to _tRS.
            val oldValue = __v_raw.LT
            __v_raw.LT = value
            _tRS(__v_raw, "LT", oldValue, value)
        }
    override var LTS: String
        get() {
            return _tRG(__v_raw, "LTS", __v_raw.LTS, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("LTS")) {
                return
            }
            val oldValue = __v_raw.LTS
            __v_raw.LTS = value
            _tRS(__v_raw, "LTS", oldValue, value)
        }
    /**
     * L and l would both compile to getL and setL on the JVM, so this pair is renamed getL0/setL0
     * and l's pair getL1/setL1.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getL0")
    @set:JvmName("setL0")
    override var L: String
        get() {
            return _tRG(__v_raw, "L", __v_raw.L, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("L")) {
                return
            }
            val oldValue = __v_raw.L
            __v_raw.L = value
            _tRS(__v_raw, "L", oldValue, value)
        }
    /**
     * The key strings must match the property names, so that the values passed to _tRG and _tRS
     * name the field that actually changed.
     */
    override var LL: String
        get() {
            return _tRG(__v_raw, "LL", __v_raw.LL, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("LL")) {
                return
            }
            val oldValue = __v_raw.LL
            __v_raw.LL = value
            _tRS(__v_raw, "LL", oldValue, value)
        }
    override var LLL: String
        get() {
            return _tRG(__v_raw, "LLL", __v_raw.LLL, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("LLL")) {
                return
            }
            val oldValue = __v_raw.LLL
            __v_raw.LLL = value
            _tRS(__v_raw, "LLL", oldValue, value)
        }
    override var LLLL: String
        get() {
            return _tRG(__v_raw, "LLLL", __v_raw.LLLL, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("LLLL")) {
                return
            }
            val oldValue = __v_raw.LLLL
            __v_raw.LLLL = value
            _tRS(__v_raw, "LLLL", oldValue, value)
        }
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getL1")
    @set:JvmName("setL1")
    override var l: String
        get() {
            return _tRG(__v_raw, "l", __v_raw.l, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("l")) {
                return
            }
            val oldValue = __v_raw.l
            __v_raw.l = value
            _tRS(__v_raw, "l", oldValue, value)
        }
    override var ll: String
        get() {
            return _tRG(__v_raw, "ll", __v_raw.ll, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ll")) {
                return
            }
            val oldValue = __v_raw.ll
            __v_raw.ll = value
            _tRS(__v_raw, "ll", oldValue, value)
        }
    override var lll: String
        get() {
            return _tRG(__v_raw, "lll", __v_raw.lll, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lll")) {
                return
            }
            val oldValue = __v_raw.lll
            __v_raw.lll = value
            _tRS(__v_raw, "lll", oldValue, value)
        }
    override var llll: String
        get() {
            return _tRG(__v_raw, "llll", __v_raw.llll, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("llll")) {
                return
            }
            val oldValue = __v_raw.llll
            __v_raw.llll = value
            _tRS(__v_raw, "llll", oldValue, value)
        }
}
