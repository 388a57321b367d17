/*
 * Wraps a SortItem so that each read and write of its three properties goes to the wrapped raw
 * object through _tRG and _tRS, along with the wrapper's readonly and shallow flags. The values
 * passed to the superclass constructor are copied once at creation, and the overridden accessors
 * never use them. Clones share the same raw object, so the state lives in one place.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class SortItemReactiveObject (
        __v_raw: SortItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
):SortItem(__v_raw.value, __v_raw.label, __v_raw.field), IUTSReactive<SortItem> {

    override var __v_raw: SortItem = __v_raw

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    override var value: Number
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            // When a write is refused, the setter returns silently and leaves both the raw value
            // and _tRS untouched.
            if (!__v_canSet("value")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values.
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value",  oldValue, value)
        }

    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label",  oldValue, value)
        }

    override var field: String
        get() = _tRG(__v_raw, "field", __v_raw.field, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("field")) {
                return
            }
            val oldValue = __v_raw.field
            __v_raw.field = value
            _tRS(__v_raw, "field",  oldValue, value)
        }

    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): SortItemReactiveObject {
        return SortItemReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
}
