/*
 * Describes one sort option by a numeric value, a label and a field, each marked JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 动态排序
@OptIn(kotlin.ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SortItem (
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var field: String
) : UTSReactiveObject() {

    /**
     * Wraps this instance itself, so writes through the returned wrapper land on this object.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return SortItemReactiveObject(this, isReadonly, isShallow, skip)
    }
}
