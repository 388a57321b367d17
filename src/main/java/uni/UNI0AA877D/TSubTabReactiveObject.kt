/*
 * Wraps a TSubTab so that reads and writes of text and value go through the reactivity helpers,
 * while the data itself stays in the wrapped __v_raw object. Each getter hands _tRG the raw
 * object, the key, its current value and the readonly and shallow flags; each setter first checks
 * __v_canSet.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TSubTabReactiveObject : TSubTab, IUTSReactive<TSubTab> {
    override var __v_raw: TSubTab
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TSubTabReactiveObject {
        // The copy wraps the same raw TSubTab, so a write through either wrapper changes both;
        // only the three flags differ.
        return TSubTabReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: TSubTab, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var text: String?
        get(): String? {
            return _tRG(this.__v_raw, "text", __v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, leaving the raw value unchanged and never calling
            // _tRS.
            if (!this.__v_canSet("text")) {
                return
            }
            val oldValue_text = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(this.__v_raw, "text", oldValue_text, value)
        }
    override var value: String?
        get(): String? {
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
