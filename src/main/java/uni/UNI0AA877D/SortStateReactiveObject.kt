/*
 * Wraps a SortState so that reads and writes of field and direction go to the raw object through
 * _tRG and _tRS. Each write is first checked with __v_canSet.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@OptIn(kotlin.ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class SortStateReactiveObject (
        __v_raw: SortState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
):SortState(__v_raw.field, __v_raw.direction), IUTSReactive<SortState> {

    override var __v_raw: SortState = __v_raw

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    /**
     * Null passes through both the getter and the setter, since field keeps its nullable type
     * here.
     */
    override var field: String?
        get() = _tRG(__v_raw, "field", __v_raw.field, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("field")) {
                return
            }
            // Read before the write so that _tRS gets the value being replaced as well as the new
            // one.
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
     * Only the flags change, and the clone keeps pointing at the same raw SortState.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): SortStateReactiveObject {
        return SortStateReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
}
