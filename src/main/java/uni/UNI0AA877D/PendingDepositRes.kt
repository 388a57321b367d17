/*
 * Holds a recipe id and a numeric maxProfit, and __v_create wraps this instance in a
 * PendingDepositResReactiveObject that carries the three given flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PendingDepositRes (
    @JsonNotNull
    open var recipeId: String,
    @JsonNotNull
    open var maxProfit: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PendingDepositResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
