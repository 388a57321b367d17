/*
 * Same two fields as IDecoration__1, but iconUrl and wear are required, non-null and marked
 * @JsonNotNull; __v_create wraps this instance in IDecoration__2ReactiveObject with the given
 * flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class IDecoration__2 (
    @JsonNotNull
    open var iconUrl: String,
    @JsonNotNull
    open var wear: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IDecoration__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
