/*
 * Captures three Boolean refs and passes them to gen_togglePriceTab_fn in the order showPriceTab,
 * showMyFilters, isManageMode. The order differs from the my-filters closure.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenComponentsDrawerFilterIndexCompanionSetupTogglePriceTabClosure1x1(private val showPriceTab: Ref<Boolean>, private val showMyFilters: Ref<Boolean>, private val isManageMode: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenComponentsDrawerFilterIndex.gen_togglePriceTab_fn(showPriceTab, showMyFilters, isManageMode)
    }
}
