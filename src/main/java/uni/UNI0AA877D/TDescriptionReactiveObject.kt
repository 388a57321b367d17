/*
 * Wraps a TDescription so that every read and write of its four string properties goes through
 * reactive hooks. Getters pass the property name, the raw value and the readonly and shallow flags
 * to _tRG. Setters store the value into the raw object and then hand the old and new values to
 * _tRS. The data lives only in __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments are copied from __v_raw only to satisfy TDescription's constructor. The
 * overriding accessors below never read those copies.
 */
internal class TDescriptionReactiveObject(__v_raw: TDescription, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TDescription(__v_raw.color, __v_raw.name, __v_raw.type, __v_raw.value), IUTSReactive<TDescription> {
    override var __v_raw: TDescription = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same __v_raw and changes only the flags, so writes through any clone
     * land in one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TDescriptionReactiveObject {
        return TDescriptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the raw value is left unchanged and _tRS is not called.
            if (!__v_canSet("color")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both values. Name,
            // type and value repeat this pattern.
            val `oldValue` = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", `oldValue`, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val `oldValue` = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", `oldValue`, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val `oldValue` = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", `oldValue`, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val `oldValue` = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", `oldValue`, value)
        }
}
