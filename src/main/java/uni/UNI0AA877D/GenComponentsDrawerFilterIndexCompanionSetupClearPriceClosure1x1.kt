/*
 * A no-argument callable that forwards six price Refs and a checkAppliedStatus function reference
 * to gen_clearPrice_fn, passing the shared Ref objects rather than copies of their values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupClearPriceClosure1x1(
    private val priceRange: Ref<String>,
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val savedPriceRange: Ref<String>,
    private val savedMinPrice: Ref<String>,
    private val savedMaxPrice: Ref<String>,
    private val checkAppliedStatus: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // The six Ref<String> values go by position, so their order here must follow the callee's
        // parameter list.
        return GenComponentsDrawerFilterIndex.gen_clearPrice_fn(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, checkAppliedStatus)
    }
}
