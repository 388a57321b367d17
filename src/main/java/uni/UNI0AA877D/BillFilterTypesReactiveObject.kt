/*
 * Wraps an existing BillFilterTypes so that reads and writes of type, name and childTypes go
 * through the reactive helpers, while the data stays on the wrapped object. The constructor
 * records the wrapped object and three flags. Getters pass the raw value and the readonly and
 * shallow flags to _tRG. Setters check __v_canSet, write to the raw object, then report the old
 * and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BillFilterTypesReactiveObject : BillFilterTypes, IUTSReactive<BillFilterTypes> {
    override var __v_raw: BillFilterTypes
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * The parent constructor gets copies of the raw values, but the overridden properties below
     * read and write __v_raw, not those copies.
     */
    constructor(__v_raw: BillFilterTypes, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.name, __v_raw.childTypes) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BillFilterTypesReactiveObject {
        return BillFilterTypesReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            // The old value is captured before the write so that _tRS receives the previous value
            // alongside the new one.
            val _v = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", _v, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _v = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _v, value)
        }
    override var childTypes: UTSArray<BillFilterTypes>?
        get() {
            return _tRG(__v_raw, "childTypes", __v_raw.childTypes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("childTypes")) {
                return
            }
            val _v = __v_raw.childTypes
            __v_raw.childTypes = value
            _tRS(__v_raw, "childTypes", _v, value)
        }
}
