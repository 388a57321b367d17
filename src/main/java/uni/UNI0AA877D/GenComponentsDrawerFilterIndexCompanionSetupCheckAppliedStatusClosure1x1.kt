/*
 * Binds ten captured values, Refs and function references, into a callable that takes no argument
 * and forwards them to GenComponentsDrawerFilterIndex.gen_checkAppliedStatus_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupCheckAppliedStatusClosure1x1(
    private val appliedFilterId: Ref<String>,
    private val filterData: Ref<UTSArray<UTSJSONObject>>,
    private val savedMinPrice: Ref<String>,
    private val savedMaxPrice: Ref<String>,
    private val savedPriceRange: Ref<String>,
    private val saveCurrentSelections: KFunction<Unit>,
    private val savedFilters: Ref<UTSArray<Any>>,
    private val getFilterId: KFunction<String>,
    private val getCategoryId: KFunction<String>,
    private val getSelectedOptions: KFunction<UTSArray<String>>
) : () -> Unit {
    override fun invoke() {
        // The argument order must match that function's parameter order, since three of the values
        // share the type Ref<String> and a swap would not be caught by the compiler.
        return GenComponentsDrawerFilterIndex.gen_checkAppliedStatus_fn(appliedFilterId, filterData, savedMinPrice, savedMaxPrice, savedPriceRange, saveCurrentSelections, savedFilters, getFilterId, getCategoryId, getSelectedOptions)
    }
}
