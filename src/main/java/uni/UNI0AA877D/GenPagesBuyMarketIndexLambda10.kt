/*
 * A zero-argument function that captures seven holders when it is created and, each time it is
 * invoked, passes them in a fixed order to GenPagesBuyMarketIndex.invokeSetupLambda10, returning
 * that result. Because it keeps Ref and AtomicReference holders rather than their contents, the
 * method sees their values as they are at call time.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesBuyMarketIndexLambda10 (
    private val ref: Ref<Any?>,
    private val objectRef1: AtomicReference<Any?>,
    private val objectRef2: AtomicReference<Any?>,
    private val transform: Function1<Any?, Any?>,
    private val computed: ComputedRef<Any?>,
    private val refA: Ref<Any?>,
    private val refB: Ref<Any?>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesBuyMarketIndex.invokeSetupLambda10(ref, objectRef1, objectRef2, transform, computed, refA, refB)
    }
}
