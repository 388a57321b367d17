/*
 * Captures the min and max price string refs and returns the Boolean that
 * gen_validatePriceRange_fn gives for them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenComponentsDrawerFilterIndexCompanionSetupValidatePriceRangeClosure1x1(private val minPrice: Ref<String>, private val maxPrice: Ref<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsDrawerFilterIndex.gen_validatePriceRange_fn(minPrice, maxPrice)
    }
}
