/*
 * Holds one sort list entry as label, field and direction strings, each marked JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SortListItem (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var field: String,
    @JsonNotNull
    open var direction: String
) : UTSReactiveObject() {

    /**
     * Returns a wrapper over this very instance, not over a copy.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return SortListItemReactiveObject(this, isReadonly, isShallow, skip)
    }
}
