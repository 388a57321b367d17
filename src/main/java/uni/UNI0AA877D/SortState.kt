/*
 * Keeps the current sort as a field, which may be null, and a direction string marked JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 排序状态
@OptIn(kotlin.ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SortState (
    open var field: String? = null,
    @JsonNotNull
    open var direction: String,
) : UTSReactiveObject() {

    /**
     * Builds the reactive wrapper around this object itself.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return SortStateReactiveObject(this, isReadonly, isShallow, skip)
    }
}
