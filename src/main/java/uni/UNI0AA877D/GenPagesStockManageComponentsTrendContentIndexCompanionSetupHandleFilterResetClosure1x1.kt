/*
 * A no-argument callback that passes the filter-map ref, the requesting-flag ref and the loadData
 * function given at construction to gen_handleFilterReset_fn. Because it holds the Ref objects,
 * each call sees their values at call time, not their values at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reference to setup's local gen_handleFilterReset_fn, bound to its captured state.
 */
internal class GenPagesStockManageComponentsTrendContentIndexCompanionSetupHandleFilterResetClosure1x1: Function0<Unit> {
    private val currentFilterMap: Ref<UTSJSONObject>
    private val isRequesting: Ref<Boolean>
    private val loadData: (Number) -> Unit
    constructor(currentFilterMap: Ref<UTSJSONObject>, isRequesting: Ref<Boolean>, loadData: (Number) -> Unit) {
        this.currentFilterMap = currentFilterMap
        this.isRequesting = isRequesting
        this.loadData = loadData
    }
    override fun invoke() {
        return GenPagesStockManageComponentsTrendContentIndex.gen_handleFilterReset_fn(this.currentFilterMap, this.isRequesting, this.loadData)
    }
}
