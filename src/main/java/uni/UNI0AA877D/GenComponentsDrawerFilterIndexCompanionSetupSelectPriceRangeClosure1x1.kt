/*
 * Exposes gen_selectPriceRange_fn as a (String) -> Unit. It holds the current and saved price refs
 * together with the checkAppliedStatus function reference.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenComponentsDrawerFilterIndexCompanionSetupSelectPriceRangeClosure1x1(private val priceRange: Ref<String>, private val minPrice: Ref<String>, private val maxPrice: Ref<String>, private val savedPriceRange: Ref<String>, private val savedMinPrice: Ref<String>, private val savedMaxPrice: Ref<String>, private val checkAppliedStatus: KFunction<Unit>): (String) -> Unit {
    /**
     * priceType is the only per-call input; the six refs and checkAppliedStatus stay fixed for the
     * closure's lifetime.
     */
    override fun invoke(priceType: String) {
        GenComponentsDrawerFilterIndex.gen_selectPriceRange_fn(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, checkAppliedStatus, priceType)
    }
}
