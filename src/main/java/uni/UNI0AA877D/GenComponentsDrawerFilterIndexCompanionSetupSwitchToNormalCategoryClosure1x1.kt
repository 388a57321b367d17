/*
 * Adapts gen_switchToNormalCategory_fn to a (Number) -> Unit. It captures the filter data, the tab
 * and manage-mode flags, the current category ref and the selected-options lookup.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenComponentsDrawerFilterIndexCompanionSetupSwitchToNormalCategoryClosure1x1(private val filterData: Ref<UTSArray<UTSJSONObject>>, private val showMyFilters: Ref<Boolean>, private val showPriceTab: Ref<Boolean>, private val isManageMode: Ref<Boolean>, private val currentCategoryId: Ref<String>, private val getSelectedOptions: KFunction<UTSArray<String>>): (Number) -> Unit {
    /**
     * Only index varies per call; every other argument is a ref or function reference bound at
     * construction.
     */
    override fun invoke(index: Number) {
        GenComponentsDrawerFilterIndex.gen_switchToNormalCategory_fn(filterData, showMyFilters, showPriceTab, isManageMode, currentCategoryId, getSelectedOptions, index)
    }
}
