/*
 * Holds an optional icon URL and an optional numeric wear value, both null by default; __v_create
 * wraps this instance in IDecoration__1ReactiveObject, passing along the three flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class IDecoration__1 (
    open var iconUrl: String? = null,
    open var wear: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IDecoration__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
