/*
 * Binds thirteen Refs and function references into a no-argument callable that forwards them to
 * gen_confirmSaveFilter_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Among its parameters are function references to validatePriceRange and closeSaveDialog, so those
 * must be set up before this callable is built.
 */
internal class GenComponentsDrawerFilterIndexCompanionSetupConfirmSaveFilterClosure1x1(
    private val saveFilterName: Ref<String>,
    private val filterData: Ref<UTSArray<UTSJSONObject>>,
    private val minPrice: Ref<String>,
    private val maxPrice: Ref<String>,
    private val validatePriceRange: KFunction<Boolean>,
    private val priceRange: Ref<String>,
    private val savedFilters: Ref<UTSArray<Any>>,
    private val closeSaveDialog: KFunction<Unit>,
    private val showMyFilters: Ref<Boolean>,
    private val showPriceTab: Ref<Boolean>,
    private val getCategoryId: KFunction<String>,
    private val getSelectedOptions: KFunction<UTSArray<String>>,
    private val getOptionId: KFunction<String>
) : () -> Unit {
    override fun invoke() {
        // Two Ref<Boolean> and several Ref<String> go by position, so swapping same-typed
        // arguments would compile unnoticed.
        return GenComponentsDrawerFilterIndex.gen_confirmSaveFilter_fn(saveFilterName, filterData, minPrice, maxPrice, validatePriceRange, priceRange, savedFilters, closeSaveDialog, showMyFilters, showPriceTab, getCategoryId, getSelectedOptions, getOptionId)
    }
}
