/*
 * Binds ten dependencies into a no-argument callback that forwards them all, unchanged, to
 * gen_loadCurrentSelections_fn. These are the filter data, the current and saved price refs, the
 * applied filter id ref and two function references.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * KFunction's type argument fixes only the return type, so the argument lists of getCategoryId and
 * setSelectedOptions are not checked here. A mismatch can surface only when the callee invokes
 * them.
 */
class GenComponentsDrawerFilterIndexCompanionSetupLoadCurrentSelectionsClosure1x1(private val filterData: Ref<UTSArray<UTSJSONObject>>, private val minPrice: Ref<String>, private val savedMinPrice: Ref<String>, private val maxPrice: Ref<String>, private val savedMaxPrice: Ref<String>, private val priceRange: Ref<String>, private val savedPriceRange: Ref<String>, private val appliedFilterId: Ref<String>, private val getCategoryId: KFunction<String>, private val setSelectedOptions: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenComponentsDrawerFilterIndex.gen_loadCurrentSelections_fn(filterData, minPrice, savedMinPrice, maxPrice, savedMaxPrice, priceRange, savedPriceRange, appliedFilterId, getCategoryId, setSelectedOptions)
    }
}
