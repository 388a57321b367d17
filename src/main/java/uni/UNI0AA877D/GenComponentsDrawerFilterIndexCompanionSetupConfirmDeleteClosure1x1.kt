/*
 * Captures fourteen values, Refs and function references, and forwards all of them to
 * gen_confirmDelete_fn each time it is invoked without arguments.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Among the fourteen parameters is the closeDeleteConfirm function reference, so this callable
 * depends on another callable from the same setup having been built first.
 */
internal class GenComponentsDrawerFilterIndexCompanionSetupConfirmDeleteClosure1x1(
    private val deleteConfirmId: Ref<String>,
    private val appliedFilterId: Ref<String>,
    private val filterData: Ref<UTSArray<UTSJSONObject>>,
    private val priceRange: Ref<String>,
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val savedPriceRange: Ref<String>,
    private val savedMinPrice: Ref<String>,
    private val savedMaxPrice: Ref<String>,
    private val savedFilters: Ref<UTSArray<Any>>,
    private val closeDeleteConfirm: KFunction<Unit>,
    private val getFilterId: KFunction<String>,
    private val getCategoryId: KFunction<String>,
    private val setSelectedOptions: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // The six Ref<String> price values are passed by position, so reordering them here or in
        // the callee would compile but mismatch.
        return GenComponentsDrawerFilterIndex.gen_confirmDelete_fn(deleteConfirmId, appliedFilterId, filterData, priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, savedFilters, closeDeleteConfirm, getFilterId, getCategoryId, setSelectedOptions)
    }
}
