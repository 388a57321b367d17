/*
 * Pairs a required display name with a required value of any type as a reactive object. __v_create
 * wraps this same instance in ISubTabItemReactiveObject with the flags it was given.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 标签页子项数据声明
 */
open class ISubTabItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: Any
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISubTabItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
