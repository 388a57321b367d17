/*
 * Describes one tab entry with a required name, a value of any type and an optional count. subTabs
 * holds further ITabItem entries, so tabs can nest to any depth, and null means there are none.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * TabBar遍历item接口声明
 */
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "NO_ELSE_IN_WHEN", "CAST_NEVER_SUCCEEDS", "USELESS_IS_CHECK")
open class ITabItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: Any,
    open var count: Number? = null,
    open var subTabs: UTSArray<ITabItem>? = null,
) : UTSReactiveObject() {
    /**
     * Hands this instance, with the three flags, to ITabItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITabItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
