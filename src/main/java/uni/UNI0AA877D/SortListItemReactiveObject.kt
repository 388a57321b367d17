/*
 * Routes each get and set of a SortListItem's label, field and direction to the wrapped raw
 * object. Reads pass the property name, the current value and the readonly and shallow flags to
 * _tRG. Writes pass the old and new values to _tRS. The superclass gets the raw values only to
 * satisfy its constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class SortListItemReactiveObject (
        __v_raw: SortListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
):SortListItem(__v_raw.label, __v_raw.field, __v_raw.direction), IUTSReactive<SortListItem> {

    override var __v_raw: SortListItem = __v_raw

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns before any write, so no change is
            // recorded.
            if (!__v_canSet("label")) {
                return
            }
            // Captured before the assignment, because reading it afterwards would give _tRS the
            // new value twice.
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

    override var direction: String
        get() = _tRG(__v_raw, "direction", __v_raw.direction, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("direction")) {
                return
            }
            val oldValue = __v_raw.direction
            __v_raw.direction = value
            _tRS(__v_raw, "direction",  oldValue, value)
        }

    /**
     * Keeps the same raw object, so this wrapper and the clone see each other's writes.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): SortListItemReactiveObject {
        return SortListItemReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
}
