/*
 * Exposes the companion's price-selection check as a no-argument Boolean callable over captured
 * min and max price refs.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsDrawerFilterIndexCompanionSetupHasPriceSelectionClosure1x1(
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsDrawerFilterIndex.gen_hasPriceSelection_fn(minPrice, maxPrice)
    }
}
