/*
 * Holds a ref, a computed value, two atomic references and a loading helper. On each call it
 * forwards all five to invokeIndexLambda1169 and returns that result.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

class IndexLambda1169(
    val ref: Ref<Any?>,
    val computed: ComputedRef<Any?>,
    val first: AtomicReference<Any?>,
    val second: AtomicReference<Any?>,
    val loading: UseLoadingReturn
) : () -> Any? {
    override fun invoke(): Any? {
        return invokeIndexLambda1169(ref, computed, first, second, loading)
    }
}
