/*
 * Holds two Boolean flags, both false by default, as a reactive state object whose __v_create
 * wraps this very instance in an IState__2ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IState__2(
    @JsonNotNull
    open var visibleWithdraw: Boolean = false,
    @JsonNotNull
    open var visibleTranfer: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IState__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
