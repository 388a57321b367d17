/*
 * A description line whose value is required and whose colour is optional; __v_create returns a
 * DescriptionItemReactiveObject over this same instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One line of a SKU's description: its text and an optional colour. Written from
 * DescriptionItemReactiveObject.
 */
open class DescriptionItem(
    @JsonNotNull
    open var value: String,
    open var color: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DescriptionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
