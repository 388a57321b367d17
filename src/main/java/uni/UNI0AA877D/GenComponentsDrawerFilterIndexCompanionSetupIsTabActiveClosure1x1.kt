/*
 * Adapts the tab-active check to the (Number) -> Boolean function type. It holds four reactive
 * refs and forwards them, with the tab index, to
 * GenComponentsDrawerFilterIndex.gen_isTabActive_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenComponentsDrawerFilterIndexCompanionSetupIsTabActiveClosure1x1(private val showMyFilters: Ref<Boolean>, private val showPriceTab: Ref<Boolean>, private val filterData: Ref<UTSArray<UTSJSONObject>>, private val currentCategoryId: Ref<String>): (Number) -> Boolean {
    override fun invoke(tabIndex: Number): Boolean {
        // The Ref holders are passed rather than their values, so each call sees whatever state
        // the refs carry at that moment.
        return GenComponentsDrawerFilterIndex.gen_isTabActive_fn(showMyFilters, showPriceTab, filterData, currentCategoryId, tabIndex)
    }
}
