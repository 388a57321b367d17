/*
 * Captures the saved-filter list and three Boolean refs, so each no-argument call hands the same
 * four objects to gen_toggleMyFilters_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenComponentsDrawerFilterIndexCompanionSetupToggleMyFiltersClosure1x1(private val savedFilters: Ref<UTSArray<Any>>, private val showMyFilters: Ref<Boolean>, private val showPriceTab: Ref<Boolean>, private val isManageMode: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenComponentsDrawerFilterIndex.gen_toggleMyFilters_fn(savedFilters, showMyFilters, showPriceTab, isManageMode)
    }
}
