/*
 * Captures isInitializing, filterData, the three current price refs, appliedFilterId and two
 * lookups, and forwards them to gen_saveCurrentSelections_fn. Unlike the load closure in this
 * package, it holds no saved* price refs.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenComponentsDrawerFilterIndexCompanionSetupSaveCurrentSelectionsClosure1x1(private val isInitializing: Ref<Boolean>, private val filterData: Ref<UTSArray<UTSJSONObject>>, private val minPrice: Ref<String>, private val maxPrice: Ref<String>, private val priceRange: Ref<String>, private val appliedFilterId: Ref<String>, private val getCategoryId: KFunction<String>, private val getSelectedOptions: KFunction<UTSArray<String>>): () -> Unit {
    override fun invoke() {
        // isInitializing goes over as a Ref, so the callee reads its value at call time, not at
        // construction.
        GenComponentsDrawerFilterIndex.gen_saveCurrentSelections_fn(isInitializing, filterData, minPrice, maxPrice, priceRange, appliedFilterId, getCategoryId, getSelectedOptions)
    }
}
