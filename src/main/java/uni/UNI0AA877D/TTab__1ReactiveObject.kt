/*
 * Reactive view of a TTab__1 whose non-null text and value live in the wrapped __v_raw object.
 * Reads go through _tRG with the readonly and shallow flags. Writes are first checked by
 * __v_canSet, then stored in the raw object and reported to _tRS with the previous value.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TTab__1ReactiveObject : TTab__1, IUTSReactive<TTab__1> {
    override var __v_raw: TTab__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TTab__1ReactiveObject {
        // The new wrapper shares the same raw TTab__1, so edits through either wrapper show up in
        // both.
        return TTab__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: TTab__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Unlike TSubTab, text here is a non-null String, so a null cannot be assigned to it.
     */
    override var text: String
        get(): String {
            return _tRG(this.__v_raw, "text", __v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A write that __v_canSet refuses is dropped without an error.
            if (!this.__v_canSet("text")) {
                return
            }
            val oldValue_text = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(this.__v_raw, "text", oldValue_text, value)
        }
    override var value: String
        get(): String {
            return _tRG(this.__v_raw, "value", __v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue_value = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue_value, value)
        }
}
