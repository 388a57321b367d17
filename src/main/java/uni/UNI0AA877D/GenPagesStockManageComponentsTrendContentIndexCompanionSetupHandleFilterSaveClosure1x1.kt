/*
 * A single shared callback that forwards a filter object to gen_handleFilterSave_fn. Unlike the
 * confirm and reset handlers, it captures no state.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Reference to setup's local gen_handleFilterSave_fn.
 */
internal object GenPagesStockManageComponentsTrendContentIndexCompanionSetupHandleFilterSaveClosure1x1: Function1<UTSJSONObject, Unit> {
    override fun invoke(filter: UTSJSONObject) {
        return GenPagesStockManageComponentsTrendContentIndex.gen_handleFilterSave_fn(filter)
    }
}
