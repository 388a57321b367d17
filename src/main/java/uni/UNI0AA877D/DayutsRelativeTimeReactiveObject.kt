/*
 * Wraps a DayutsRelativeTime so that reads and writes of its thirteen string fields go through the
 * uni-app reactive helpers. Each getter passes the raw object, a key, the current raw value and
 * the readonly and shallow flags to _tRG, and returns what it gives back. Each setter first asks
 * __v_canSet with the same key. If that is allowed, it stores the new value on the raw object and
 * then reports the key with the old and new values to _tRS. The wrapper keeps no field state of
 * its own: every value lives on __v_raw, so wrappers over one raw object share their data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a copy of the raw fields, but the overridden accessors below
 * never use those copies; they always go to __v_raw.
 */
class DayutsRelativeTimeReactiveObject(__v_raw: DayutsRelativeTime, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DayutsRelativeTime(__v_raw.future, __v_raw.past, __v_raw.s, __v_raw.m0, __v_raw.mm, __v_raw.h, __v_raw.hh, __v_raw.d, __v_raw.dd, __v_raw.m1, __v_raw.MM, __v_raw.y, __v_raw.yy), IUTSReactive<DayutsRelativeTime> {
    /**
     * This is the object that all accessors read from and write to; replacing it points the
     * wrapper at different data.
     */
    override var __v_raw: DayutsRelativeTime = __v_raw
    /**
     * Builds a new wrapper over the same raw instance with new flags, so changes made through
     * either wrapper show up in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayutsRelativeTimeReactiveObject {
        return DayutsRelativeTimeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var future: String
        get() {
            // The raw value is read here and handed to _tRG along with the flags; the getter
            // returns _tRG's result rather than the raw value.
            return _tRG(__v_raw, "future", __v_raw.future, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped with no error: the raw
            // object is unchanged and _tRS is not called.
            if (__v_canSet("future")) {
                // The old value is captured before the write so that _tRS gets both the previous
                // and the new value; reading it afterwards would give the new value twice.
                val rawValue = __v_raw.future
                __v_raw.future = value
                _tRS(__v_raw, "future", rawValue, value)
            }
        }
    override var past: String
        get() {
            return _tRG(__v_raw, "past", __v_raw.past, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("past")) {
                val rawValue = __v_raw.past
                __v_raw.past = value
                _tRS(__v_raw, "past", rawValue, value)
            }
        }
    override var s: String
        get() {
            return _tRG(__v_raw, "s", __v_raw.s, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("s")) {
                val rawValue = __v_raw.s
                __v_raw.s = value
                _tRS(__v_raw, "s", rawValue, value)
            }
        }
    override var m0: String
        get() {
            // The key given to the helpers is "m", not the property name m0, so anything matched
            // by key must use "m".
            return _tRG(__v_raw, "m", __v_raw.m0, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("m")) {
                val rawValue = __v_raw.m0
                __v_raw.m0 = value
                _tRS(__v_raw, "m", rawValue, value)
            }
        }
    override var mm: String
        get() {
            return _tRG(__v_raw, "mm", __v_raw.mm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mm")) {
                val rawValue = __v_raw.mm
                __v_raw.mm = value
                _tRS(__v_raw, "mm", rawValue, value)
            }
        }
    override var h: String
        get() {
            return _tRG(__v_raw, "h", __v_raw.h, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("h")) {
                val rawValue = __v_raw.h
                __v_raw.h = value
                _tRS(__v_raw, "h", rawValue, value)
            }
        }
    override var hh: String
        get() {
            return _tRG(__v_raw, "hh", __v_raw.hh, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("hh")) {
                val rawValue = __v_raw.hh
                __v_raw.hh = value
                _tRS(__v_raw, "hh", rawValue, value)
            }
        }
    override var d: String
        get() {
            return _tRG(__v_raw, "d", __v_raw.d, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("d")) {
                val rawValue = __v_raw.d
                __v_raw.d = value
                _tRS(__v_raw, "d", rawValue, value)
            }
        }
    override var dd: String
        get() {
            return _tRG(__v_raw, "dd", __v_raw.dd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dd")) {
                val rawValue = __v_raw.dd
                __v_raw.dd = value
                _tRS(__v_raw, "dd", rawValue, value)
            }
        }
    override var m1: String
        get() {
            // The helper key here is "M", not m1; it differs from the "m" used for m0 only by
            // letter case.
            return _tRG(__v_raw, "M", __v_raw.m1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("M")) {
                val rawValue = __v_raw.m1
                __v_raw.m1 = value
                _tRS(__v_raw, "M", rawValue, value)
            }
        }
    override var MM: String
        get() {
            return _tRG(__v_raw, "MM", __v_raw.MM, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("MM")) {
                val rawValue = __v_raw.MM
                __v_raw.MM = value
                _tRS(__v_raw, "MM", rawValue, value)
            }
        }
    override var y: String
        get() {
            return _tRG(__v_raw, "y", __v_raw.y, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("y")) {
                val rawValue = __v_raw.y
                __v_raw.y = value
                _tRS(__v_raw, "y", rawValue, value)
            }
        }
    override var yy: String
        get() {
            return _tRG(__v_raw, "yy", __v_raw.yy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("yy")) {
                val rawValue = __v_raw.yy
                __v_raw.yy = value
                _tRS(__v_raw, "yy", rawValue, value)
            }
        }
}
