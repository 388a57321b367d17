/*
 * Packages the reset handler's thirteen inputs as a no-argument callable; each invoke passes the
 * captured filter data, price refs, saved copies, flags, two function references and the instance
 * to the companion's reset function.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * It holds the refs themselves rather than their values, so the callee sees whatever they contain
 * when the callable runs, not what they held at construction.
 */
internal class GenComponentsDrawerFilterIndexCompanionSetupHandleResetClosure1x1(
    private val filterData: Ref<UTSArray<UTSJSONObject>>,
    private val priceRange: Ref<String>,
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val savedPriceRange: Ref<String>,
    private val savedMinPrice: Ref<String>,
    private val savedMaxPrice: Ref<String>,
    private val appliedFilterId: Ref<String>,
    private val showMyFilters: Ref<Boolean>,
    private val showPriceTab: Ref<Boolean>,
    private val getCategoryId: KFunction<String>,
    private val setSelectedOptions: KFunction<Unit>,
    private val instance: ComponentInternalInstance
): Function0<Unit> {
    override fun invoke() {
        GenComponentsDrawerFilterIndex.gen_handleReset_fn(filterData, priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, appliedFilterId, showMyFilters, showPriceTab, getCategoryId, setSelectedOptions, instance)
    }
}
