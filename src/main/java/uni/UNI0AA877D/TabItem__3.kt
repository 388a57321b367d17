/*
 * Another name-and-value tab class, distinct from TabItem and TabItem__1 despite identical fields;
 * __v_create builds a TabItem__3ReactiveObject from this instance and the three flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A tab: its label and value (written from TabItem__3ReactiveObject and its users).
 */
open class TabItem__3 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
