/*
 * Wraps a set of shared Ref values and function references in a callable that takes one argument,
 * so it can be passed wherever an (Any) -> Unit is expected; invoke hands everything to
 * GenComponentsDrawerFilterIndex.gen_applyFilter_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Each field holds the Ref object itself and not a snapshot of its value, so every call sees the
 * current state.
 */
internal class GenComponentsDrawerFilterIndexCompanionSetupApplyFilterClosure1x1(
    private val filterData: Ref<UTSArray<UTSJSONObject>>,
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val priceRange: Ref<String>,
    private val savedMinPrice: Ref<String>,
    private val savedMaxPrice: Ref<String>,
    private val savedPriceRange: Ref<String>,
    private val appliedFilterId: Ref<String>,
    private val getFilterId: KFunction<String>,
    private val saveCurrentSelections: KFunction<Unit>,
    private val getAllSelectedOptions: KFunction<Any>,
    private val getCategoryId: KFunction<String>,
    private val setSelectedOptions: KFunction<Unit>,
    private val instance: ComponentInternalInstance
) : (Any) -> Unit {
    override fun invoke(args: Any) {
        // The arguments are positional, and several share the type Ref<String>, so swapping two of
        // them would still compile but mix up the values.
        return GenComponentsDrawerFilterIndex.gen_applyFilter_fn(filterData, minPrice, maxPrice, priceRange, savedMinPrice, savedMaxPrice, savedPriceRange, appliedFilterId, getFilterId, saveCurrentSelections, getAllSelectedOptions, getCategoryId, setSelectedOptions, instance, args)
    }
}
