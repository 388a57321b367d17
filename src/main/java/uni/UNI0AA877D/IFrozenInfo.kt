/*
 * Holds two required numbers about frozen money and protected orders, and can be turned into a
 * reactive wrapper.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IFrozenInfo(frozenMoney: Number, protectOrderNum: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var frozenMoney: Number = frozenMoney
    @JsonNotNull
    open var protectOrderNum: Number = protectOrderNum
    /**
     * Wraps this very instance, not a copy, so changes made through the wrapper land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IFrozenInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
