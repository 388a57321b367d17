/*
 * A zero-argument function that keeps six holders and a transform, then forwards them in a fixed
 * order to GenPagesBuyMarketIndex.invokeSetupLambda12 on each call. Ref and AtomicReference
 * contents are read by that method when it runs, not when this object is built.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesBuyMarketIndexLambda12 (
    private val objectRef0: AtomicReference<Any?>,
    private val transform: Function1<Any?, Any?>,
    private val computed: ComputedRef<Any?>,
    private val objectRef3: AtomicReference<Any?>,
    private val refA: io.dcloud.uniapp.vue.Ref<Any?>,
    private val refB: io.dcloud.uniapp.vue.Ref<Any?>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesBuyMarketIndex.invokeSetupLambda12(objectRef0, transform, computed, objectRef3, refA, refB)
    }
}
