/*
 * Describes a menu entry with a required label and value and an optional icon and disabled flag,
 * and can be wrapped for reactivity.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 菜单
 */
open class DropdownMenuItem (
    @JsonNotNull open var label: String,

    @JsonNotNull open var value: String,

    open var icon: String? = null,

    open var disabled: Boolean? = null
) : UTSReactiveObject() {
    /**
     * The three flags pass straight to the wrapper, which keeps this instance as its raw backing
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DropdownMenuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
