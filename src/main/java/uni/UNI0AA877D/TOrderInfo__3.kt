/*
 * Reactive order holding a required number and status; __v_create wraps this instance in a
 * TOrderInfo__3ReactiveObject that carries the readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TOrderInfo__3(
    @JsonNotNull
    open var orderNumber: String,
    @JsonNotNull
    open var status: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TOrderInfo__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
