/*
 * Like DescriptionItem, but value is nullable too, so a line can be built with no arguments;
 * __v_create wraps this very instance in DescriptionItem__1ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * One line of an item's description, text and colour both optional. Written from
 * DescriptionItem__1ReactiveObject.
 */
open class DescriptionItem__1(
    open var value: String? = null,
    open var color: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DescriptionItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
