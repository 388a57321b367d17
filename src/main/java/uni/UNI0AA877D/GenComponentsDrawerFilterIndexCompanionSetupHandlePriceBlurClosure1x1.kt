/*
 * Makes the companion's price-blur function callable with one string by capturing the six refs it
 * also needs.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsDrawerFilterIndexCompanionSetupHandlePriceBlurClosure1x1(
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val savedMaxPrice: Ref<String>,
    private val maxPriceInputFocus: Ref<Boolean>,
    private val savedMinPrice: Ref<String>,
    private val minPriceInputFocus: Ref<Boolean>
): Function1<String, Unit> {
    override fun invoke(price: String) {
        // The caller's price goes last, after the refs in the callee's interleaved max-then-min
        // order.
        GenComponentsDrawerFilterIndex.gen_handlePriceBlur_fn(minPrice, maxPrice, savedMaxPrice, maxPriceInputFocus, savedMinPrice, minPriceInputFocus, price)
    }
}
