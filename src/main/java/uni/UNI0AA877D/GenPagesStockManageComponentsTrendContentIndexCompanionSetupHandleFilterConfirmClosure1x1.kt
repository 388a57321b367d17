/*
 * A callback that takes a filter object and passes it to gen_handleFilterConfirm_fn, along with
 * the filter-map ref, the requesting-flag ref and the loadData function given at construction. It
 * keeps the Ref objects rather than their values, so each call reads and writes the current page
 * state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reference to setup's local gen_handleFilterConfirm_fn, bound to its captured state.
 */
internal class GenPagesStockManageComponentsTrendContentIndexCompanionSetupHandleFilterConfirmClosure1x1: Function1<UTSJSONObject, Unit> {
    private val currentFilterMap: Ref<UTSJSONObject>
    private val isRequesting: Ref<Boolean>
    private val loadData: (Number) -> Unit
    constructor(currentFilterMap: Ref<UTSJSONObject>, isRequesting: Ref<Boolean>, loadData: (Number) -> Unit) {
        this.currentFilterMap = currentFilterMap
        this.isRequesting = isRequesting
        this.loadData = loadData
    }
    override fun invoke(filter: UTSJSONObject) {
        return GenPagesStockManageComponentsTrendContentIndex.gen_handleFilterConfirm_fn(this.currentFilterMap, this.isRequesting, this.loadData, filter)
    }
}
