/*
 * Packages a callback, ten page refs, a target function and a query object into a no-argument
 * function. When invoked, it passes all of them in the same order to setupCallback and returns
 * that call's result.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The Ref objects themselves are stored, not their values, so any value setupCallback reads is the
 * one current at call time.
 */
class SetupCallbackFunction(
    private val callback: (() -> Any?)?,
    private val filterMapRef: Ref<*>,
    private val targetFunction: KFunction<*>,
    private val flagRef: Ref<*>,
    private val queryRef: Ref<*>,
    private val filterData: FurnaceListQueryReq,
    private val otherFlagRef: Ref<*>,
    private val furnaceIdRef: Ref<*>,
    private val statusRef: Ref<*>,
    private val textRef: Ref<*>,
    private val optionalTextRef: Ref<*>
) : (() -> Any?) {
    override fun invoke(): Any? {
        return GenPagesFurnaceSelectRecipeFurnaceSelectRecipe.setupCallback(callback, filterMapRef, targetFunction, flagRef, queryRef, filterData, otherFlagRef, furnaceIdRef, statusRef, textRef, optionalTextRef)
    }

}
