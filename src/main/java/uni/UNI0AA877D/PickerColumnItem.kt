/*
 * Describes one picker option with a required label and value, an optional id and disabled flag,
 * and optional children of the same type, so options can form a tree.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PickerColumnItem (
    open var id: Any? = null,
    @JsonNotNull
    open var label: String,
    open var disabled: Boolean? = null,
    @JsonNotNull
    open var value: String,
    open var children: UTSArray<PickerColumnItem>? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PickerColumnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
